package unnamed;

/**
 * Turns a requested timeout into the one to use, given whether the content is interactive.
 */
public interface DelayPolicy {
    long adjustTimeout(long timeout, boolean hasInteractiveElements);
}
