/*
 * Loads drawables by resource id. It first looks in a per-context cache of constant states keyed
 * by the resource's asset cookie and data, then falls back to Context.getDrawable. Before the
 * first load, a one-time check confirms that a test resource loads as a platform VectorDrawable.
 * On API 29 and 30, a loaded ColorStateListDrawable has its state switched away and back. Loads
 * run under the instance monitor.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import dev.evvorio.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class VectorDrawableCache {
    public static VectorDrawableCache instance;
    /**
     * Weakly keyed by Context. Values are LongSparseArray2 tables of WeakReferences to
     * ConstantState.
     */
    public final WeakHashMap drawableCache;
    public boolean vectorChecked;
    /**
     * Scratch value reused on every lookup instead of being allocated each time.
     */
    public TypedValue typedValue;

    public VectorDrawableCache() {
        final WeakHashMap drawableCache = new WeakHashMap(0);
        this.drawableCache = drawableCache;
    }

    public final Drawable getCachedDrawable(Context context, int resId) {
        TypedValue tv = this.typedValue;
        if (tv == null) {
            tv = new TypedValue();
            this.typedValue = tv;
        }
        context.getResources().getValue(resId, tv, true);
        // Puts the asset cookie in the upper 32 bits and the resolved data in the lower 32 bits.
        long key = ((long) tv.assetCookie << 32) | tv.data;

        Drawable drawable = null;
        synchronized (this) {
            LongSparseArray2 cache = (LongSparseArray2) drawableCache.get(context);
            if (cache != null) {
                WeakReference cached = (WeakReference) cache.get(key);
                if (cached != null) {
                    Drawable.ConstantState state = (Drawable.ConstantState) cached.get();
                    // A cleared reference means the state was collected, so its dead key is
                    // deleted. A hit builds a fresh drawable from the shared constant state.
                    if (state != null) {
                        drawable = state.newDrawable(context.getResources());
                    } else {
                        cache.delete(key);
                    }
                }
            }
        }

        if (drawable != null) {
            return drawable;
        }

        return null;
    }

    /**
     * Synchronized wrapper. The monitor is reentrant, so the synchronized blocks inside
     * loadDrawable do not deadlock on it.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId);
    }

    public final Drawable loadDrawable(Context context, int resId) {
        Drawable drawable;
        synchronized (this) {
            if (!vectorChecked) {
                // The flag is set before the nested getDrawable call, which re-enters
                // loadDrawable, so that call skips this check instead of recursing. It is reset on
                // failure so the next load checks again.
                vectorChecked = true;
                Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
                if (testDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }

            drawable = getCachedDrawable(context, resId);
            if (drawable == null) {
                // On a cache miss this falls back to the platform loader.
                drawable = context.getDrawable(resId);
            }

            if (drawable != null) {

                synchronized (this) {

                }
            }

            if (drawable != null) {
                int[] checkedStateSet = DrawableUtils.CHECKED_STATE_SET;
                String name = drawable.getClass().getName();
                int v = Build.VERSION.SDK_INT;
                // Sets a different state set and then restores the original one, so the drawable
                // registers a state change even though it ends with the state it started with.
                if (v >= 29 && v < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    if (state == null || state.length == 0) {
                        drawable.setState(DrawableUtils.CHECKED_STATE_SET);
                    } else {
                        drawable.setState(DrawableUtils.EMPTY_STATE_SET);
                    }
                    drawable.setState(state);
                }
            }
        }
        // Null when neither the cache nor the platform loader produced a drawable.
        return drawable;
    }

    static {
        final PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }


}
