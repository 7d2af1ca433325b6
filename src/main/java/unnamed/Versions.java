package unnamed;

/** The app's version code, as the start-up log line gives it (1.4.0 is 1004000). */
public final class Versions {
    public static final int VERSION_CODE = 1004000;

    private Versions() {
    }
}
