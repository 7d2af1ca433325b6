/*
 * Wraps platform WindowInsets in a holder whose implementation object is picked by SDK level, from
 * API 35 down to a base class below 28. Copies pick the matching implementation class again,
 * equality and hashing defer to that implementation, and a static helper subtracts inset amounts
 * without going below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsHolder {
    public static InsetsHolder EMPTY_INSETS;

    public final WindowInsetsHolder impl;

    static {
        // Shared consumed instance chosen once at class load: the API 34 implementation's
        // constant, the API 30 one, or the base holder's for older releases.
        EMPTY_INSETS = Build.VERSION.SDK_INT >= 34 ? ConsumedInsetsCompat.CONSUMED : Build.VERSION.SDK_INT >= 30 ? RootInsetsCompat.CONSUMED_INSETS : WindowInsetsHolder.CONSUMED;
    }

    public InsetsHolder(WindowInsets windowInsets) {
        // Checks run from the newest level down, so each device gets the most specific
        // implementation its SDK supports.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new WindowInsetsApi35(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new ConsumedInsetsCompat(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new WindowInsetsApi31(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new RootInsetsCompat(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new WindowInsetsApi29(this, windowInsets);
        } else {
            this.impl = Build.VERSION.SDK_INT >= 28 ? new WindowInsetsApi28(this, windowInsets) : new WindowInsetsBase(this, windowInsets);
        }
    }

    /**
     * Each side is reduced by the given amount and clamped at zero. For example, (10, 20, 0, 5)
     * minus (4, 30, 1, 0) gives (6, 0, 0, 5). If no side changes, the source object itself is
     * returned rather than a new one.
     */
    public static InsetValues subtractInsets(InsetValues source, int left, int top, int right, int bottom) {
        int resultLeft = Math.max(0, source.left - left);
        int resultTop = Math.max(0, source.top - top);
        int resultRight = Math.max(0, source.right - right);
        int resultBottom = Math.max(0, source.bottom - bottom);
        return (resultLeft == source.left && resultTop == source.top && resultRight == source.right && resultBottom == source.bottom) ? source : InsetValues.of(resultLeft, resultTop, resultRight, resultBottom);
    }

    /**
     * A null platform insets value throws at once. Root-view data is only copied in when a view is
     * given and attached to a window.
     */
    public static InsetsHolder wrapForView(WindowInsets platformInsets, View view) {
        InsetsHolder compatInsets = new InsetsHolder(Objects.requireNonNull(platformInsets));
        if (view != null && view.isAttachedToWindow()) {
            int supportMarker = ViewInsetsSupport.marker;
            InsetsHolder rootInsets = ViewInsetsHelper.fromView(view);
            compatInsets.impl.setPlatform(rootInsets);
            View root = view.getRootView();
            compatInsets.impl.applyToView(root);
            compatInsets.impl.setSystemUiVisibility(root);
            compatInsets.impl.finish();
            compatInsets.impl.setWindowVisibility(view.getWindowSystemUiVisibility());
        }
        return compatInsets;
    }

    /**
     * Returns the wrapped platform insets only when the implementation is a WindowInsetsConsumed;
     * every other implementation gives null.
     */
    public final WindowInsets getPlatformInsets() {
        if (this.impl instanceof WindowInsetsConsumed) {
            return ((WindowInsetsConsumed) this.impl).platformInsets;
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object compatInsets) {
        if (this == compatInsets) {
            return true;
        }
        if (!(compatInsets instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder compatInsetsHolder = (InsetsHolder) compatInsets;
        return Objects.equals(this.impl, compatInsetsHolder.impl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.impl == null) {
            return 0;
        }
        return this.impl.hashCode();
    }

    /**
     * Copies another holder by building a new implementation of the same class. Each class is used
     * only when the current SDK supports it, and an unmatched implementation gets a plain
     * WindowInsetsHolder. A null argument also yields a plain holder.
     */
    public InsetsHolder(InsetsHolder insets) {
        if (insets != null) {
            WindowInsetsHolder impl = insets.impl;
            if (Build.VERSION.SDK_INT >= 35 && (impl instanceof WindowInsetsApi35)) {
                this.impl = new WindowInsetsApi35(this, (WindowInsetsApi35) impl);
            } else if (Build.VERSION.SDK_INT >= 34 && (impl instanceof ConsumedInsetsCompat)) {
                this.impl = new ConsumedInsetsCompat(this, (ConsumedInsetsCompat) impl);
            } else if (Build.VERSION.SDK_INT >= 31 && (impl instanceof WindowInsetsApi31)) {
                this.impl = new WindowInsetsApi31(this, (WindowInsetsApi31) impl);
            } else if (Build.VERSION.SDK_INT >= 30 && (impl instanceof RootInsetsCompat)) {
                this.impl = new RootInsetsCompat(this, (RootInsetsCompat) impl);
            } else if (Build.VERSION.SDK_INT >= 29 && (impl instanceof WindowInsetsApi29)) {
                this.impl = new WindowInsetsApi29(this, (WindowInsetsApi29) impl);
            } else if (Build.VERSION.SDK_INT >= 28 && (impl instanceof WindowInsetsApi28)) {
                this.impl = new WindowInsetsApi28(this, (WindowInsetsApi28) impl);
            } else if (impl instanceof WindowInsetsBase) {
                this.impl = new WindowInsetsBase(this, (WindowInsetsBase) impl);
            } else if (impl instanceof WindowInsetsConsumed) {
                this.impl = new WindowInsetsConsumed(this, (WindowInsetsConsumed) impl);
            } else {
                this.impl = new WindowInsetsHolder(this);
            }
            impl.attach(this);
            return;
        }
        this.impl = new WindowInsetsHolder(this);
    }
}
