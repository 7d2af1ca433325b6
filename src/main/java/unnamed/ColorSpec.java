package unnamed;

/**
 * Holder of the Compose stability flag read beside color values; colors are stable, so it is 0.
 */
public final class ColorSpec {
    public static final int stability = 0;

    private ColorSpec() {
    }
}
