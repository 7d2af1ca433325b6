/*
 * Reacts to each (playing, position, loaded length) triple for one pager page and its clip by
 * deciding whether the clip's play window is used up. While playing and not paused, it either
 * retires the clip or extends a capped window. Retiring clears the page slot, marks the clip
 * expired and schedules the refresher. Extending asks the refresher and preloader for more. While
 * the paused flag is set, it only publishes the clip as the selected value. Every state it touches
 * is shared Compose snapshot state handed in by the caller, so its writes are visible to whoever
 * else holds those objects.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ClipPlaybackTask implements SuspendAction2 {
    public final Clip clip;
    public final MutableState selectedState;
    public final MutableState pausedState;
    public final SnapshotStateList loadingStamps;
    public final SnapshotStateList retryItems;
    public final SnapshotStateMap lastLoaded;
    public final SnapshotStateList reloadStamps;
    public final Refresher refresher;
    public final ClipPreloader preloader;
    public final SnapshotStateMap expiredItems;
    public final SnapshotStateList cacheStamps;
    public final ArrayList order;
    /**
     * Passed unchanged to refresher.schedule each time a clip is retired.
     */
    public final long deadline;
    /**
     * Slot of this task's clip in pageItems and retryItems, also passed to computeDelay.
     */
    public final int index;
    public final SnapshotStateList pageItems;
    public final MutableState autoScrollState;
    public final MutableState keepAliveState;

    public ClipPlaybackTask(int pageIndex,
                     Clip clip,
                     SnapshotStateList pageItems,
                     SnapshotStateList retryItems,
                     SnapshotStateMap lastLoaded,
                     Refresher refresher,
                     ClipPreloader preloader,
                     SnapshotStateMap expiredItems,
                     long idleDeadline,
                     SnapshotStateList otherStamps,
                     SnapshotStateList cacheStamps,
                     SnapshotStateList reloadStamps,
                     ArrayList order,
                     SnapshotStateList loadingStamps,
                     MutableState pausedState,
                     MutableState selectedState,
                     MutableState autoScrollState,
                     MutableState keepAliveState) {
        this.index = pageIndex;
        this.clip = clip;
        this.pageItems = pageItems;
        this.retryItems = retryItems;
        this.lastLoaded = lastLoaded;
        this.refresher = refresher;
        this.preloader = preloader;
        this.expiredItems = expiredItems;
        this.deadline = idleDeadline;
        this.cacheStamps = cacheStamps;
        this.reloadStamps = reloadStamps;
        this.order = order;
        this.loadingStamps = loadingStamps;
        this.pausedState = pausedState;
        this.selectedState = selectedState;
        this.autoScrollState = autoScrollState;
        this.keepAliveState = keepAliveState;
    }

    @Override
    public final Object emit(Object triple, Continuation continuation) {
        // The first element is read as the play flag, the second as the current position and the
        // third as the loaded length; any other shape fails the casts with ClassCastException.
        Triple tuple = (Triple) triple;

        boolean play = (Boolean) tuple.first;
        long currentPosition = ((Number) tuple.second).longValue();
        long loadedLength = ((Number) tuple.third).longValue();

        Unit result = Unit.INSTANCE;

        // Nothing happens while not playing, whatever the paused flag says.
        if (!play) {
            return result;
        }

        int idx = this.index;

        // The delay is the position at which the clip's window ends; it depends on the shared
        // stamp lists, the play order and the loaded length, so it is recomputed on every
        // emission.
        long delay = PagerLayoutKt.computeDelay(
                cacheStamps,
                reloadStamps,
                order,
                loadingStamps,
                idx,
                clip,
                loadedLength);

        if (!PagerLayoutKt.readFlag(pausedState)) {

            boolean autoResume = (Boolean) autoScrollState.getValue();

            // The clip is retired when auto-scrolling is off, when the page slot already holds
            // this same clip, or when the position has reached the delay.
            if (!autoResume
                    || ComposeHelpers3.objectsEqual(pageItems.get(idx), clip)
                    || (currentPosition >= delay)) {

                Clip targetClip = clip;
                pageItems.set(idx, null);

                expiredItems.put(targetClip, 0L);
                refresher.schedule(deadline);

                // The refresher is resumed only when keepAliveState is false; with it true, only
                // the schedule call is made.
                if (!(Boolean) keepAliveState.getValue()) {
                    refresher.resume();
                }

            } else {

                // The window reaches at most 30000 past the current position (the log divides by
                // 1000 and appends s), but never past the delay: at position 10000 with delay
                // 60000 the target is 40000, at 50000 it is 60000.
                long window = currentPosition + 30000L;
                long target = Math.min(window, delay);

                // The same target is stored both per page slot and per clip, so it can be looked
                // up either way.
                retryItems.set(idx, target);
                lastLoaded.put(clip, target);

                refresher.boost(10);
                // Both the boost and the preloader call use fixed arguments that do not depend on
                // the target.
                preloader.extendDeadline(clip, 25, 6291456L);

                // The debug line carries the target in whole seconds (40000 becomes 40) and the
                // described clip; this branch returns before reaching the paused handling.
                String label = EventTracker.describe(clip.fileId, clip.name);
                String message = TextBuilders.of(target / 1000L, "\u81ea\u52a8\u7eed\u64ad 30s ", label, "\uff1a\u5f53\u524d\u7a97\u53e3 ")
                        .append("s").toString();
                AppLogger.log(LogLevel2.DEBUG, "Clips", message, null);

                return result;
            }

        } else {

            // Reached only when the paused flag was set; the flag is read again, and the clip must
            // be non-null before it becomes the selected value.
            boolean hasClip = clip != null;
            boolean paused = PagerLayoutKt.readFlag(pausedState);

            if (!(hasClip && paused)) {
                return result;
            }

            selectedState.setValue(clip);
        }

        return result;
    }
}
