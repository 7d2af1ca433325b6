/*
 * Tracks one cancellable unit of work tied to a sheet state and two coroutine scopes. The
 * cancelled flag is held in Compose state, so composables that read it recompose when it flips.
 * cancel takes effect once: it sets the flag and passes the job to the registry callback. It then
 * cancels the first scope, and either launches a release task in the second scope while the parent
 * is visible or cancels that scope outright.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class CancellableJob {
    public static final int SIZE;
    public final long id;
    public final InstantSheetState parent;
    public final CoroutineScope firstScope;
    public final CoroutineScope secondScope;
    public final Function1 registry;
    public final MutableState cancelledFlag;

    static {
        InstantSheetStateCompanion companion = InstantSheetState.Companion;
        SIZE = 8;
    }

    public CancellableJob(long id, InstantSheetState parent, CoroutineScope firstScope, CoroutineScope secondScope, Function1 registry) {
        this.id = id;
        this.parent = parent;
        this.firstScope = firstScope;
        this.secondScope = secondScope;
        this.registry = registry;
        // Starts as false, and only cancel sets it to true.
        this.cancelledFlag = x53.z(Boolean.FALSE);
    }

    public final void cancel() {
        // A repeated call returns here, so the registry callback and the scope cancellations run
        // at most once per job.
        if (isCancelled()) {
            return;
        }
        this.cancelledFlag.setValue(Boolean.TRUE);
        this.registry.invoke(this);
        CoroutineRunner.cancel(this.firstScope, null);
        boolean visible = this.parent.isVisible();
        CoroutineScope coroutineScope = this.secondScope;
        // While the parent is visible, the second scope is left running so that
        // LinkScopeReleaseTask can run inside it.
        if (visible) {
            cr.l0(coroutineScope, null, null, new LinkScopeReleaseTask(this), 3);
        } else {
            CoroutineRunner.cancel(coroutineScope, null);
        }
    }

    public final boolean isCancelled() {
        return ((Boolean) this.cancelledFlag.getValue()).booleanValue();
    }
}
