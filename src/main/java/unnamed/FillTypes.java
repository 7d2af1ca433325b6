package unnamed;

/**
 * PathFillType values as ints (VectorIconBuilder.addPath: 0 non-zero, 1 even-odd).
 */
public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
