/*
 * Runs one of two steps chosen by taskId. Id 0 only queues a new task with id 1 on a fresh
 * executor, so the real work runs off the caller's thread. Any other id dispatches a
 * BackgroundCallback through CallbackLookup with the default callback.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int taskId;
    public final Context context;

    public BackgroundTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                Context ctx = this.context;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // With no core threads, at most one thread and an unbounded queue, the executor
                // starts one worker for this task and lets it end once idle.
                new ThreadPoolExecutor(0, 1, 0L, unit, new LinkedBlockingQueue()).execute(new BackgroundTask(ctx, 1));
                return;
            default:
                CallbackLookup.dispatch(this.context, new BackgroundCallback(), CallbackLookup.DEFAULT_CALLBACK, false);
                return;
        }
    }
}
