/*
 * Routes one value to a DriveTabManager action chosen by kind. The actions are selecting a divider
 * item's tab, removing the manager from the repository's folder watchers when an error arrives,
 * replacing URLs, and adding tabs.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConsumerAdapter implements ValueFunction {
   public final int kind;
   public final DriveTabManager target;

   public ConsumerAdapter(DriveTabManager target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      Object result = UnitResult.INSTANCE;
      DriveTabManager target = this.target;
      List list;
      switch(this.kind) {
      case 0:
         TabItem item = (TabItem)value;
         // Selection is skipped while the manager is switching, and items that are not dividers
         // are ignored.
         if (!target.switching && item instanceof DividerItem) {
            target.selectTab(((DividerItem)item).tab, true);
         }

         return result;
      case 1:
         Throwable error = (Throwable)value;
         MutableStateFlow managers = target.repository.getFolderWatchers();
         Object current;

         // Removes this manager from the shared set, retrying until the swap succeeds
         do {
            // Each retry rebuilds the set from the latest value, so changes made at the same time
            // by other managers are kept.
            current = managers.getValue();
         } while(!managers.compareAndSet(current, SetUtils.minusElement((Set)current, target)));

         return result;
      case 2:
         list = (List)value;
         target.replaceUrls(list);
         return result;
      default:
         list = (List)value;
         if (target != null) {
            target.addTab(list, false);
         }

         return result;
      }
   }
}
