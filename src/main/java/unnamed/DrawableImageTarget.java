/*
 * Image target that keeps an animatable drawable running only while its lifecycle is started. The
 * lifecycle callbacks set or clear isStarted and then call updateAnimation. The image callbacks
 * for start, success and error all go through updateImage, which swaps in the new drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class DrawableImageTarget implements LifecycleWatcher, ImageTarget {
    private boolean isStarted;

    @Override
    public void onStart(Lifecycle2 lifecycle2) {
        this.isStarted = true;
        updateAnimation();
    }

    public abstract Drawable getDrawable();
    public abstract View getView();
    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        // A null or non-animatable drawable needs no start or stop.
        if (animatable == null) return;
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    /**
     * A null reference clears the drawable. The old animatable is stopped before setDrawable, so
     * the replaced drawable is never left running. The new one then starts only if isStarted is
     * true.
     */
    public final void updateImage(Reference2 reference2) {
        Animatable animatable = null;
        Drawable drawable = reference2 != null ? ListsKt.toDrawable(reference2, getView().getResources()) : null;
        Drawable current = getDrawable();
        if (current instanceof Animatable) {
            animatable = (Animatable) current;
        }
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(drawable);
        updateAnimation();
    }

    @Override
    public void onError(Reference2 reference2) {
        updateImage(reference2);
    }

    @Override
    public void onStart(Reference2 reference2) {
        updateImage(reference2);
    }

    @Override
    public void onStop(Lifecycle2 lifecycle2) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public void onSuccess(Reference2 reference2) {
        updateImage(reference2);
    }
}
