/*
 * Callback that, when invoked, launches a coroutine job in the given scope and then returns z07.a.
 * The state chosen at construction picks the job. State 1 launches ExternalPlayerLaunch with the
 * AppSupport's menuState, and every other value launches DownloadLinkCopy with the AppSupport
 * itself. Both jobs receive the repository, the file and the snackbar host state.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import io.github.nihildigit.pikpak.FileStat;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StateMachineTask implements Function0 {
    public final FileStat owner;
    public final AppSupport request;
    public final CoroutineScope scope;
    public final MediaClipLoader repository;
    public final SnackbarHostState callback;
    /**
     * Branch selector read by invoke; the five-argument constructor fixes it to 1.
     */
    public final int state;

    public StateMachineTask(FileStat driveFile, CoroutineScope coroutineScope, MediaClipLoader repository, AppSupport appSupport, SnackbarHostState listenerRef, int state) {
        this.state = state;
        this.owner = driveFile;
        this.scope = coroutineScope;
        this.repository = repository;
        this.request = appSupport;
        this.callback = listenerRef;
    }

    public StateMachineTask(FileStat driveFile, AppSupport appSupport, CoroutineScope coroutineScope, MediaClipLoader repository, SnackbarHostState listenerRef) {
        state = 1;
        this.owner = driveFile;
        this.request = appSupport;
        this.scope = coroutineScope;
        this.repository = repository;
        this.callback = listenerRef;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 2 and default launch the same job; only case 1 differs.
        switch (this.state) {
            case 0:
                cr.l0(this.scope, null, null, new DownloadLinkCopy(this.repository, this.owner, this.request, this.callback), 3);
                return z07.a;
            case 1: {
                SupportSlot menuState = this.request.menuState;
                // With no menuState the launch is skipped, and invoke still returns the same
                // value.
                if (menuState != null) {
                    cr.l0(this.scope, null, null, new ExternalPlayerLaunch(this.repository, this.owner, menuState, this.callback), 3);
                }
                return z07.a;
            }
            case 2:
                cr.l0(this.scope, null, null, new DownloadLinkCopy(this.repository, this.owner, this.request, this.callback), 3);
                return z07.a;
            default:
                cr.l0(this.scope, null, null, new DownloadLinkCopy(this.repository, this.owner, this.request, this.callback), 3);
                return z07.a;
        }
    }
}
