package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread (the profile write already runs on its own thread).
 */
public final class BackgroundCallback implements Executor {
    @Override
    public final void execute(Runnable task) {
        task.run();
    }
}
