/*
 * Folds per-transfer statistics into a shared window held in Timeouts.STATS and writes DEBUG lines
 * under the Transport tag. Each call to record adds one DownloadStats to the current window
 * through a retry loop around flow.i. When the window's age reaches Timeouts.TIMEOUT, the caller
 * whose swap succeeds logs the old window's totals and starts a fresh window. It then logs a
 * separate line for the single transfer, unless that transfer was cancelled or completed with a
 * first byte sooner than INTERVAL.
 */
package unnamed;

public abstract class TransferLogger {
    public static final long INTERVAL = cr.z0(1, no1.SECONDS);

    public static final void record(DownloadStats stats) {
        // Null check: a null stats throws NullPointerException before the shared window is
        // touched.
        stats.getClass();
        TransferState state = stats.state;
        g96 flow = Timeouts.STATS;
        Object object;
        TransferStats recorded;
        TransferStats transferStats;
        // Reads the current window and builds its successor, then repeats if flow.i rejects the
        // swap because another caller replaced the value in between.
        do {
            object = flow.getValue();
            recorded = (TransferStats) object;
            if (jo1.d(pq6.b(recorded.start.h), Timeouts.TIMEOUT) >= 0) {
                // Expired window: the new value holds only this record, and recorded keeps the old
                // window for the summary below.
                transferStats = new TransferStats().plusRecord(stats);
            } else {
                transferStats = recorded.plusRecord(stats);
                // recorded is cleared on every non-expired attempt, so only a call that actually
                // swapped out an expired window reaches the summary.
                recorded = null;
            }
        } while (!flow.i(object, transferStats));
        // The previous window has expired: log its summary once
        if (recorded != null && recorded.requestCount > 0) {
            pq6 start = recorded.start;
            long bytes = recorded.bytes, totalMs = recorded.totalMs;
            long elapsedMs = jo1.f(pq6.b(start.h));
            // The window age is clamped to at least 1 ms so the overall rate below never divides
            // by zero.
            if (elapsedMs < 1) {
                elapsedMs = 1;
            }
            // Average per-request speed in KiB/s, computed as total bytes over summed request
            // time. Example: 2,097,152 bytes over totalMs 4000 gives 2097152*1000/4000 = 524288,
            // and 524288/1024 = 512. The result is 0 when no request time was recorded.
            long speed = totalMs > 0 ? bytes * 1000L / totalMs / 1024L : 0L;
            String tiers = lk0.N0(lk0.g1((Iterable) recorded.tiers.entrySet(), new sj4(21)), " ", null, null, new kl6(27), 30);
            // requestCount is above zero inside this block, so the per-request averages in the
            // message cannot divide by zero.
            long requests = recorded.requestCount;
            int firstByteCount = recorded.firstByteCount;
            // First-byte average over only the requests that reported a first byte; 0 when none
            // did.
            long firstByteAvg = firstByteCount > 0 ? recorded.firstByteTotal / firstByteCount : 0L;
            // One line carrying window seconds, request count, KiB received, overall KiB/s
            // (bytes*1000/elapsedMs/1024), per-request averages, first-byte average, maxInFlight
            // and the joined tiers.
            Logger3.log(LogLevel.DEBUG, "Transport", "\u8fd1 " + (elapsedMs / 1000) + " \u79d2\uff1a" + recorded.requestCount + " \u4e2a\u8bf7\u6c42\uff0c\u6536 " + (bytes / 1024) + " KiB\uff0c\u5408\u8ba1 " + (1000L * bytes / elapsedMs / 1024L) + " KiB/s\uff1b\u6bcf\u6761\u5e73\u5747 " + (bytes / requests / 1024L) + " KiB\u3001" + (totalMs / requests) + " ms\u3001" + speed + " KiB/s\uff0c\u9996\u5b57\u8282\u5e73\u5747 " + firstByteAvg + " ms\uff1b\u5355\u6587\u4ef6\u5728\u9014\u6700\u591a " + recorded.maxInFlight + "\uff1b\u6863\u4f4d " + tiers, null);
        }
        // Cancelled transfers still count toward the window above but get no line of their own.
        if (state == TransferState.Cancelled) {
            return;
        }
        jo1 firstByteLat = stats.firstByte;
        // Per-transfer line only for slow or unfinished transfers: the first byte is missing or at
        // least INTERVAL, or the state is anything other than Complete.
        if ((firstByteLat == null || jo1.d(firstByteLat.h, INTERVAL) >= 0) || state != TransferState.Complete) {
            long f = jo1.f(stats.backpressureWait);
            // Backpressure waits under 50 ms are left out of the line. Example: 30 ms adds
            // nothing, while 120 ms appends the wait with its value.
            Number number = f < 50L ? null : f;
            Object obj = number != null ? "\uff0c\u80cc\u538b\u7b49\u5f85 " + number.longValue() + " ms" : null;
            if (obj == null) {
                obj = "";
            }
            String str = stats.name;
            // A transfer with no name prints as ?.
            if (str == null) {
                str = "?";
            }
            String str2 = str + " " + state + "\uff0c\u4f18\u5148\u7ea7 " + stats.priority + "\uff1a\u9996\u5b57\u8282 " + (firstByteLat != null ? jo1.f(firstByteLat.h) + " ms" : "\u65e0") + "\uff0c\u9001\u51fa " + (stats.bytes / 1024) + " KiB\uff0c\u5386\u65f6 " + jo1.f(stats.elapsed) + " ms" + obj;
            Logger3.log(LogLevel.DEBUG, "Transport", str2, null);
        }
    }
}
