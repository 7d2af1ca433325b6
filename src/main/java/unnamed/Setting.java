package unnamed;

/**
 * One piece of a batch-rename pattern; isCapture tells whether it forms a capture group.
 */
public interface Setting {
    boolean isCapture();
}
