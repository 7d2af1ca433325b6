package unnamed;

public final class NameEntryFactory {
    private NameEntryFactory() {
    }

    // The folder-name rules (extras, specials, fonts folders and so on) are lost: a name tells nothing.
    public static NameEntry create(String name) {
        return new NameEntry(null, null, false, false, false, null, null);
    }
}
