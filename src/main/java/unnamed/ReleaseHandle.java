package unnamed;

/**
 * A resource that can be released without an exception reaching the caller.
 */
public interface ReleaseHandle {
    void closeQuietly();
}
