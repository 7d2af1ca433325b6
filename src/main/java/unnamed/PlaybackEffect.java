/*
 * Reacts to view events for one page slot, chosen among three by index modulo 3. The index selects
 * entries in parallel snapshot lists: clipList holds the slot's clip, intState and fingerprint
 * mirror it, and fileSet holds a position. World restores the clip into intState; TileControlView
 * records the clip and, on the shown slot, publishes it or seeks and resumes; PlaybackEvent on the
 * shown slot advances the pager. Each list needs an entry at index.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class PlaybackEffect implements SuspendFunction {
    public final SnapshotStateList intState;
    public final int index;
    public final SnapshotStateList clipList;
    public final SnapshotStateList fingerprint;
    public final Refresher switcher;
    public final SnapshotStateList fileSet;
    public final RefreshQueue savedPositions;
    public final MutableState thumbnailState;
    public final MutableState resolvedState;
    public final MutableState safState;
    public final MutableState bufferState;
    public final SizedPadding listAim;
    public final CoroutineScope filterState;

    public PlaybackEffect(SnapshotStateList intState, int index, SnapshotStateList clipList, SnapshotStateList fingerprint, Refresher switcher, SnapshotStateList fileSet, RefreshQueue savedPositions, MutableState thumbnailState, MutableState resolvedState, MutableState safState, MutableState bufferState, SizedPadding listAim, CoroutineScope filterState) {
        this.intState = intState;
        this.index = index;
        this.clipList = clipList;
        this.fingerprint = fingerprint;
        this.switcher = switcher;
        this.fileSet = fileSet;
        this.savedPositions = savedPositions;
        this.thumbnailState = thumbnailState;
        this.resolvedState = resolvedState;
        this.safState = safState;
        this.bufferState = bufferState;
        this.listAim = listAim;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object action, Continuation completion) {
        ViewEvent event = (ViewEvent) action;
        // Events are matched with objectsEqual against singleton instances, so only objects equal
        // to those instances take the first two branches.
        boolean matches = ComposeHelpers3.objectsEqual(event, World.INSTANCE);
        SnapshotStateList fingerprint = this.fingerprint;
        SnapshotStateList clipList = this.clipList;
        int index = this.index;
        if (matches) {
            // Copies the slot's clip back into intState and clears fingerprint, reversing what a
            // TileControlView event sets.
            intState.set(index, clipList.get(index));
            fingerprint.set(index, null);
        } else {
            boolean matches2 = ComposeHelpers3.objectsEqual(event, TileControlView.INSTANCE);
            State pageState = this.thumbnailState;
            if (matches2) {
                fingerprint.set(index, clipList.get(index));
                FeedClip clip = (FeedClip) clipList.get(index);
                // A null clip skips this step, so nothing is written to savedPositions for an
                // empty slot; otherwise the clip's saved position becomes 0.
                if (clip != null) {
                    Long l = new Long(0L);
                    savedPositions.put(clip, l);
                }
                List directions = PagerLayoutKt.swipeDirections;
                // only the page slot currently shown reacts
                if (index == ((Number) pageState.getValue()).intValue() % 3) {
                    // For example, with pageState at 7, 7 % 3 is 1, so only the effect whose index
                    // is 1 continues here.
                    MutableState activeState = this.resolvedState;
                    if (PagerLayoutKt.isEnabled(activeState)) {
                        FeedClip current = (FeedClip) clipList.get(index);
                        if (current != null && PagerLayoutKt.isEnabled(activeState)) {
                            safState.setValue(current);
                        }
                    } else {
                        // When resolvedState is not enabled, the slot drops its fingerprint, seeks
                        // to the position stored in fileSet and starts playback unless bufferState
                        // is true.
                        fingerprint.set(index, null);
                        long position = ((Number) fileSet.get(index)).longValue();
                        Refresher switcher = this.switcher;
                        switcher.seekTo(position);
                        if (!(Boolean) bufferState.getValue()) {
                            switcher.start();
                        }
                    }
                }
            } else {
                // Any other event type is reported and yields null instead of Unit.
                if (!(event instanceof PlaybackEvent)) {
                    BugReporter.unexpectedBranch();
                    return null;
                }
                List directions = PagerLayoutKt.swipeDirections;
                if (index == ((Number) pageState.getValue()).intValue() % 3) {
                    CoroutineScope scope = this.filterState;
                    // Advances by one step only for the shown slot, so the other two slots ignore
                    // the same event.
                    PagerLayoutKt.advance(listAim, scope, 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
