/*
 * Routes one callback to one of three DriveRepository actions, chosen by mode. Mode 0 reads the
 * current cache revision while holding the repository's mutation lock. Mode 1 takes a set of keys
 * and, only when it is non-empty, notifies watchers and emits a FoldersInvalidated event. Every
 * other mode applies a FoldersInvalidated change for a single key.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class DriveItemActionHandler implements Function1 {
   public final int mode;
   public final DriveRepository model;

   public DriveItemActionHandler(DriveRepository model, int mode) {
      super();
      this.mode = mode;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         Long selected;
         // The lock keeps the revision read consistent with writers that synchronize on the same
         // object.
         synchronized(this.model.getMutationLock()) {
            selected = ((CacheVersions)this.model.getCacheVersions().getValue()).getRevision();
         }

         return selected;
      case 1:
         Set keys = (Set)value;
         // XOR with true negates the check, so an empty set triggers neither the notification nor
         // the event.
         if (((Collection)keys).isEmpty() ^ true) {
            this.model.notifyWatchers();
            this.model.getChangeEvents().tryEmit(new FoldersInvalidated(keys));
         }

         return z07.a;
      default:
         String key = (String)value;
         // The single key is wrapped in a one-element set so that it uses the same event type as
         // mode 1.
         this.model.applyChange(new FoldersInvalidated(SetsKt.setOf(key)), true);
         return z07.a;
      }
   }
}
