package unnamed;

/** Time helpers that R8 merged into one class; each member is written from its callers. */
public final class TimeUtils {
    private TimeUtils() {
    }

    // The time passed since a monotonic reading, as a raw kotlin Duration (see Duration2).
    public static long toMillis(long reading) {
        return Duration2.fromNanos(System.nanoTime() - reading);
    }
}
