/*
 * Holds playback wiring: an optional ad player, selection and callback, an item list sorted
 * lazily, a position counter, and the current playback scope kept in Compose state. Seeking goes
 * to the selection's range controller and scheduling goes to the ad player. When either is unset
 * the call does nothing, and seekTo then reports true.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.MutableState;

public final class PlaybackController {

    public final ArrayList items = new ArrayList();
    public boolean sorted;

    public AdPlayer adPlayer;
    public Source firstSource;
    public Source nextSource;
    public Source previousSource;
    public Callback3 callback;
    public SelectionOffsetFunction selection;

    public final PlaybackScope scope;
    public final MutableState scopeHolder;

    public final AtomicLong positionMs;

    public PlaybackController(long initialMs) {
        PlaybackScope initial = PlaybackScopes.INSTANCE;
        // scope gets a fresh PlaybackScope while scopeHolder holds PlaybackScopes.INSTANCE, and
        // getScope reads the holder, not this field.
        this.scope = new PlaybackScope();
        this.positionMs = new AtomicLong(initialMs);
        PlaybackScope scope = PlaybackScopes.INSTANCE;
        scope.getClass();
        this.scopeHolder = StateHolders.stateOf(scope);
    }

    public final void release() {
        Callback3 cb = this.callback;
        if (cb != null) {
            cb.cancel();
        }
    }

    public final PlaybackScope getScope() {
        return (PlaybackScope) this.scopeHolder.getValue();
    }

    public final boolean seekTo(MatrixMapper owner, long fromMs, long toMs, Listener2 awaiter, boolean active) {
        SelectionOffsetFunction selection = this.selection;
        // With no selection nothing seeks and true is returned. Otherwise both times become
        // positions for owner, the seeking flag is set to active, and seekRange's answer is
        // returned.
        if (selection != null) {
            RangeController range = selection.range;
            long fromPos = range.positionOf(owner, fromMs);
            long toPos = range.positionOf(owner, toMs);
            range.setSeeking(active);
            return range.seekRange(fromPos, toPos, false, awaiter);
        } else {
            return true;
        }
    }

    public final void scheduleAt(MatrixMapper owner, long posMs, Listener2 awaiter, boolean seeking) {
        AdPlayer player = this.adPlayer;
        if (player != null) {
            player.seek(seeking, owner, new OffsetValue(posMs), awaiter);
        }
    }

    public final ArrayList getSortedItems(MatrixMapper mapper) {
        // Sorts only once. After that the flag stays set, so items added later are returned
        // unsorted until something clears sorted.
        if (!this.sorted) {
            ItemSorter sorter = new ItemSorter(25, mapper);
            IntCache comparator = new IntCache(6, sorter);
            SortUtils.sortItems(this.items, comparator);
            this.sorted = true;
        }
        return this.items;
    }

    static {
        // COMPARATOR holds a Compose Saver built from these two functions. It is assigned in this
        // block before its declaration, which Java allows for an assignment by simple name.
        KeyExtractor selector = new KeyExtractor(21);
        ValueMapper mapper = new ValueMapper(13);
        COMPARATOR = SaverKt.Saver(selector, mapper);
    }

    public static final Saver COMPARATOR;
}
