package unnamed;

/**
 * WindowInsetsSides' bit values (the library's are a value class, which Java can't name) and the
 * helper its toString uses. Bits: 8 left in Ltr, 4 right in Ltr, 2 left in Rtl, 1 right in Rtl,
 * 16 top, 32 bottom.
 */
public final class InsetsSides {
    public static final int START = 8 | 1;
    public static final int END = 4 | 2;
    public static final int LEFT = 8 | 2;
    public static final int RIGHT = 4 | 1;

    private InsetsSides() {
    }

    // Sides after the first are joined with '+', e.g. "Start+Top".
    public static void appendSide(StringBuilder builder, String side) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(side);
    }
}
