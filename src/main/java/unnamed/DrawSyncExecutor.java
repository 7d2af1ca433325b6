/*
 * Runs submitted work at the next draw of the activity's decor view. execute stores the runnable
 * and forces a redraw, and onDraw runs it. attach registers the draw listener; until then execute
 * posts an IndexedRunnable to the next animation frame. Listening ends after a run once
 * DrawReportState shows reported, or on a draw with nothing pending past the deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import dev.evvorio.MainActivity;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    /**
     * Fixed ten seconds after construction, not after attach or the last execute.
     */
    public final long deadline;
    public boolean listening;
    /**
     * Single slot; a second execute before a draw replaces the earlier runnable, which then never
     * runs.
     */
    public Runnable pendingRunnable;

    public DrawSyncExecutor(MainActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10_000L;
    }

    public final void attach(View view) {
        // The flag stops repeated attach calls from adding the listener twice.
        if (!this.listening) {
            this.listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.listening) {
            // invalidate is used only on the main looper; other threads go through postInvalidate.
            if (ComposeHelpers3.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new IndexedRunnable(5, this));
        }
    }

    @Override
    public final void onDraw() {
        // Stop listening once the report is done, or when nothing is pending past the deadline.
        Runnable pending = this.pendingRunnable;
        if (pending != null) {
            pending.run();
            this.pendingRunnable = null;
            DrawReportState state = (DrawReportState) this.activity.drawReportState.getValue();
            boolean ready;
            synchronized (state.lock) {
                ready = state.reported;
            }
            if (ready) {
                this.listening = false;
                // Removal is posted instead of done here, since the framework rejects removing a
                // draw listener during onDraw dispatch.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
