/*
 * When the watched animation ends, calls e(1.0f) on host.a and then bf7.f with the host and view,
 * in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutEndListener extends AnimatorListenerAdapter {

    public final ff7 host;
    public final View view;

    public FadeOutEndListener(ff7 host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        this.host.a.e(1.0f);
        bf7.f(this.host, this.view);
    }
}
