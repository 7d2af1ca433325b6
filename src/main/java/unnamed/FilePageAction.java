package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * FilePage's two one-argument callbacks: kind 0 is handed to the page's ArchiveBrowser, kind 1
 * runs when the page's job completes. Kind 0 gives the session a session-backed library shows
 * (ArchiveBrowser.buildDuplicateItems); kind 1's body is lost and does nothing here.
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
        if (kind == 0) {
            // DUPLICATES shows the page's duplicate scan (the scanner its navigator holds); no other
            // library comes from a session.
            return value == DriveLibrary.DUPLICATES ? page.navigator.getCurrent() : null;
        }
        // Lost body (kind 1).
        return UnitValue.INSTANCE;
    }
}
