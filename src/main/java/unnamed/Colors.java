package unnamed;

/**
 * Packed Compose colour values (Color.value) the drawing code uses.
 */
public final class Colors {
    public static final long black = ColorUtils.black;
    public static final long BLACK = ColorUtils.black;
    // Color.Transparent: every channel 0 in the sRGB space, which packs to 0.
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }
}
