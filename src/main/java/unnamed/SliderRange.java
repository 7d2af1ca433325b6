/*
 * A float range packed into one long, with start in the high 32 bits and end in the low 32 bits,
 * and a NaN/NaN value marking it unspecified. getStart and getEnd treat the unspecified value as
 * an error, and toString prints start..end.
 */
package unnamed;

public final class SliderRange {
    public static final int UNSPECIFIED_KIND;
    public static final long UNSPECIFIED;
    public final long packed;

    static {
        UNSPECIFIED_KIND = 0;
        UNSPECIFIED = SliderRangeHelper.pack(Float.NaN, Float.NaN);
    }

    public SliderRange(long packedValue) {
        this.packed = packedValue;
    }

    public final boolean equals(Object other) {
        return (other instanceof SliderRange) && this.packed == ((SliderRange) other).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        float defaultValue = SliderRangeHelper.DEFAULT_VALUE;
        long j = UNSPECIFIED;
        long j2 = this.packed;
        // Compared bit for bit against UNSPECIFIED, since NaN never equals itself as a float.
        if (j2 == j) {
            return "FloatRange.Unspecified";
        }
        return getStart(j2) + ".." + getEnd(j2);
    }

    public static final float getEnd(long j) {
        if (j != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        Errors.throwIllegalStateMessage("SliderRange is unspecified");
        return 0.0f;
    }

    public static final float getStart(long j) {
        if (j != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        Errors.throwIllegalStateMessage("SliderRange is unspecified");
        return 0.0f;
    }
}
