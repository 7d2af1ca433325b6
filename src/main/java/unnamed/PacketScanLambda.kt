package unnamed

import kotlin.jvm.internal.Ref

// Per-packet step of TsSeeker.collectPackets: packets of the video and audio PIDs are joined into
// PES payloads, and each finished one goes to the sink as samples. A rejected sample clears
// seeking and ends the scan. (The lost body is rebuilt from collectPackets' own flush.)
class PacketScanLambda(
    private val out: PacketSink,
    private val metadata: ParsedMetadata,
    private val seeking: Ref.BooleanRef,
    private val assembler: PesAssembler,
    private val seeker: TsSeeker,
    private val sink: suspend (ChunkSample) -> Boolean,
) : suspend (Long, TsPacket) -> Boolean {
    override suspend fun invoke(position: Long, packet: TsPacket): Boolean {
        val pid = packet.pid()
        if (pid != metadata.header.kind && pid != metadata.track?.kind) return true
        val chunk = assembler.processTsPacket(packet) ?: return true
        if (!TsSeeker.sendChunk(seeker, metadata, sink, chunk)) {
            seeking.element = false
            return false
        }
        return true
    }
}
