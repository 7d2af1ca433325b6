/*
 * Handles a seek request, in milliseconds, for the clip on the current page of a pager that reuses
 * three slots chosen by page % 3. The request is acted on only when the clip at the page index is
 * the one held in that slot; otherwise it is logged and dropped. When acted on, it calls
 * setKeepAlive and extendDeadline on ClipStreams for the clip. It may push the slot's deadline out
 * when the request nears it, then clamps the position to the deadline and stores it. Finally it
 * seeks the slot's player with the slot offset added and bumps a render counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ClipPager extends md2 implements Function1 {
    public final h66 $clipSlots;
    public final ArrayList $pagerStates;
    public final h66 $requestFlags;
    public final ClipStreams $clipLoader;
    public final h66 $deadlines;
    public final j66 $seekTimes;
    public final j66 $positions;
    public final h66 $offsets;
    public final cv3 $pageState;
    public final cv3 $clipsState;
    public final h66 $startTimes;
    public final h66 $endTimes;
    public final cv3 $autoSeek;
    public final cv3 $ended;
    public final cv3 $seekTarget;
    public final cv3 $renderCount;

    public ClipPager(h66 clipSlots, ArrayList pagerStates, h66 requestFlags, ClipStreams clipStreams, h66 deadlines, j66 seekTimes, j66 positions, h66 offsets, cv3 pageState, cv3 clipsState, h66 startTimes, h66 endTimes, cv3 autoSeek, cv3 ended, cv3 seekTarget, cv3 renderCount) {
        // super receives arity 1 and the name and signature of seekClip. The fields below are the
        // values that signature lists, in the same order, followed by the long passed to invoke.
        super(1, ClipPagerKt.class, "seekClip", "ClipPager$seekClip(Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/util/List;Landroidx/compose/runtime/snapshots/SnapshotStateList;Ldev/evvorio/shared/state/ClipStreams;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.$clipSlots = clipSlots;
        this.$pagerStates = pagerStates;
        this.$requestFlags = requestFlags;
        this.$clipLoader = clipStreams;
        this.$deadlines = deadlines;
        this.$seekTimes = seekTimes;
        this.$positions = positions;
        this.$offsets = offsets;
        this.$pageState = pageState;
        this.$clipsState = clipsState;
        this.$startTimes = startTimes;
        this.$endTimes = endTimes;
        this.$autoSeek = autoSeek;
        this.$ended = ended;
        this.$seekTarget = seekTarget;
        this.$renderCount = renderCount;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number holding the requested position in ms.
        long requested = ((Number) obj).longValue();
        int page = ((Number) this.$pageState.getValue()).intValue();
        cv3 clipsState = this.$clipsState;
        Clip clip = (Clip) lk0.I0(page, (List) clipsState.getValue());
        // Slots are reused in turn: pages 0, 3 and 6 share slot 0, and page 4 uses slot 1.
        int i = page % 3;
        int i2 = 1;
        // A seek is ignored when no clip is found for the page or the slot does not hold that
        // clip, so such a request never reaches the slot's player.
        if (clip == null || !s03.g(this.$clipSlots.get(i), clip)) {
            AppLogger appLogger = AppLogger.instance;
            int size = ((List) clipsState.getValue()).size();
            boolean z = clip != null;
            boolean rendered = s03.g(this.$clipSlots.get(i), clip);
            StringBuilder ignoredMessage = or1.s("忽略定位：page=", page, ", clips=", size, ", active=");
            ignoredMessage.append(z);
            ignoredMessage.append(", rendered=");
            ignoredMessage.append(rendered);
            AppLogger.log(LogLevel2.DEBUG, "Clips", ignoredMessage.toString(), null);
        } else {
            sd player = (sd) this.$pagerStates.get(i);
            // Clears this slot's request flag before seeking.
            this.$requestFlags.set(i, null);
            ClipStreams clipStreams = this.$clipLoader;
            clipStreams.setKeepAlive(clip, true);
            player.b(10);
            clipStreams.extendDeadline(clip, 25, 6291456L);
            h66 deadlines = this.$deadlines;
            long j = 1000;
            long deadline = ((Number) deadlines.get(i)).longValue();
            // A deadline below 1000 ms is read as 1000, and the same floor is applied again after
            // any extension below.
            if (deadline < 1000) {
                deadline = 1000;
            }
            h66 startTimes = this.$startTimes;
            h66 endTimes = this.$endTimes;
            h66 clipSlots = this.$clipSlots;
            ArrayList pagerStates = this.$pagerStates;
            h66 offsets = this.$offsets;
            int i3 = i;
            long segmentEnd = PagerLayoutKt.computeDelayForPage(startTimes, endTimes, clipSlots, pagerStates, offsets, i3, clip);
            // With autoSeek on and playback not ended, a request within 2000 ms of the deadline
            // pushes the deadline out by 30000 ms, capped at segmentEnd. For example, deadline
            // 10000, segmentEnd 60000 and request 8500 give 40000, while segmentEnd 25000 would
            // give 25000.
            if (((Boolean) this.$autoSeek.getValue()).booleanValue() && !PagerLayoutKt.readFlag(this.$ended) && requested >= deadline - 2000 && deadline < segmentEnd) {
                long extended = deadline + 30000;
                if (extended <= segmentEnd) {
                    segmentEnd = extended;
                }
                deadlines.set(i3, segmentEnd);
                // seekTimes records the new deadline per clip alongside the per-slot deadlines
                // list.
                this.$seekTimes.put(clip, Long.valueOf(segmentEnd));
            }
            long currentDeadline = ((Number) deadlines.get(i3)).longValue();
            if (currentDeadline >= 1000) {
                j = currentDeadline;
            }
            // The position is bounded to the range 0 to j by b73.C, where j is the current
            // deadline floored at 1000.
            long clamped = b73.C(requested, 0L, j);
            // A seek landing more than 2000 ms before the deadline clears seekTarget if it points
            // at this clip.
            if (clamped < j - 2000) {
                cv3 seekTarget = this.$seekTarget;
                if (s03.g((Clip) seekTarget.getValue(), clip)) {
                    seekTarget.setValue(null);
                }
            }
            this.$positions.put(clip, Long.valueOf(clamped));
            // positions keeps the in-segment value, while the player gets it shifted by the slot's
            // offset; 5000 with offset 120000 seeks to 125000.
            long playerPosition = clamped + ((Number) this.$offsets.get(i3)).longValue();
            AppLogger appLogger2 = AppLogger.instance;
            StringBuilder seekMessage = or1.p(clamped, "请求定位 ", EventTracker.formatClip(clip.fileId, clip.name), "：段内 ");
            ef4.u(seekMessage, "/", j, " ms（播放器 ");
            seekMessage.append(playerPosition);
            seekMessage.append(" ms）");
            AppLogger.log(LogLevel2.DEBUG, "Clips", seekMessage.toString(), null);
            player.D(playerPosition);
            cv3 renderCount = this.$renderCount;
            // Adds i2, which is 1, to renderCount after every accepted seek.
            renderCount.setValue(Integer.valueOf(((Number) renderCount.getValue()).intValue() + i2));
        }
        return z07.a;
    }
}
