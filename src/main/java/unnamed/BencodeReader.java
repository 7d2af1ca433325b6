package unnamed;

import java.util.Arrays;

/**
 * Reads bencoded data (the .torrent format) from a byte array, at pos: strings are "len:bytes",
 * integers "i...e", lists "l...e" and dictionaries "d...e".
 */
public final class BencodeReader {
    public final byte[] data;
    public int pos;

    /** The int is the merged class's kind tag at the one call site; this reader has one kind. */
    public BencodeReader(int kind, byte[] data) {
        this.data = data;
    }

    /** Reads the string at pos and moves pos past it. */
    public byte[] readBytes() {
        int length = 0;
        while (data[pos] != ':') {
            length = length * 10 + (data[pos] - '0');
            pos++;
        }
        pos++;
        byte[] bytes = Arrays.copyOfRange(data, pos, pos + length);
        pos += length;
        return bytes;
    }

    /** Moves pos past the value at pos, of any type. */
    public void skipValue() {
        byte type = data[pos];
        if (type == 'i') {
            while (data[pos] != 'e') {
                pos++;
            }
            pos++;
        } else if (type == 'l' || type == 'd') {
            pos++;
            while (data[pos] != 'e') {
                skipValue();
            }
            pos++;
        } else {
            readBytes();
        }
    }
}
