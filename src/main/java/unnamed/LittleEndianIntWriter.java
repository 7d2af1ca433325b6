/*
 * Stores ints into byte arrays in little-endian order, through a shared INSTANCE built with code
 * 17. Any two instances are equal whatever their code, and hashCode depends only on the class, so
 * equals and hashCode agree.
 */
package unnamed;

public final class LittleEndianIntWriter extends ByteCodecBase {
    public static final LittleEndianIntWriter INSTANCE = new LittleEndianIntWriter(17);

    // Writes value at offset, least significant byte first.
    public final void writeInt(byte[] buffer, int value, int offset) {
        // For value 0x01020304 at offset 0 the bytes are 0x04, 0x03, 0x02, 0x01. Offsets offset
        // through offset + 3 must lie inside buffer.
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >>> 8);
        buffer[offset + 2] = (byte) (value >>> 16);
        buffer[offset + 3] = (byte) (value >>> 24);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LittleEndianIntWriter;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(LittleEndianIntWriter.class).hashCode() + 527;
    }

    public LittleEndianIntWriter(int code) {
        super(code);
    }
}
