/*
 * Adapts an Android ViewConfiguration to the Compose gesture settings interface. Per-view values
 * such as touch slop and fling velocity come from the wrapped instance's scaled getters, timeouts
 * come from the static platform getters, and the two handwriting values fall back to fixed
 * constants below API 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements androidx.compose.ui.platform.ViewConfiguration {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // unnamed.GestureConfiguration
    public final float getMaximumFlingVelocity() {
        // Scaled getters return values already converted for the display density of the context
        // the configuration came from, so callers need no further dp conversion.
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.GestureConfiguration
    public final long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    // The shortest gap between two taps that still counts as a double tap.
    @Override
    public final long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    @Override // unnamed.GestureConfiguration
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.GestureConfiguration
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override // unnamed.GestureConfiguration
    public final float getHandwritingSlop() {
        // The scaled handwriting getters exist only from API 34, so older releases get the fixed
        // value below instead of calling a missing method.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override // unnamed.GestureConfiguration
    public final float getHandwritingGestureLineMargin() {
        // Same API 34 guard as the handwriting slop; on older releases the margin is the constant
        // 16.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
