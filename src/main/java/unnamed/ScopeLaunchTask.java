/*
 * Launches a download-batch operation in the stored coroutine scope when invoked. Both kinds start
 * the same SuspendBlock of kind 27 on the DownloadTaskManager with the selection's batch. They
 * differ only in the kind of PathActionFunction built around the session context. The batch is
 * read from the selection on each invoke, so the launch uses whatever batch it holds at that
 * moment.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ScopeLaunchTask implements ResourceProvider {
    public final int kind;
    public final BatchSelection holder;
    public final SessionContext session;
    public final CoroutineScope scope;
    public final DownloadTaskManager repository;

    public ScopeLaunchTask(BatchSelection selection, SessionContext sessionContext, CoroutineScope taskScope, DownloadTaskManager manager, int i) {
        this.kind = i;
        this.holder = selection;
        this.session = sessionContext;
        this.scope = taskScope;
        this.repository = manager;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = this.scope;
        SessionContext sessionContext = this.session;
        BatchSelection holder = this.holder;
        // Kind 0 passes a PathActionFunction of kind 0; any other kind passes kind 1.
        switch (i) {
            case 0: {
                DownloadBatch batch = holder.batch;
                PathActionFunction pathActionFunction = new PathActionFunction(sessionContext, 0);
                // Returns Unit at once without waiting for the launched block.
                ScopeLauncher.launch(taskScope, null, null, new SuspendBlock(this.repository, batch, pathActionFunction, null, 27), 3);
                return unit;
            }
            default: {
                DownloadBatch batch = holder.batch;
                PathActionFunction pathActionFunction = new PathActionFunction(sessionContext, 1);
                ScopeLauncher.launch(taskScope, null, null, new SuspendBlock(this.repository, batch, pathActionFunction, null, 27), 3);
                return unit;
            }
        }
    }
}
