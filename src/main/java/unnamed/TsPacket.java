package unnamed;
import kotlin.ranges.IntRange;

/**
 * Reads fields of one 188-byte MPEG transport stream packet that starts at offset in a shared byte
 * array, without copying. Every accessor goes through byteAt, so all reads are relative to offset
 * and unsigned.
 */
public final class TsPacket {
    public final byte[] data;
    public final int offset;

    public TsPacket(int i, byte[] bArr) {
        this.data = bArr;
        this.offset = i;
    }

    public final int byteAt(int i) {
        // Masking with 0xFF turns the signed byte into 0..255.
        return this.data[this.offset + i] & 0xFF;
    }

    public final boolean hasPayload() {
        // Bit 0 of the adaptation field control (byte 3 bits 4 and 5) signals a payload. The
        // payload also needs room after the header inside 188 bytes.
        return ((byteAt(3) >>> 4) & 1) != 0 && headerSize() < 188;
    }

    public final int headerSize() {
        // When the adaptation field bit is set, the header is 4 bytes plus the length byte plus
        // the field. For example, byte 3 = 0x30 and byte 4 = 7 give 12; without that bit the
        // header is 4.
        return ((byteAt(3) >>> 4) & 2) != 0 ? byteAt(4) + 5 : 4;
    }

    public final int pid() {
        // The PID is 13 bits: the low 5 bits of byte 1 followed by all of byte 2.
        return byteAt(2) | ((byteAt(1) & 0x1F) << 8);
    }

    public final boolean isPayloadUnitStart() {
        // Bit 6 of byte 1 is the payload unit start indicator.
        return (byteAt(1) & 64) != 0;
    }

    public final Long readPcr() {
        int headerSize = headerSize();
        // Returns null unless the payload has room for 14 bytes and starts with the 00 00 01
        // prefix. The high bit of the flags byte 7 bytes into the payload must also be set.
        if (!hasPayload() || headerSize + 14 > 188 || byteAt(headerSize) != 0 || byteAt(headerSize + 1) != 0 || byteAt(headerSize + 2) != 1 || (byteAt(headerSize + 7) & 128) == 0) {
            return null;
        }
        IntRange intSpan = TsSeeker.sizeRange;
        // The value is read from 9 bytes into the payload, measured from the packet's own offset
        // in the shared array.
        return TsStreams.readPackedValue(this.offset + headerSize + 9, this.data);
    }
}
