package unnamed;

/** A tagged input file of the media library (MediaBatch.secondary): its index and its tag. */
public final class TrackEntry {
    public final int index;
    public final TrackType type;

    public TrackEntry(int index, TrackType type) {
        this.index = index;
        this.type = type;
    }
}
