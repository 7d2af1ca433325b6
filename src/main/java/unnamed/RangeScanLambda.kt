package unnamed

import kotlin.jvm.internal.Ref

// Per-packet step of TsSeeker.scanRange: the time of the first video PES start with a timestamp
// goes to result and ends the scan. (The lost body is rebuilt from TsSeekingReader's same test.)
class RangeScanLambda(
    private val metadata: ParsedMetadata,
    private val result: Ref.ObjectRef<Long?>,
    private val seeker: TsSeeker,
) : suspend (Long, TsPacket) -> Boolean {
    override suspend fun invoke(position: Long, packet: TsPacket): Boolean {
        if (packet.pid() != metadata.header.kind || !packet.isPayloadUnitStart()) return true
        val timestamp = packet.readPcr() ?: return true
        result.element = seeker.bytesToTime(timestamp)
        return false
    }
}
