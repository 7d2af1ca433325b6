package unnamed;

/**
 * One issue of an upload being prepared (UploadPreparation.issues), written from its callers.
 */
public final class DirectoryEntry {
    public final DirectoryState state;

    public DirectoryEntry(DirectoryState state) {
        this.state = state;
    }
}
