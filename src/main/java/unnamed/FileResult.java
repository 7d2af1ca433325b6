package unnamed;

/**
 * The outcome of a file task passed to TaskLifecycle.onResult.
 */
public interface FileResult {
}
