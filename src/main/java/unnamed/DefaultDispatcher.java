/*
 * A single coroutine dispatcher instance that hands every dispatched block to one
 * CoroutineScheduler sized from SchedulerConfig. Normal dispatch and yield dispatch go to the same
 * scheduler call and differ only in the int argument passed. The instance cannot be closed.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// 单例: DefaultDispatcher
// 类名: DefaultDispatcher
// 包: unnamed
public final class DefaultDispatcher extends ExecutorCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long idleWorkerKeepAliveNs = SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = SchedulerConfig.SCHEDULER_NAME;
        // The scheduler is assigned before INSTANCE is published, so INSTANCE never has a null
        // scheduler once class initialization completes.
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        CoroutineScheduler sched = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        dispatcher.scheduler = sched;
        INSTANCE = dispatcher;
    }

    // dispatch: CoroutineDispatcher 重写
    @Override
    public final void dispatch(CoroutineContext ctx, Runnable block) {
        CoroutineScheduler sched = this.scheduler;
        CoroutineScheduler.h(sched, block, 6);
    }

    // dispatchYield: CoroutineDispatcher 重写
    @Override
    public final void dispatchYield(CoroutineContext ctx, Runnable block) {
        CoroutineScheduler sched = this.scheduler;
        CoroutineScheduler.h(sched, block, 2);
    }

    // close: ExecutorCoroutineDispatcher 重写
    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    // limitedParallelism: CoroutineDispatcher 重写
    @Override
    public final CoroutineDispatcher limitedParallelism(int target) {
        ParallelismChecks.checkParallelism(target);
        int minVal = SchedulerConfig.CORE_POOL_SIZE;
        // Requests for at least CORE_POOL_SIZE return this dispatcher itself. Only smaller limits
        // go to the superclass, after checkParallelism has validated the value.
        if (target >= minVal) {
            return this;
        }
        return super.limitedParallelism(target);
    }

    // toString: CoroutineDispatcher 重写
    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
