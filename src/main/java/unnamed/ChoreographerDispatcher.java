/*
 * Coroutine dispatcher backed by an Android Handler and Choreographer. dispatch appends the
 * runnable to taskQueue under the lock. If no drain is pending, it sets isScheduled and posts
 * frameCallback to the handler, and also to the choreographer unless isFrameCallbackPosted is
 * already set. drainQueue runs queued tasks one by one and holds the lock only to pop each, so a
 * task may dispatch more work without deadlock. It clears isScheduled only once it sees the queue
 * empty under the lock.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends DispatcherBase {
    public static final ConfigWrapper DEFAULT_SCHEDULER;
    static {
        DEFAULT_SCHEDULER = new ConfigWrapper(new ValueFactory(12));
    }

    public static final DispatcherHolder DEFAULT_TICKER;
    static {
        DEFAULT_TICKER = new DispatcherHolder(0);
    }

    public final ChoreographerFrameCallback frameCallback;
    public final Choreographer choreographer;
    public final FrameSource choreographerCallback;
    public final Object lock;
    public final FileList taskQueue;

    public final Handler handler;
    /**
     * True from the first dispatch until a drain finds the queue empty, so a burst of dispatches
     * posts the callback once rather than once per task.
     */
    public boolean isScheduled;
    public ArrayList pendingA;
    public ArrayList pendingB;
    public boolean isFrameCallbackPosted;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new FileList();
        this.pendingA = new ArrayList();
        this.pendingB = new ArrayList();
        this.frameCallback = new ChoreographerFrameCallback(this);
        this.choreographerCallback = new FrameSource(choreographer, this);
    }

    @Override // unnamed.DispatcherBase
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            if (!this.isScheduled) {
                this.isScheduled = true;
                this.handler.post(this.frameCallback);
                if (!this.isFrameCallbackPosted) {
                    this.isFrameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    public final void drainQueue() {
        Runnable runnable;
        boolean hasMore;
        do {
            synchronized (this.lock) {
                runnable = !this.taskQueue.isEmpty() ? (Runnable) this.taskQueue.removeFirst() : null;
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    runnable = !this.taskQueue.isEmpty() ? (Runnable) this.taskQueue.removeFirst() : null;
                }
            }
            // Clearing isScheduled in the same locked block that sees the queue empty closes a
            // race. A dispatch either lands before this check and is drained by another pass, or
            // sees the flag cleared and posts a fresh callback, so no queued task is left without
            // a pending drain.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    this.isScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
