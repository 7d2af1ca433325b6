package unnamed;

public final class TrackInfo extends TrackSource {
    public final long duration;
    public final Waiter track;

    public TrackInfo(long duration, Waiter track) {
        this.duration = duration;
        this.track = track;
    }

    @Override
    public final BufferedByteChannel getTrack() {
        return this.track;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    /**
     * No metadata is ever attached, so callers always get null.
     */
    @Override
    public final TrackMetadata getMetadata() {
        return null;
    }
}
