/*
 * Computes a status snapshot for the item at index and returns a kx6 of a finished flag, the
 * item's duration and its result. The item counts as finished only when s03.g accepts the stored
 * item against clip, the duration is positive and the clock has reached startTime. Local file ids,
 * as judged by vd6.c0, are finished at any point after the duration has passed. Other ids are
 * finished only while the overrun stays within 10000 ms. The three SnapshotStateLists are read at
 * the same index.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

public final class LocalFileStatusSupplier implements Function0 {
   public final SnapshotStateList durations;
   public final int index;
   public final SnapshotStateList items;
   public final Clip clip;
   public final Refresher clock;
   public final long startTime;
   public final SnapshotStateList results;

   public LocalFileStatusSupplier(SnapshotStateList durations, int index, SnapshotStateList items, Clip clip, Refresher clock, long startTime, SnapshotStateList results) {
      super();
      this.durations = durations;
      this.index = index;
      this.items = items;
      this.clip = clip;
      this.clock = clock;
      this.startTime = startTime;
      this.results = results;
   }

   @Override
   public final Object invoke() {
      // An index outside the durations list throws on get; items and results are read at that same
      // index.
      long duration = ((Number)this.durations.get(this.index)).longValue();
      boolean finished = false;
      if (s03.g(this.items.get(this.index), this.clip)) {
         long now = this.clock.now();
         String fileId = clip.fileId;
         boolean local = vd6.c0(fileId, "piko-local-", false);
         // A zero or negative duration never counts as finished.
         if (duration > 0L) {
            // A clock reading before startTime leaves finished false, so elapsed is never
            // negative.
            if (now >= this.startTime) {
               long elapsed = now - this.startTime;
               // Local files count as finished at any time past their duration, others only within 10 s of it.
               if (elapsed >= duration && (local || elapsed - duration <= 10000L)) {
                  finished = true;
               }
            }
         }
      }

      return new kx6(finished, duration, this.results.get(this.index));
   }
}
