package unnamed;

/**
 * Color's statics under their short names, on the packed long: the constants Black, Transparent
 * and Unspecified, copy with another alpha, and the alpha, green and red channels. A boxed Color
 * goes through ColorValue.box and unbox.
 */
public final class pk0 {
    public static final long b = ColorUtils.black;
    public static final long f = ColorUtils.DEFAULT;
    public static final long g = ColorUtils.g;

    private pk0() {
    }

    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static float c(long color) {
        return ColorUtils.alpha(color);
    }

    public static float f(long color) {
        return ColorUtils.green(color);
    }

    public static float g(long color) {
        return ColorUtils.red(color);
    }
}
