/*
 * Records the timing, size, queue and retry figures of one download and renders them as a single
 * diagnostic line. All fields are set once in the constructor. getTotalDuration and
 * getRateAfterFirstByte derive a clamped duration and a bytes-per-second rate from those fields.
 * toString combines them with per-interval throughput, which MultiActionFunction formats for each
 * index. Durations are Duration2 raw longs, handled through Duration2's static helpers.
 */
package unnamed;
import kotlin.ranges.IntRange;

public final class DownloadStats 
{
    /**
     * Two hundred milliseconds as a Duration2, built once when the class is initialized.
     */
    public static final long DEFAULT_TIMEOUT;

    public final long start;
    public final Long firstByteTime;
    public final long end;
    public final long bytes;
    public final Duration2 headersTime;
    public final Duration2 ttfbTime;
    public final long startNanos;
    public final int activeCount;
    public final int queuedCount;
    public final int priority;
    public final DownloadType type;
    public final long interval;
    public final long[] bytesPerInterval;
    public final int retries5xx;
    public final int retries429;
    public final int transportRetries;
    public final long retryWait;
    public final String host;

    static {
        Duration2.Companion companion = Duration2.companion;
        DEFAULT_TIMEOUT = DriveUtilsKt.durationOfInt(200, DurationUnit2.MILLISECONDS);
    }

    public DownloadStats(
        long start, Long firstByteTime, long bytes, Duration2 headersTimeout, Duration2 ttfbTimeout, long startNanos,
        int activeCount, int queuedCount, int priority, DownloadType type, long interval, long[] bytesPerInterval,
        int retries5xx, int retries429, int transportRetries, long retryWait, String host, long end
    ) {
        super();
        this.start = start;
        this.firstByteTime = firstByteTime;
        this.end = end;
        this.bytes = bytes;
        this.headersTime = headersTimeout;
        this.ttfbTime = ttfbTimeout;
        this.startNanos = startNanos;
        this.activeCount = activeCount;
        this.queuedCount = queuedCount;
        this.priority = priority;
        this.type = type;
        this.interval = interval;
        this.bytesPerInterval = bytesPerInterval;
        this.retries5xx = retries5xx;
        this.retries429 = retries429;
        this.transportRetries = transportRetries;
        this.retryWait = retryWait;
        this.host = host;
    }


    /**
     * Adds startNanos and end through Duration2.plus and clamps the sum at zero, so a negative sum
     * gives a zero duration.
     */
    public final long getTotalDuration() {
        Duration2 total = new Duration2(Duration2.plus(this.startNanos, end));
        Duration2.Companion companion = Duration2.companion;
        return ((Duration2)ComposeUtilKt.maxComparable(total, new Duration2(0L))).raw;
    }

    /**
     * Returns zero when there is no ttfb or no bytes. Otherwise it returns bytes times 1000
     * divided by the post-first-byte span in milliseconds. For example, 2,000,000 bytes over 500
     * ms gives 4,000,000 bytes per second.
     */
    public final long getRateAfterFirstByte() {
        Duration2 ttfb = this.ttfbTime;
        if(ttfb == null) {
            return 0L;
        }

        // The total minus the ttfb value, clamped at 0 below.
        Duration2 sinceFirstByte = new Duration2(Duration2.offset(getTotalDuration(), ttfb.raw));
        Duration2.Companion companion = Duration2.companion;
        Duration2 elapsed = (Duration2)ComposeUtilKt
            .maxComparable(sinceFirstByte, new Duration2(0L));
        long afterFirst = bytes;
        if(afterFirst <= 0L) {
            return 0L;
        }

        long millis = Duration2.toMillis(elapsed.raw);
        // A span under 1 ms would divide by zero, so it counts as 1 ms.
        return afterFirst * 1000L / (millis < 1L ? 1L : millis);
    }

    @Override
    public final String toString() {
        // A missing first-byte time prints as eof.
        Object firstByteTime = this.firstByteTime;
        if (firstByteTime == null) {
            firstByteTime = "eof";
        }

        String d1 = start + "+" + String.valueOf(firstByteTime) + " -> " + bytes + " B in " + Duration2.format(this.startNanos);
        StringBuilder builder = new StringBuilder(d1);
        Object headers = this.headersTime;
        if (headers == null) {
            headers = "none";
        }
        Object ttfb = this.ttfbTime;
        if (ttfb == null) {
            ttfb = "none";
        }

        // Overall rate is bytes over startNanos in milliseconds, with the same 1 ms floor; zero or
        // negative bytes give 0.
        long bytesPerSecond;
        if (bytes <= 0L) {
            bytesPerSecond = 0L;
        }
        else {
            long millis = Duration2.toMillis(this.startNanos);
            bytesPerSecond = bytes * 1000L / (millis < 1L ? 1L : millis);
        }

        // Integer division by 1024 means any rate under 1024 B/s prints as 0 kB/s.
        builder.append(" (headers " + headers + ", ttfb " + ttfb + ", " + bytesPerSecond / 1024L + " kB/s");
        builder.append(", " + this.getRateAfterFirstByte() / 1024L + " kB/s after first byte)");
        builder.append(" " + type + ", prio " + priority + ", " + activeCount + " active / " + queuedCount + " queued");
        // The retry section appears only when some counter is positive, and lists each nonzero
        // kind joined by " + ". For example, 2 server errors and 1 transport retry print "retried
        // 2 5xx + 1 transport waiting" followed by the formatted wait.
        int retriesTotal = retries5xx + retries429 + transportRetries;
        if (retriesTotal > 0) {
            MutableRangeList parts = DriveUtilsKt2.createBuilder();
            if (retries5xx > 0) {
                parts.add(retries5xx + " 5xx");
            }

            if (retries429 > 0) {
                parts.add(retries429 + " 429");
            }

            if (transportRetries > 0) {
                parts.add(transportRetries + " transport");
            }

            builder.append(", retried "
                + CollectionUtils.joinToString(DriveUtilsKt2.finishBuilder(parts), " + ", null, null, null, 62)
                + " waiting " + Duration2.format(retryWait));
        }

        String interval = Duration2.format(this.interval);

        long[] bytesPerInterval = this.bytesPerInterval;

        // Index of the last interval that received any bytes, or -1.
        int lastNonEmpty = bytesPerInterval.length - 1;
        // Trailing intervals with zero or negative counts are trimmed. For example, {5, 0, 3, 0,
        // 0} stops at index 2, so three values are printed.
        while(lastNonEmpty >= 0 && bytesPerInterval[lastNonEmpty] <= 0L) {
            --lastNonEmpty;
        }

        String perLabels;
        // When no interval received bytes, the list prints as (nothing).
        if (lastNonEmpty < 0) {
            perLabels = "(nothing)";
        }
        else {
            // The interval length in milliseconds is floored at 1 and handed to
            // MultiActionFunction with this instance. That function formats every index from 0 to
            // lastNonEmpty, and the results are joined by spaces.
            long divider = Duration2.toMillis(this.interval);
            if (divider < 1L) {
                divider = 1L;
            }
            perLabels = CollectionUtils.joinToString(new IntRange(0, lastNonEmpty), " ", null, null, new MultiActionFunction(this, divider, 2), 30);
        }

        return builder.append(", kB/s per " + interval + ": " + perLabels).toString();
    }
}
