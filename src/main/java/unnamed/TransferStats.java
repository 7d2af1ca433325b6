/*
 * Immutable running totals over DownloadStats records. plusRecord leaves the receiver unchanged
 * and returns a new TransferStats with the record folded in and the same timer. The no-argument
 * constructor starts from a Timestamp of Clock2.now(), zero counters and hq1.h as the map.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class TransferStats {
    public final int count;
    public final Map byStatusCode;
    public final int errorCount;
    public final int peakLevel;
    public final long totalBytes;
    public final long totalDuration;
    public final long totalLatency;
    public final Timestamp timer;

    public TransferStats() {
        this(new Timestamp(Clock2.now()), 0, 0L, 0L, 0, 0L, 0, hq1.h);
    }

    public final TransferStats plusRecord(DownloadStats downloadStats) {
        downloadStats.getClass();
        int i = downloadStats.priority;
        int i2 = this.count + 1;
        long j = this.totalBytes + downloadStats.bytes;
        jo1 ttfb = downloadStats.ttfbTime;
        // Only records with a ttfbTime contribute here: jo1.f converts that time, the result is
        // added to totalDuration, and errorCount rises by one; records without it add 0 to both.
        long f = this.totalDuration + (ttfb != null ? jo1.f(ttfb.h) : 0L);
        int i3 = this.errorCount + (ttfb != null ? 1 : 0);
        // totalLatency sums each record's total duration, and peakLevel keeps the largest
        // activeCount seen.
        long jF = jo1.f(downloadStats.getTotalDuration()) + this.totalLatency;
        int iMax = Math.max(this.peakLevel, downloadStats.activeCount);
        Integer numValueOf = Integer.valueOf(i);
        Map map = this.byStatusCode;
        Integer numValueOf2 = Integer.valueOf(i);
        Integer num = (Integer) map.get(numValueOf2);
        // byStatusCode counts records per priority value: with {3=2}, a record of priority 3
        // yields the pair 3 to 3 and an unseen priority 5 yields 5 to 1, passed with the old map
        // to ql3.m0.
        return new TransferStats(this.timer, i2, j, f, i3, jF, iMax, ql3.m0(map, new Pair(numValueOf, Integer.valueOf((num != null ? num.intValue() : 0) + 1))));
    }

    public TransferStats(Timestamp timer, int i, long j, long j2, int i2, long j3, int i3, Map byStatusCode) {
        timer.getClass();
        this.timer = timer;
        this.count = i;
        this.totalBytes = j;
        this.totalDuration = j2;
        this.errorCount = i2;
        this.totalLatency = j3;
        this.peakLevel = i3;
        this.byStatusCode = byStatusCode;
    }
}
