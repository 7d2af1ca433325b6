package unnamed;

/**
 * Box of a TimeSource.Monotonic.ValueTimeMark's raw reading (from Clock2.now()); the callers name
 * the reading start or reading.
 */
public final class Timestamp {
    public final long start;
    public final long reading;

    public Timestamp(long reading) {
        this.start = reading;
        this.reading = reading;
    }

    // elapsedNow of a raw reading, as a Duration's raw long
    public static long elapsed(long reading) {
        return pq6.b(reading);
    }

    public static long elapsedSince(long reading) {
        return pq6.b(reading);
    }
}
