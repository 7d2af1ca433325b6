/*
 * Holds a fixed-point number as an int mantissa plus a count of decimal digits, so (125, 2) stands
 * for 1.25. Values with different digit counts are compared by rescaling them to a common scale.
 */
package unnamed;

// 类名: DecimalFraction
// 包: unnamed
public final class DecimalFraction implements Comparable {
    public final int scale;
    public final int unscaled;

    // 构造: DecimalFraction(int unscaled, int scale)
    public DecimalFraction(int unscaled, int scale) {
        this.unscaled = unscaled;
        this.scale = scale;
        if (scale < 0) {
            // A negative scale always ends construction with an exception.
            ThrowingHelper.throwIllegalArgument(Strings.concatInt("Digits must be non-negative, but was ", scale));
            throw null;
        }
    }

    // 把数值换算到指定的小数位数
    public final int valueAtScale(int target) {
        int[] pow10 = DefaultMode.POWERS_OF_TEN;
        int unscaled = this.unscaled;
        int scale = this.scale;
        if (target == scale) return unscaled;
        int factor;
        // Raising the scale multiplies, so (125, 2) at scale 3 gives 1250. Lowering it divides and
        // truncates, so at scale 1 it gives 12. Both paths look up the power of ten by the scale
        // difference, and int multiplication wraps on overflow.
        if (target > scale) {
            factor = target - scale;
            return unscaled * pow10[factor];
        }
        factor = scale - target;
        return unscaled / pow10[factor];
    }
    @Override
    public final int compareTo(Object other) {
        DecimalFraction rhs = (DecimalFraction) other;
        rhs.getClass();
        // Rescaling to the larger scale only ever multiplies, so no digits are lost. For example,
        // 1.5 as (15, 1) against 1.25 as (125, 2) compares 150 with 125.
        int target = Math.max(scale, rhs.scale);
        int lhs = valueAtScale(target);
        int rhsValue = rhs.valueAtScale(target);
        return ComposeHelpers3.compareInts(lhs, rhsValue);
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DecimalFraction)) return false;
        DecimalFraction rhs = (DecimalFraction) other;
        // Equality is by value, so (150, 2) equals (15, 1).
        int target = Math.max(scale, rhs.scale);
        int lhs = valueAtScale(target);
        int rhsValue = rhs.valueAtScale(target);
        return ComposeHelpers3.compareInts(lhs, rhsValue) == 0;
    }
    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException(
            "DecimalFraction is not supposed to be used as a hash key");
    }
    @Override
    public final String toString() {
        int[] pow10 = DefaultMode.POWERS_OF_TEN;
        int scale = this.scale;
        int pow = pow10[scale];
        int mantissa = this.unscaled;
        int whole = mantissa / pow;
        // Adding pow puts a leading 1 before the fraction digits so that leading zeros survive
        // String.valueOf, and that 1 is then dropped. For (105, 2), frac is 105, then becomes 05,
        // giving 1.05.
        int frac = mantissa % pow + pow;
        String fracStr = String.valueOf(frac);
        String trimmed = StringUtils.dropPrefix("1", fracStr);
        return whole + "." + trimmed;
    }
}
