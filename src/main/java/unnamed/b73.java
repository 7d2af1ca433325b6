package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** An R8 merge of Kotlin range and Compose helpers, each handing on to the library function. */
public final class b73 {
    // The lock icon, built once by its first caller.
    public static ImageVector a;

    private b73() {
    }

    // coerceIn
    public static int A(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long C(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T F(T value, T min, T max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double y(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float z(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // androidx.compose.ui.util.lerp
    public static float X(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    // rememberSaveable(vararg inputs) { init }
    public static <T> T c0(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    // start until end
    public static IntRange k0(int start, int end) {
        return RangesKt.until(start, end);
    }
}
