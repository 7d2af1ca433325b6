/*
 * Runs a batch of Choreographer frame callbacks kept by a ug scheduler, and also serves that
 * scheduler as a Runnable. Both entry points call scheduler.f0 first and touch the shared fields
 * only while holding scheduler.l. doFrame goes on only when q is set: it clears q, swaps lists n
 * and o, then runs every callback in the list it took, outside the lock, and empties that list.
 * run removes this frame callback from j and clears q when n is empty.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final ug scheduler;

    public ChoreographerFrameCallback(ug choreographerDispatcher) {
        this.scheduler = choreographerDispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.scheduler.k.removeCallbacks(this);
        this.scheduler.f0();
        ug choreographerDispatcher = this.scheduler;
        ArrayList arrayList;
        synchronized (choreographerDispatcher.l) {
            if (!choreographerDispatcher.q) {
                return;
            }
            choreographerDispatcher.q = false;
            arrayList = choreographerDispatcher.n;
            choreographerDispatcher.n = choreographerDispatcher.o;
            choreographerDispatcher.o = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scheduler.f0();
        ug choreographerDispatcher = this.scheduler;
        synchronized (choreographerDispatcher.l) {
            if (choreographerDispatcher.n.isEmpty()) {
                choreographerDispatcher.j.removeFrameCallback(this);
                choreographerDispatcher.q = false;
            }
        }
    }
}
