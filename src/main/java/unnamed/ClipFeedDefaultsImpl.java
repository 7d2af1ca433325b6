package unnamed;

/**
 * The companion object of ClipFeedDefaults; no caller reads a member of it.
 */
public final class ClipFeedDefaultsImpl {
    public static final ClipFeedDefaultsImpl INSTANCE = new ClipFeedDefaultsImpl();

    private ClipFeedDefaultsImpl() {
    }
}
