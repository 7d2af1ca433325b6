/*
 * Handles a text value for the file list screen. Each call first resets the view model when its
 * archived state is active. For non-blank text, it then launches a coroutine in the given scope
 * that shows a ClipboardToast through the snackbar host state. The kinds differ only in the number
 * passed to ClipboardToast: 1 for kind 0, 2 for kind 1, and 3 for any other kind.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final FileListViewModel browser;
    public final CoroutineScope scope;
    public final SnackbarHostState listener;

    public TextChangeHandler(FileListViewModel archiveBrowser, CoroutineScope coroutineScope, SnackbarHostState listenerRef, int kind) {
        this.kind = kind;
        this.browser = archiveBrowser;
        this.scope = coroutineScope;
        this.listener = listenerRef;
    }

    @Override // unnamed.xc2
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = z07.a;
        SnackbarHostState listenerRef = this.listener;
        CoroutineScope coroutineScope = this.scope;
        FileListViewModel archiveBrowser = this.browser;
        String str = (String) value;
        switch (kind) {
            case 0:
                // A null value throws NullPointerException here, before any state is reset.
                str.getClass();
                if (archiveBrowser.isArchivedActive()) {
                    archiveBrowser.resetState();
                }
                // Blank text such as "   " still resets the archived state but launches no toast.
                if (!StringUtils.isBlank(str)) {
                    DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ClipboardToast(listenerRef, str, null, 1), 3);
                }
                return unit;
            case 1:
                str.getClass();
                if (archiveBrowser.isArchivedActive()) {
                    archiveBrowser.resetState();
                }
                if (!StringUtils.isBlank(str)) {
                    DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ClipboardToast(listenerRef, str, null, 2), 3);
                }
                return unit;
            default:
                str.getClass();
                if (archiveBrowser.isArchivedActive()) {
                    archiveBrowser.resetState();
                }
                if (!StringUtils.isBlank(str)) {
                    DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ClipboardToast(listenerRef, str, null, 3), 3);
                }
                return unit;
        }
    }
}
