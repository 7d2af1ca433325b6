/*
 * Wraps a read-ahead cache so that it can be prefetched into and shut down through AutoCloseable.
 * close stops the player's concurrency, releases the current source to the disk budget when both
 * exist, updates the priority flag, cancels the cache scope and finally increments the read count.
 */
package unnamed;

import java.util.List;

public final class ResourceReleaser implements AutoCloseable {
   public final ReadAheadCache viewModel;

   public ResourceReleaser(ReadAheadCache viewModel, CacheSettings settings) {
      this.viewModel = viewModel;
   }

   public static DeferredResult prefetch(ResourceReleaser releaser, List items) {
      ReadAheadCache cache = releaser.viewModel;
      // Starts a PrefetchTask with background priority for the items in the cache's scope and
      // returns its deferred result.
      return AxisSelectors.createDeferredDefault(cache.scope, null, new PrefetchTask(true, cache, items, null, TaskPriority.BACKGROUND, null), 3);
   }

   @Override
   public final void close() {
      ReadAheadCache cache = this.viewModel;
      if (cache.closed) {
         return;
      }
      // The flag is set before any teardown step, so a repeated close returns at once and the
      // teardown runs at most once per cache.
      cache.closed = true;
      SessionRecord player = cache.playbackHost;
      if (player != null) {
         player.setConcurrency(0);
      }

      SourceHandle handle = cache.currentSource();
      if (handle != null) {
         SourceCloser diskBudget = cache.diskBudget;
         if (diskBudget != null) {
            diskBudget.release(handle);
         }
      }

      cache.updatePriorityFlag();
      Dispatch.cancel(cache.scope, null);
      cache.incrementReadCount();
   }
}
