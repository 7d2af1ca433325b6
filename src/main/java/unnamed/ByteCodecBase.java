package unnamed;

/**
 * Common base of the fixed-width int writers (LittleEndianIntWriter, IntHashFunction).
 */
public abstract class ByteCodecBase {
    // Lost: what this number means; both writers are built with 17.
    public final int code;

    protected ByteCodecBase(int code) {
        this.code = code;
    }
}
