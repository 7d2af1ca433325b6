package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Built by AppContainer from the session manager, the settings provider and the app scope; AppContainer launches its loop. */
public final class StatusMonitor implements SyncLoop {
    public final AuthSessionManager sessionManager;
    public final StringProvider provider;
    public final CoroutineScope scope;

    public StatusMonitor(AuthSessionManager sessionManager, StringProvider provider, CoroutineScope scope) {
        this.sessionManager = sessionManager;
        this.provider = provider;
        this.scope = scope;
    }

    // QueueTask kind 28 runs this on the app scope. The loop's body was not recovered (no caller reads
    // anything from this class), so it ends at once instead of failing QueueTask's cast to SyncLoop.
    @Override
    public Object runSyncLoop(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
