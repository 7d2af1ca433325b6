package unnamed;

/** Statics for SliderRange: start in the high 32 bits, end in the low 32. */
public final class SliderRangeHelper {
    // Only read so that this class is loaded; its value is not used.
    public static final float DEFAULT_VALUE = 0.0f;

    private SliderRangeHelper() {
    }

    public static long pack(float start, float end) {
        return PackedOffset.pack(start, end);
    }
}
