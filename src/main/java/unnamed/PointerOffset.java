package unnamed;

/**
 * Packed pointer offsets; the same long form as Offset.
 */
public final class PointerOffset {
    public static String format(long value) {
        return Offset.toString(value);
    }
}
