package unnamed;

/**
 * Holds a player for a display; release frees it when the display goes away.
 */
public interface PlaybackOwner {
    void release();
}
