package unnamed;

/**
 * The click action ComposableLambda2 kind 1 remembers for its chip, over an archive browser and
 * the chip's flag (kind 2 of a merged lambda class). Its body is lost; only that kind builds it,
 * and nothing built makes that kind, so it throws if run.
 */
public final class ArchiveBrowserLambda implements ResourceProvider {
    public final FileListViewModel archiveBrowser;
    public final boolean enabled;
    public final int kind;

    public ArchiveBrowserLambda(FileListViewModel archiveBrowser, boolean enabled, int kind) {
        this.archiveBrowser = archiveBrowser;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ArchiveBrowserLambda's body is lost");
    }
}
