package unnamed;

/**
 * Shared constants under this name. lock marks a removed slot of a sparse array until the array
 * is compacted.
 */
public final class ChannelFactory {
    public static final Object lock = new Object();

    private ChannelFactory() {
    }
}
