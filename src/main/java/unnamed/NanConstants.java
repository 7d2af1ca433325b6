/*
 * Holds NO_FLAGS, a shared zero constant set in the static initializer.
 */
package unnamed;

public abstract class NanConstants {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
