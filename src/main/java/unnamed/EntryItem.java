package unnamed;

/** An entry of an EntryGroup, known by its id (ActionDispatcher2 kind 10); its other fields are lost. */
public final class EntryItem {
    public final String id;

    public EntryItem(String id) {
        this.id = id;
    }
}
