package unnamed;

/** Remembers the last playback position read from timer, 0 when there is no timer. */
public final class PositionTracker {
    public PlaybackTimer timer;
    public long lastPosition;
}
