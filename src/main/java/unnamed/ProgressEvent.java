package unnamed;

/**
 * An event reported to a ProgressListener.
 */
public interface ProgressEvent {
}
