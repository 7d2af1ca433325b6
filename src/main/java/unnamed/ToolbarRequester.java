/*
 * Launches a toolbar coroutine on the view-model scope of the host when needed. updateToolbar only
 * reports an uninitialized state and then goes on; it launches only for a present, still-running
 * host with no active job and a ToolbarConfig found.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ToolbarRequester {
    public ToolbarHost toolbarRef;
    public ToolbarState state;

    public ToolbarRequester() {
        this.state = ToolbarState.Uninitialized;
    }

    public final void updateToolbar() {
        if (this.state == ToolbarState.Uninitialized) {
            Log.report("ToolbarRequester is not initialized.");
        }

        ToolbarHost host = this.toolbarRef;
        if (host != null && host.keepRunning) {
            Job currentJob = host.job;
            if (currentJob == null || !currentJob.isActive()) {
                ToolbarConfig currentConfig = (ToolbarConfig) Nodes.findValue(host, ToolbarConfigKey.INSTANCE);
                if (currentConfig != null) {
                    CoroutineScope scope = host.getViewModelScope();
                    SuspendBlock block = new SuspendBlock(host, currentConfig, null, 24);
                    // Storing the job on the host makes later calls skip launching while it is
                    // active; UNDISPATCHED runs the block at once up to its first suspension.
                    host.job = Coroutines.launchJob(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                }
            }
        }
    }
}
