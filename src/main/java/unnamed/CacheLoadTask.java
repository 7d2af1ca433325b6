/*
 * Runs one of two checks, chosen by which constructor built the task, and returns its result when
 * invoked. The read-ahead form (kind 0) looks up the cache slot for a block index. It returns that
 * slot, marking the slot claimed and the request a cache hit, when the slot starts at that block
 * and reaches the requested position; otherwise it returns null. The other form (kind 1) returns
 * whether the list entry at index mod 3 equals the clip and the refresher's current time is at
 * least 2500 past the stored timestamp.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CacheLoadTask implements Function0 {
    public final int kind;
    public final Object cache;
    public final int index;
    public final Object entry;
    public final Object options;
    public final long timestamp;

    public CacheLoadTask(SnapshotStateList cache, int index, Clip entry, Refresher options, long timestamp) {
        this.kind = 1;
        this.cache = cache;
        this.index = index;
        this.entry = entry;
        this.options = options;
        this.timestamp = timestamp;
    }

    public CacheLoadTask(ReadAheadCache cache, int index, long timestamp, StreamBuffer entry, jo1 options) {
        this.kind = 0;
        this.cache = cache;
        this.index = index;
        this.timestamp = timestamp;
        this.entry = entry;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ReadAheadCache cache = (ReadAheadCache) this.cache;
                StreamBuffer request = (StreamBuffer) entry;
                jo1 delay = (jo1) options;

                CacheSlot slot = cache.slotsByIndex.slotAt(index);

                // Offset of the requested position inside its block
                int offset = (int) (timestamp - index * 262144L);

                // Counts as sequential only for a foreground, sequential request whose slot exists
                // and has fewer than 100 hits.
                boolean sequential = request.visibility == AppVisibility.FOREGROUND && request.sequential && slot != null && slot.hitCount < 100;
                // Needs a delay to be passed; with a null delay this is false, so only the
                // sequential test can accept the slot.
                boolean expired = delay != null && jo1.d(delay.h, 0L) <= 0;

                // The slot must begin exactly at this block, and its offset must not lie past the
                // requested offset.
                if (request.cacheable && slot != null && slot.startBlock == index && slot.offset <= offset && (sequential || expired)) {
                    request.cacheHit = true;
                    slot.claimed = true;
                } else {
                    // Any failed condition is reported as null, so the caller sees a miss rather
                    // than a partly matching slot.
                    slot = null;
                }
                return slot;
            }

            default: {
                SnapshotStateList cache = (SnapshotStateList) this.cache;
                Clip clip = (Clip) entry;
                Refresher refresher = (Refresher) options;
                List defaults = ClipDefaults.ENTRIES;
                // index % 3 picks one of three list positions; for example, index 7 compares entry
                // 1.
                return s03.g(cache.get(index % 3), clip) && refresher.currentTime() - timestamp >= 2500L;
            }
        }
    }
}
