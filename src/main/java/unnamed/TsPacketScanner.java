/*
 * Finds timestamps in an MPEG transport stream held as a byte array of 188-byte packets. findPts
 * first gets packet alignment from findSyncByte, then walks whole packets. For each packet it asks
 * readPts for the presentation time of a video PES starting there, and returns the first hit
 * together with its packet offset. In keyframe mode only packets flagged as random access count.
 * The returned offset is also moved back to a recent PAT packet when one lies close enough before.
 */
package unnamed;

import java.util.Iterator;

public final class TsPacketScanner {
    public static final TsPacketScanner INSTANCE = new TsPacketScanner();

    // PTS of a video PES starting in the 188-byte TS packet at offset, in milliseconds
    public static Long readPts(int offset, boolean keyframeOnly, byte[] data) {
        // payload_unit_start_indicator: a PES header can only begin in a packet that has this bit
        // set.
        if ((data[offset + 1] & 64) == 0) {
            return null;
        }
        // Only bits 0 and 1 of this value are tested: bit 1 means an adaptation field is present,
        // bit 0 means a payload follows.
        int control = data[offset + 3] >>> 4;
        int pos = offset + 4;
        boolean randomAccess = false;
        if ((control & 2) != 0) {
            int adaptationLength = data[pos] & 0xff;
            // random_access_indicator (0x40 in the adaptation flags byte) marks a keyframe entry
            // point; it is read only when the adaptation field is non-empty.
            if (adaptationLength > 0 && (data[offset + 5] & 64) != 0) {
                randomAccess = true;
            }
            // Skips the length byte plus the adaptation field to reach the payload.
            pos += adaptationLength + 1;
        }
        // The PES header fields read below reach pos+13, so the packet must still have 14 bytes
        // from pos onward.
        if ((control & 1) != 0 && pos + 14 <= offset + 188 && (!keyframeOnly || randomAccess)) {
            boolean hasStartCode = data[pos] == 0 && data[pos + 1] == 0 && data[pos + 2] == 1;
            int streamId = data[pos + 3] & 0xff;
            // Requires start code 00 00 01, a stream id from 0xE0 to 0xEF (video streams), and the
            // PTS flag set in the PES flags byte.
            if (hasStartCode && streamId >= 224 && streamId < 240 && (data[pos + 7] & 128) != 0) {
                // Rebuilds the 33-bit PTS from five bytes and drops the marker bits: 3 bits come
                // from byte 9, then 15 bits from bytes 10-11 and 15 bits from bytes 12-13.
                long pts = (data[pos + 9] & 0xeL) << 29 | (data[pos + 10] & 0xffL) << 22 | (data[pos + 11] & 0xfeL) << 14
                        | (data[pos + 12] & 0xffL) << 7 | (data[pos + 13] & 0xfeL) >>> 1;
                // PTS counts a 90 kHz clock, so dividing by 90 gives milliseconds; for example,
                // 900000 ticks becomes 10000 ms.
                return pts / 90L;
            }
        }
        return null;
    }

    /**
     * Returns the first candidate index within the first 188 bytes that holds 0x47, the sync byte,
     * and is followed 188 bytes later by another 0x47 or by the end of data. Returns null if there
     * is none.
     */
    public static Integer findSyncByte(byte[] data) {
        Iterator it = b73.k0(0, Math.min(188, data.length)).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int index = ((Number) next).intValue();
            if (data[index] == 71) {
                int following = index + 188;
                // A candidate too close to the end to check its successor is accepted on its own.
                if (following >= data.length || data[following] == 71) {
                    return (Integer) next;
                }
            }
        }
        return null;
    }

    public static TsPtsMatch findPts(byte[] data, boolean keyframeOnly) {
        Integer syncOffset = findSyncByte(data);
        if (syncOffset == null) {
            return null;
        }
        int offset = syncOffset.intValue();
        int patOffset = -1;
        while (true) {
            int next = offset + 188;
            // Only whole packets are examined; a trailing partial packet ends the search with
            // null.
            if (next > data.length) {
                return null;
            }
            if (keyframeOnly) {
                // Remember the latest packet that starts a PAT section (PID 0)
                byte flags = data[offset + 1];
                // The PID is 13 bits, taken from the low 5 bits of byte 1 and all of byte 2; PID 0
                // with the start bit marks a PAT section start.
                if ((flags & 64) != 0 && (((flags & 31) << 8) | (data[offset + 2] & 0xff)) == 0) {
                    patOffset = offset;
                }
            }
            Long pts = readPts(offset, keyframeOnly, data);
            if (pts != null) {
                long longValue = pts.longValue();
                // 6016 bytes is 32 packets. A PAT further back than that is ignored, and the
                // keyframe packet's own offset is returned.
                if (keyframeOnly && patOffset >= 0 && offset - patOffset <= 6016) {
                    offset = patOffset;
                }
                return new TsPtsMatch(offset, longValue);
            }
            offset = next;
        }
    }
}
