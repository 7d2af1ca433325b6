package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Joins the payloads of 188-byte transport stream packets into whole PES packets, per PID.
 */
public final class PesAssembler {
    // PID -> the PES packet being collected.
    public final HashMap<Integer, PacketAssembly> packets = new HashMap<>();
    // PID -> the last continuity counter seen.
    public final HashMap<Integer, Integer> counters = new HashMap<>();

    /**
     * Returns the PES packet that this packet's payload-unit start finishes, or null.
     */
    public final PacketChunk processTsPacket(TsPacket packet) {
        int offset = packet.offset;
        byte[] data = packet.data;
        if (!packet.hasPayload()) {
            return null;
        }
        // The 4-bit continuity counter from byte 3 is stored for the pid before any check.
        Integer previous = counters.put(packet.pid(), packet.byteAt(3) & 0xf);
        int counter = packet.byteAt(3) & 0xf;
        // An equal counter marks a repeated packet, which returns null without touching the buffer.
        if (previous != null && previous == counter) {
            return null;
        }
        // A gap in the counter (it wraps at 16) marks the buffered payload as broken.
        if (previous != null && counter != ((previous + 1) & 0xf)) {
            PacketAssembly buffer = packets.get(packet.pid());
            if (buffer != null) {
                buffer.corrupted = true;
            }
        }
        PacketChunk result = null;
        if (packet.isPayloadUnitStart()) {
            PacketAssembly buffer = packets.remove(packet.pid());
            if (buffer != null) {
                result = reassemblePayload(packet.pid(), buffer);
            }
            ArrayList chunks = new ArrayList();
            chunks.add(Arrays.copyOfRange(data, packet.headerSize() + offset, offset + 188));
            packets.put(packet.pid(), new PacketAssembly(chunks));
            return result;
        }
        PacketAssembly buffer = packets.get(packet.pid());
        if (buffer != null) {
            buffer.chunks.add(Arrays.copyOfRange(data, packet.headerSize() + offset, offset + 188));
        }
        return result;
    }

    /**
     * Joins the buffered pieces and splits off the PES header and timestamps; null for a broken
     * buffer or one that is not a whole PES packet with a PTS.
     */
    public static PacketChunk reassemblePayload(int pid, PacketAssembly buffer) {
        if (buffer.corrupted) {
            return null;
        }
        ArrayList chunks = buffer.chunks;
        int total = 0;
        for (Object chunk : chunks) {
            total += ((byte[]) chunk).length;
        }
        byte[] bytes = new byte[total];
        int position = 0;
        for (Object chunk : chunks) {
            byte[] piece = (byte[]) chunk;
            System.arraycopy(piece, 0, bytes, position, piece.length);
            position += piece.length;
        }
        // A PES packet starts with 00 00 01 and needs at least 14 bytes for the header and a PTS.
        if (total < 14 || bytes[0] != 0 || bytes[1] != 0 || bytes[2] != 1) {
            return null;
        }
        int flags = bytes[7] >>> 6;
        int timestampFlags = flags & 3;
        if ((flags & 2) == 0) {
            return null;
        }
        // Byte 8 is the header data length, so the payload starts 9 bytes plus that length in.
        int payloadStart = (bytes[8] & 0xff) + 9;
        if (payloadStart > total) {
            return null;
        }
        // The length field counts the bytes after the first 6; 0 means the packet runs to the end.
        int packetLength = ((bytes[4] & 0xff) << 8) | (bytes[5] & 0xff);
        int payloadEnd = packetLength == 0 ? total : Math.min(total, packetLength + 6);
        if (packetLength != 0 && total < packetLength + 6) {
            return null;
        }
        long pts = TsStreams.readPackedValue(9, bytes);
        // A DTS is read only when both timestamp flags are set and 19 bytes are present.
        long dts = timestampFlags == 3 && total >= 19 ? TsStreams.readPackedValue(14, bytes) : pts;
        return new PacketChunk(pid, pts, dts, Arrays.copyOfRange(bytes, payloadStart, payloadEnd));
    }
}
