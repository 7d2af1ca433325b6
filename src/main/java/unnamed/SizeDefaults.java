package unnamed;

/** The default size of CloudClient's entry cache. */
public final class SizeDefaults {
    public static final int DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 16;
    }

    private SizeDefaults() {
    }
}
