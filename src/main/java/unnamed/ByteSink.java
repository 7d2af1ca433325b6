package unnamed;

/**
 * A byte output that also exposes its buffer and can flush.
 */
public interface ByteSink extends ByteOutput {
    void writeByte(byte value);

    ByteBuffer2 getBuffer();

    void flush();

    long writeAll(ByteInput source);

    void write(byte[] bytes, int offset, int length);
}
