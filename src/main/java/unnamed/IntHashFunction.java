/*
 * ByteCodecBase subtype with a shared instance and a helper that writes an int as four big-endian
 * bytes. Every instance counts as equal to every other.
 */
package unnamed;

public final class IntHashFunction extends ByteCodecBase {
    public static final IntHashFunction INSTANCE = new IntHashFunction(17);

    // Writes value into bytes at offset, most significant byte first
    public final void writeIntBigEndian(byte[] bytes, int value, int offset) {
        // Example: 0x01020304 written at offset 0 gives the bytes 01, 02, 03, 04. offset + 3 must
        // lie inside the array.
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntHashFunction;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the class, which matches equals treating every instance as
        // equal.
        return ClassRefs.of(IntHashFunction.class).hashCode() + 527;
    }

    public IntHashFunction(int i) {
        super(i);
    }
}
