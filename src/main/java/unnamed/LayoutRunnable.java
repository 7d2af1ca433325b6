/*
 * Runnable that first passes the view, its FileViewState and the BoundsCompat to
 * ViewAnimations.prepare, then starts the stored ValueAnimator. Because of that order, the
 * animator starts only after preparation has returned.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import android.animation.ValueAnimator;
import android.view.View;

public final class LayoutRunnable implements Runnable {
    public final View view;
    public final FileViewState viewState;
    public final BoundsCompat dispatchHolder;
    public final ValueAnimator animator;

    public LayoutRunnable(View view, FileViewState viewState, BoundsCompat dispatchHolder, ValueAnimator animator) {
        this.view = view;
        this.viewState = viewState;
        this.dispatchHolder = dispatchHolder;
        this.animator = animator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FileViewState viewState = this.viewState;
        BoundsCompat dispatchHolder = this.dispatchHolder;
        ViewAnimations.prepare(this.view, viewState, dispatchHolder);
        this.animator.start();
    }
}
