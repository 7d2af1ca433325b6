package unnamed;

/**
 * Packed pointer offsets; the same long form as Offset.
 */
public final class PointerOffset {
    public static String format(long value) {
        return Offset.toString(value);
    }

    // A press position (FolderPickerUi.clickableCard's state), packed as Offset packs it.
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
