package unnamed;

/**
 * Reads bits most significant first from data, starting at bit position pos.
 */
public final class BitReader {
    public int pos;
    public final byte[] data;

    public BitReader(int pos, byte[] data) {
        this.pos = pos;
        this.data = data;
    }

    public final void skipBits(int count) {
        pos += count;
    }

    // Throws ArrayIndexOutOfBoundsException past the end of data.
    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[pos >>> 3] >>> (7 - (pos & 7))) & 1;
            value = (value << 1) | bit;
            pos++;
        }
        return value;
    }

    // Unsigned Exp-Golomb code: n leading zero bits, a one, then n bits.
    public final int readUe() {
        int zeros = 0;
        while (readBits(1) == 0) {
            zeros++;
        }
        return (1 << zeros) - 1 + readBits(zeros);
    }
}
