/*
 * Window-insets wrapper that converts the type mask with InsetTypes.toPlatformType and answers
 * inset and visibility queries from the wrapped platform WindowInsets. Inset results come back
 * wrapped by InsetValues.of. CONSUMED_INSETS wraps the platform's consumed insets with no view,
 * and applyToView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class RootInsetsCompat extends WindowInsetsApi29 {
    public static final InsetsHolder CONSUMED_INSETS = InsetsHolder.wrapForView(WindowInsets.CONSUMED, null);

    public RootInsetsCompat(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(typeMask));
    }

    @Override
    public final void applyToView(View view) {
    }

    public RootInsetsCompat(InsetsHolder insetsHolder, RootInsetsCompat rootInsetsCompat) {
        super(insetsHolder, rootInsetsCompat);
    }
}
