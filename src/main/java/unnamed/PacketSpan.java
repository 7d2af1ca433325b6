package unnamed;

/**
 * One unit of a byte stream found between 00 00 01 start codes: its type (bits 1-6 of the first
 * byte) and its bytes [start, end) in the stream.
 */
public final class PacketSpan {
    public final int type;
    public final int start;
    public final int end;

    public PacketSpan(int type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }
}
