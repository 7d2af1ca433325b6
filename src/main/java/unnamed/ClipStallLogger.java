/*
 * Collects a Boolean flow for one clip and times each run of true values. A true with no recorded
 * start stores the current time in stallStart. The next false clears it and measures the elapsed
 * milliseconds. A run long enough is logged at debug level with the clip's description and the
 * playback position, measured relative to startOffset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClipStallLogger implements SuspendAction2 {
    public final ValueHolder2 stallStart;
    public final Clip clip;
    public final Refresher timeSource;
    public final long startOffset;

    public ClipStallLogger(ValueHolder2 stallStart, Clip clip, Refresher timeSource, long startOffset) {
        this.stallStart = stallStart;
        this.clip = clip;
        this.timeSource = timeSource;
        this.startOffset = startOffset;
    }

    @Override
    public final Object emit(Object obj, Continuation qs) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        ValueHolder2 h = this.stallStart;
        Timestamp h2 = (Timestamp) h.value;
        // Repeated true values keep the first start time, and a false with no start recorded does
        // nothing.
        if (zBooleanValue && h2 == null) {
            long jA = Clock2.now();
            h.value = new Timestamp(jA);
        } else if (!zBooleanValue && h2 != null) {
            // The start is cleared before logging, so the next true begins a fresh measurement.
            h.value = null;
            long jF = Duration2.toMillis(Timestamp.elapsedSince(h2.start));
            // only stalls reaching the threshold are logged
            if (jF >= Duration2.toMillis(PagerLayoutKt.bounceDurationMillis)) {
                AppLogger appLogger = AppLogger.instance;
                Clip q2Var = this.clip;
                String strC = EventTracker.describe(q2Var.fileId, q2Var.name);
                // The position is the time source's current position minus startOffset. For
                // example, 95000 minus 60000 gives 35000 ms.
                long jH = this.timeSource.currentPosition() - this.startOffset;
                String message = StringUtil.appendWithSuffix(Strings.concat(jF, "卡顿 ", strC, "："), " ms，位置 ", jH, " ms");
                AppLogger.log(LogLevel2.DEBUG, "Clips", message, null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
