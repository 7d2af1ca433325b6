package unnamed;

/**
 * One whole PES packet of a transport stream: its PID, the PTS and DTS (90 kHz ticks; the DTS
 * equals the PTS when the packet carries none) and the payload after the PES header.
 */
public final class PacketChunk {
    public final int kind;
    public final long startTime;
    public final long endTime;
    public final byte[] payload;

    public PacketChunk(int kind, long startTime, long endTime, byte[] payload) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.payload = payload;
    }
}
