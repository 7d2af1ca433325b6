package unnamed;

/** LineHeightStyle.Alignment.Center as its float value (the line's middle). */
public final class FontDefaults {
    public static final float DEFAULT_SIZE = 0.5F;

    private FontDefaults() {
    }
}
