package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Statics the shrinker merged into one holder: Kotlin's coerceIn, until and maxOf, and Compose's
 * lerp.
 */
public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    // kotlinx-io's Path(base, parts...): the parts resolved one after another under base.
    public static kotlinx.io.files.Path joinPaths(kotlinx.io.files.Path base, String[] parts) {
        return kotlinx.io.files.PathsKt.Path(base, parts);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable clampFloatToRange(float value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(Float.valueOf(value), range);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    // start until end: end itself is not in the range.
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static Comparable maxComparable(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    // Material's Filled.SwipeVertical (the icon's outlined form is ComposeHelpers2.getSwipeVerticalIcon).
    public static androidx.compose.ui.graphics.vector.ImageVector getSwipeVerticalIcon() {
        return androidx.compose.material.icons.filled.SwipeVerticalKt.getSwipeVertical(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // A video's icon (PreviewComponents.iconForType).
    public static androidx.compose.ui.graphics.vector.ImageVector getMovieIcon() {
        return androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
