package unnamed;

/** A reading of the monotonic clock (System.nanoTime()). */
public final class TimeReading {
    public final long value;

    public TimeReading(long value) {
        this.value = value;
    }
}
