package unnamed;

/** An item that ActionDispatcher2 kind 7 drops from a list by id; its other fields are lost. */
public final class NoteItem {
    public final String id;

    public NoteItem(String id) {
        this.id = id;
    }
}
