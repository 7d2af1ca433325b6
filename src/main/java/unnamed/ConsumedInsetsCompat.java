/*
 * Insets wrapper over a platform WindowInsets. It answers visibility and inset queries by
 * converting the library type mask with InsetTypes.toPlatformMask, asking platformInsets, and
 * wrapping returned insets as InsetsValue.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedInsetsCompat extends BaseInsetsImpl {
    /**
     * A shared wrapper around the platform's already-consumed insets, built without a view.
     */
    public static final InsetsCompat CONSUMED = InsetsCompat.wrapForView(WindowInsets.CONSUMED, null);

    public ConsumedInsetsCompat(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public ConsumedInsetsCompat(InsetsCompat insetsCompat, ConsumedInsetsCompat consumedInsetsCompat) {
        super(insetsCompat, consumedInsetsCompat);
    }

    /**
     * This override does nothing for any view.
     */
    @Override
    public void setSystemUiVisibility(View view) {
    }

    @Override
    public boolean isVisible(int n) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformMask(n));
    }

    @Override
    public InsetsValue getInsets(int n) {
        return InsetsValue.of(this.platformInsets.getInsets(InsetTypes.toPlatformMask(n)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int n) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformMask(n)));
    }
}
