package unnamed;

/**
 * A PTS found by TsPacketScanner.findPts: the byte offset of the TS packet to start reading at and
 * the PTS in milliseconds.
 */
public final class TsPtsMatch {
    public final int offset;
    public final long pts;

    public TsPtsMatch(int offset, long pts) {
        this.offset = offset;
        this.pts = pts;
    }
}
