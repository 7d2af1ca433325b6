package unnamed;

/**
 * The state of a pack's cloud download (Queued holds the queued cloud task; the screen's options
 * sheet checks for DownloadOptions). The first commit lacks the base class; its variants add their
 * own members.
 */
public abstract class DownloadState {
}
