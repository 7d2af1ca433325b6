package unnamed;

// The last folder opened (dev.evvorio.shared.data.LastFolderCrumb): its id and name, both required.
public final class LastFolderCrumb {
    public final String id;
    public final String name;

    public LastFolderCrumb(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // The deserializer's form: seen holds bit 1 for id and bit 2 for name.
    public LastFolderCrumb(String id, int seen, String name) {
        if ((seen & 3) != 3) {
            Checks.throwMissingField(seen, 3, LastFolderCrumbSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}
