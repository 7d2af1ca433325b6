package unnamed;

/**
 * Static state read on entry to the media constructors; count is read only to load this class.
 */
public final class MediaEntries {
    public static int count;

    private MediaEntries() {
    }
}
