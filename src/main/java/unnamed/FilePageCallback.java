package unnamed;

/**
 * The value source a FilePage gives its ArchiveBrowser (selectionSource, kind 0). The body is
 * lost, so it gives no value.
 */
public final class FilePageCallback implements ValueSource {
    public final FilePage page;
    public final int kind;

    public FilePageCallback(FilePage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Lost body.
        return null;
    }
}
