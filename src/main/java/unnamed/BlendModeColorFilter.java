/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend mode, keeping both
 * values so that equality, hashing and printing use them instead of the platform object. The
 * constructor builds the filter first and hands it to ColorFilterBase, then stores the same two
 * inputs it was built from.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends ColorFilterBase {
    public final long color;
    public final int blendMode;

    /**
     * The mode comes first here but second in createColorFilter, so callers and the helper must
     * not swap the two arguments.
     */
    public BlendModeColorFilter(int i, long j) {
        super(createColorFilter(j, i));
        this.color = j;
        this.blendMode = i;
    }

    private static ColorFilter createColorFilter(long j, int i) {
        // On API level 29 and above, BlendModeApi.prepare() runs before the platform blend-mode
        // filter is created. Older levels get a PorterDuffColorFilter instead, so the mode int
        // goes through BlendModeMapper in both branches.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi.prepare();
            return BlendModeApi.create(AppUtils.colorToIntComponent(j), BlendModeMapper.toBlendMode(i));
        }
        return new PorterDuffColorFilter(AppUtils.colorToIntComponent(j), BlendModeMapper.toPorterDuffMode(i));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlendModeColorFilter) {
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
                long b = blendModeColorFilter.color;
                int i = ColorUtils.initMarker;
                // Colors are compared through ColorEquality.areEqual rather than raw long
                // equality, and the blend modes must match exactly.
                if (ColorEquality.areEqual(this.color, b) && this.blendMode == blendModeColorFilter.blendMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorUtils.initMarker;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return or1.concat("BlendModeColorFilter(color=", ColorUtils.formatColor(this.color), ", blendMode=", UiHelpers2.blendModeName(this.blendMode), ")");
    }
}
