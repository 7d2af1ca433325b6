/*
 * Starts a coroutine job on one lifecycle event and cancels it on another, keeping the running job
 * in a shared ValueHolder2. On startEvent it builds a SuspendBlock from the mutex and block and
 * stores the job launched in scope. On stopEvent it cancels and clears the stored job. On
 * ON_DESTROY it offers Unit to destroyChannel.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutineObserver implements LifecycleStateObserver {

    public final Lifecycle.Event startEvent;
    public final ValueHolder2 jobHolder;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final Listener2 destroyChannel;
    public final Mutex dataSource;
    public final Combiner block;

    public LifecycleCoroutineObserver(Lifecycle.Event lifecycleEvent, ValueHolder2 valueHolder2, CoroutineScope taskScope, Lifecycle.Event lifecycleEvent2, Listener2 listener2, Mutex mutex2, Combiner combiner) {
        this.startEvent = lifecycleEvent;
        this.jobHolder = valueHolder2;
        this.scope = taskScope;
        this.stopEvent = lifecycleEvent2;
        this.destroyChannel = listener2;
        this.dataSource = mutex2;
        this.block = combiner;
    }

    @Override
    public void onStateChanged(Lifecycle2 lifecycle2, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event startEvent = this.startEvent;
        ValueHolder2 valueHolder2 = this.jobHolder;
        // Returning early means a startEvent equal to stopEvent or ON_DESTROY never reaches the
        // checks below.
        if (lifecycleEvent == startEvent) {
            SuspendBlock suspendBlock = new SuspendBlock(this.dataSource, this.block, null, 17);
            valueHolder2.value = DriveUtilsKt.createSharedStateDefault(this.scope, null, null, suspendBlock, 3);
            return;
        }
        if (lifecycleEvent == this.stopEvent) {
            Job job2 = (Job) valueHolder2.value;
            if (job2 != null) {
                job2.cancel(null);
            }
            valueHolder2.value = null;
        }
        // This is not an else-if: when stopEvent is ON_DESTROY, the same event both cancels the
        // job and signals the channel.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.destroyChannel.offer(UnitResult.INSTANCE);
        }
    }
}
