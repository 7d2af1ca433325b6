/*
 * Static wrappers that forward to WindowInsets.Builder and WindowInsetsController, fixing the
 * behavior constant or appearance mask for each call.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class InsetsHelper {

    public static void putInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setSwipeBehavior(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(2);
    }

    public static void clearAppearance(WindowInsetsController windowInsetsController, int i) {
        // Passing 0 as the value clears every appearance bit named by mask i.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        // Only bits inside mask 16 are affected, so the other appearance flags keep their state;
        // the same holds for mask 8 below.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

}
