package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Kotlin's rounding and clamping, and the slider's fraction and tick snapping. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // Where pos lies between a and b, from 0 to 1; 0 when the range is empty.
    public static float fractionToRange(float a, float b, float pos) {
        return b - a == 0.0f ? 0.0f : RangesKt.coerceIn((pos - a) / (b - a), 0.0f, 1.0f);
    }

    // The tick nearest to current, with ticks as fractions between minPx and maxPx; current when there are none.
    public static float snapToSteps(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = tickFractions[0];
        float bestDistance = Math.abs(minPx + (maxPx - minPx) * best - current);
        for (int i = 1; i < tickFractions.length; i++) {
            float distance = Math.abs(minPx + (maxPx - minPx) * tickFractions[i] - current);
            if (distance < bestDistance) {
                best = tickFractions[i];
                bestDistance = distance;
            }
        }
        return minPx + (maxPx - minPx) * best;
    }
}
