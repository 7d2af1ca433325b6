package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * FilePage's two one-argument callbacks: kind 0 is handed to the page's ArchiveBrowser, kind 1
 * runs when the page's job completes. Both bodies are lost; each does nothing here.
 */
public final class FilePageAction implements Function1 {
    public final FilePage page;
    public final int kind;

    public FilePageAction(FilePage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Lost body (both kinds).
        return UnitValue.INSTANCE;
    }
}
