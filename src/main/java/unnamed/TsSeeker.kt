/*
 * Reads a transport stream of 188-byte packets through a suspend byte source, walking it in whole
 * packets and passing each packet that starts with the sync byte to a callback. probe checks the
 * header and scans the first 8 MiB to build a ParsedMetadata. It also stores the smallest starting
 * timestamp in cachedDuration, which bytesToTime uses as its base, so probe should run before any
 * conversion. findPosition binary-searches packet offsets by timestamp, then scans forward for a
 * SeekPosition, starting further back when none is found. seek scans from an offset and flushes
 * leftover per-PID payloads, and sendChunk turns payloads into video or ADTS audio samples for a
 * sink.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.min
import unnamed.TsStreams as TaskStatusMapper

class TsSeeker(
    val length: Long,
    val source: suspend (Long, ByteArray, Int, Int) -> Int,
) {
    /**
     * Null until probe runs; then it holds the smaller of the first video and audio timestamps, or
     * 0 when neither was found.
     */
    var cachedDuration: Long? = null

    /**
     * Keeps calling source until length bytes are filled or a call returns zero or less, so a
     * short result means end of data or a failed read; bytes always land from buffer index 0.
     */
    suspend fun readBytes(position: Long, buffer: ByteArray, length: Int): Int {
        var bytesRead = 0
        while (bytesRead < length) {
            val read = source(position + bytesRead, buffer, bytesRead, length - bytesRead)
            if (read <= 0) break
            bytesRead += read
        }
        return bytesRead
    }

    // ─── scanning ────────────────────────────────────────────────────────────

    suspend fun scanPackets(startOffset: Long, maxBytes: Long, callback: suspend (Long, TsPacket) -> Boolean) {
        // The buffer holds 1394 whole packets, so a read never ends partway into a buffered
        // packet.
        val chunk = ByteArray(TS_PACKET_SIZE * 1394)
        // Long.MAX_VALUE means scan to the end; otherwise the end is capped at length.
        val limit = if (maxBytes == Long.MAX_VALUE) length else min(length, startOffset + maxBytes)
        var pos = startOffset

        while (pos + TS_PACKET_SIZE <= limit) {
            // Rounds the remaining bytes down to whole packets: with 400 bytes left, 400 / 188 *
            // 188 = 376 are read.
            val toRead = min(chunk.size.toLong(), (limit - pos) / TS_PACKET_SIZE * TS_PACKET_SIZE)
            val n = readBytes(pos, chunk, toRead.toInt())
            // A read shorter than one packet ends the scan.
            if (n < TS_PACKET_SIZE) break
            var i = 0
            while (i + TS_PACKET_SIZE <= n) {
                // Packets without the sync byte are skipped in place; the scan stays on the
                // 188-byte grid and does not hunt for a new sync position.
                if (chunk[i] == TS_SYNC) {
                    // A false return from the callback ends the whole scan, not just this chunk.
                    if (!callback(pos + i, TsPacket(i, chunk))) return
                }
                i += TS_PACKET_SIZE
            }

            // Advances only by whole packets handled, so a trailing partial packet from a short
            // read is read again at the start of the next chunk.
            pos += i
        }
    }

    // ─── stream probe ────────────────────────────────────────────────────────

    // The file must hold at least two packets and start with two sync bytes one packet apart.
    suspend fun checkSyncBytes(): Boolean {
        // 376 bytes is two packets; shorter input is rejected before any read.
        if (length < 376L) return false
        // 189 bytes reach index 188, the first byte of the second packet.
        val buffer = ByteArray(189)
        val n = readBytes(0L, buffer, 189)
        return n == buffer.size && buffer[0] == TS_SYNC && buffer[188] == TS_SYNC
    }

    suspend fun probe(): ParsedMetadata? {
        if (!checkSyncBytes()) return null

        // These holders are handed to StreamProbe and read back after the scan.
        val pmtPid = Ref.IntRef()
        pmtPid.element = -1
        val audioPid = Ref.IntRef()
        audioPid.element = -1
        val videoPid = Ref.IntRef()
        videoPid.element = -1
        val aacSilent = BooleanHolder()
        val streamInfo = ValueHolder2()
        val trackInfo = ValueHolder2()
        val videoTs = ValueHolder2()
        val audioTs = ValueHolder2()
        val pidToType = PesAssembler()
        val probeCallback = StreamProbe(
            pmtPid, this, audioPid, videoPid,
            pidToType, aacSilent, streamInfo, trackInfo, videoTs, audioTs, null
        )

        // Probing looks only at the first 8 MiB.
        scanPackets(0L, 8L * 1024 * 1024, probeCallback as suspend (Long, TsPacket) -> Boolean)

        // Without a VideoConfig the stream is rejected; the audio track may still be null.
        val si = streamInfo.value as VideoConfig? ?: return null

        // With video at 900000 and audio at 899100 the base is 899100; with neither it is 0.
        val base = listOfNotNull(videoTs.value as Long?, audioTs.value as Long?).minWithOrNull(compareBy<Long> { it }) ?: 0L
        cachedDuration = base

        // duration is the base scaled by 100/9, so a base of 90000 gives 1000000.
        return ParsedMetadata(
            header = si,
            track = trackInfo.value as AudioConfig?,
            duration = base * 100L / 9L,
        )
    }

    suspend fun scanRange(s: ParsedMetadata, offset: Long): Long? {
        val result = Ref.ObjectRef<Long?>()
        // Looks at most 4 MiB past offset; the result stays null if nothing is stored there.
        scanPackets(offset, 4L * 1024 * 1024, RangeScanLambda(s, result, this))
        return result.element
    }

    // ─── time-to-offset binary search ────────────────────────────────────────

    suspend fun searchByteOffset(s: ParsedMetadata, time: Long): Long {
        // A target at or before the probed start value returns the file start without searching.
        if (time <= s.duration) return 0L
        // The search runs over packet indices, so every probe point is a packet boundary.
        var hi = length / TS_PACKET_SIZE
        var lo = 0L
        // lo moves only to points whose timestamp is known and not after time, and points without
        // a timestamp count as too late; with 10 packets mid is 5, then 2 or 7, until hi - lo is
        // 1.
        while (hi - lo > 1L) {
            val mid = (lo + hi) / 2L
            val ts = scanRange(s, mid * TS_PACKET_SIZE)
            if (ts != null && ts <= time) lo = mid else hi = mid
        }
        return lo * TS_PACKET_SIZE
    }

    // ─── seek position ───────────────────────────────────────────────────────

    suspend fun findPosition(initial: ParsedMetadata, time: Long): SeekPosition {
        var s = initial
        // Tries the target itself, then 10, 30 and 120 million units earlier, widening the start
        // only when the forward scan finds no position.
        for (backoffUs in seekOffsets) {
            val searchTime = searchByteOffset(s, time - backoffUs)
            val result = Ref.ObjectRef<SeekPosition?>()
            val firstTs = Ref.ObjectRef<SeekPosition?>()
            scanPackets(searchTime, Long.MAX_VALUE, TsSeekingReader(s, this, time, result, firstTs, null) as suspend (Long, TsPacket) -> Boolean)
            if (result.element != null) return result.element!!
            // Once the search lands on offset 0 no earlier start exists, so the first timestamp
            // seen or the start value is returned.
            if (searchTime == 0L) return firstTs.element ?: SeekPosition(s.duration, 0L)
        }
        return SeekPosition(s.duration, 0L)
    }

    // ─── demuxing ────────────────────────────────────────────────────────────

    suspend fun seek(
        s: ParsedMetadata,
        seekUs: Long,
        out: PacketSink,
        capability: suspend (ChunkSample) -> Boolean,
    ) {
        val pidToType = PesAssembler()
        val seeking = Ref.BooleanRef()
        seeking.element = true
        // seekUs is rounded down to a multiple of 188 and used as the byte offset where scanning
        // starts.
        scanPackets(seekUs / TS_PACKET_SIZE * TS_PACKET_SIZE, Long.MAX_VALUE, PacketScanLambda(out, s, seeking, pidToType, this, capability))

        // If seeking is false after the scan, leftover assemblies are not flushed.
        if (!seeking.element) return

        @Suppress("UNCHECKED_CAST")
        val pending = pidToType.packets as HashMap<Int, PacketAssembly>
        val payloads = mutableListOf<PacketChunk>()
        // Each PID's leftover packets are reassembled; PIDs yielding null are dropped.
        for ((pid, list) in pending.entries) {
            val payload = PesAssembler.reassemblePayload(pid, list)
            if (payload != null) payloads.add(payload)
        }
        // Cleared before sending so the assembler keeps no flushed packets.
        pending.clear()
        for (payload in payloads) {
            // Stops at the first sample the sink refuses.
            if (!sendChunk(this, s, capability, payload)) return
        }
    }

    // ─── time conversions ────────────────────────────────────────────────────

    fun bytesToTime(offset: Long) =
        cachedDuration?.let { cd -> (cd + TaskStatusMapper.wrappedDifference(cd, offset)) * 100L / 9L }
            ?: (offset * 100L / 9L)

    companion object {

        private const val TS_PACKET_SIZE = 188

        private const val TS_SYNC: Byte = 0x47

        // ADTS header length without CRC; a CRC adds 2 bytes.
        private const val ADTS_SLEN = 7

        @JvmField
        val nalStartCode: List<Byte> = listOf<Byte>(0, 0, 0, 1)

        @JvmField val sizeRange = 16..21

        @JvmField
        val samplingRates = intArrayOf(
            96000,88200,64000,48000,44100,32000,24000,22050,16000,12000,11025,8000,7350
        )

        // Amounts subtracted from the seek target by findPosition, smallest first.
        private val seekOffsets = longArrayOf(
            0L,
            10_000_000L,
            30_000_000L,
            120_000_000L,
        )

        suspend fun sendChunk(
            seeker: TsSeeker, metadata: ParsedMetadata, sink: suspend (ChunkSample) -> Boolean, chunk: PacketChunk?
        ): Boolean {
            // A null chunk sends nothing and lets the caller continue.
            chunk ?: return true
            val payload = chunk.payload
            val startTime = seeker.bytesToTime(chunk.startTime)
            val endTime   = seeker.bytesToTime(chunk.endTime)

            // Chunks of the header's kind go out as video samples, all others as audio.
            return if (chunk.kind == metadata.header.kind) {
                val firstStartCode = TaskStatusMapper.findStartCodes(payload).any { it.type in sizeRange }
                // Drop trailing zero bytes and widen a leading 3-byte start code to 4 bytes
                var trimmedSize = payload.size
                while (trimmedSize > 0 && payload[trimmedSize - 1] == 0.toByte()) trimmedSize--
                val trimmed = if (trimmedSize >= 3 && payload[0] == 0.toByte() && payload[1] == 0.toByte() && payload[2] == 1.toByte()) {
                    // The new array's first byte stays 0, so 00 00 01 becomes 00 00 00 01:
                    // [0,0,1,0x65,0,0] trims to 4 bytes and becomes [0,0,0,1,0x65]. An all-zero
                    // payload ends up empty.
                    val res = ByteArray(trimmedSize + 1)
                    payload.copyInto(res, destinationOffset = 1, endIndex = trimmedSize)
                    res
                } else if (trimmedSize != payload.size) payload.copyOf(trimmedSize) else payload
                sink(ChunkSample(true, startTime, firstStartCode, trimmed))
            } else {
                // Audio is dropped without a track, still returning true.
                val track = metadata.track ?: return true
                // Split the payload into ADTS frames without their headers
                val frames = buildList<ByteArray> {
                    var i = 0
                    while (i + ADTS_SLEN <= payload.size) {
                        // The first byte that is not an ADTS sync pattern ends the split and the
                        // rest of the payload is discarded.
                        if (payload[i] != 0xFF.toByte()) break
                        if (payload[i + 1].toInt() and 0xF0 != 0xF0) break
                        // Bit 0 of byte 1 clear means a 2-byte CRC follows, making the header 9
                        // bytes.
                        val hdrSize  = if (payload[i + 1].toInt() and 0x01 == 0) ADTS_SLEN + 2 else ADTS_SLEN
                        // The 13-bit frame length spans bytes 3 to 5: bytes 0x01, 0x00, 0x20 give
                        // (1 shl 11) + 0 + (0x20 ushr 5) = 2049.
                        val frameLen = (payload[i+3].toInt() and 0x03 shl 11) or
                                (payload[i+4].toInt() and 0xFF shl 3) or
                                (payload[i+5].toInt() and 0xFF ushr 5)
                        // A length shorter than its header, or one running past the payload, stops
                        // the split.
                        if (frameLen < hdrSize) break
                        val end = i + frameLen
                        if (end > payload.size) break
                        add(payload.copyOfRange(i + hdrSize, end))
                        i = end
                    }
                }
                // Each frame is offset by 1024 samples in the track timescale: at 48000, frame 1
                // starts 1024000000 / 48000 = 21333 later. all stops at the sink's first false and
                // returns it.
                frames.withIndex().all { (idx, data) ->
                    val sampleTime = startTime + idx * 1024000000L / track.timescale
                    sink(ChunkSample(false, sampleTime, true, data))
                }
            }
        }
    }
}
