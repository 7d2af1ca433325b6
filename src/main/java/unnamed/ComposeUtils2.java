package unnamed;

/**
 * Text units as packed longs (the unit type in the high word, 1L << 32 for sp, the float bits in
 * the low word), as TextStyleCopy reads them.
 */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static long packInt(int value) {
        return pack((float) value);
    }

    public static long packDouble(double value) {
        return pack((float) value);
    }

    /** Packs value's float bits under the given unit type bits (1L << 32 for sp). */
    public static long packFloatBits(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static long pack(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // A hidden preview's mark (PreviewComponents.filePreview).
    public static androidx.compose.ui.graphics.vector.ImageVector getVisibilityOffIcon() {
        return androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
