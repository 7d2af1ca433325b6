package unnamed;

/**
 * The video player's host (dev.evvorio.ui.VideoPlayerHost) that the main scaffold hands on to the
 * screens that start playback. No caller in the tree calls a member of it.
 */
public interface VideoPlayerHost {
}
