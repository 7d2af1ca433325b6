/*
 * Callback that takes a ViewKind. Every mode resets the view model's state, stores the kind in the
 * holder's state and then starts a RepeatingLoop over onEvent in the coroutine scope. The modes
 * differ only in the number given to RepeatingLoop: mode 0 passes 2, mode 1 passes 0 and any other
 * mode passes 1.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
   public final int mode;
   public final FileListViewModel scope;
   public final ViewStateHolder stateHolder;
   public final CoroutineScope coroutineScope;
   public final ShareDelay onEvent;

   public StateUpdater(FileListViewModel scope, ViewStateHolder stateHolder, CoroutineScope coroutineScope, ShareDelay onEvent, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.stateHolder = stateHolder;
      this.coroutineScope = coroutineScope;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      // value must be a ViewKind, and any other type fails the cast before any state is touched.
      ViewKind kind = (ViewKind) value;
      switch (this.mode) {
      case 0:
         // The reset runs before the new kind is stored, and the loop starts only after both
         // steps.
         this.scope.resetState();
         this.stateHolder.state.setValue(kind);
         AxisSelectors.createSharedStateDefault(this.coroutineScope, null, null, new RepeatingLoop(this.onEvent, null, 2), 3);
         return unit;
      case 1:
         this.scope.resetState();
         this.stateHolder.state.setValue(kind);
         AxisSelectors.createSharedStateDefault(this.coroutineScope, null, null, new RepeatingLoop(this.onEvent, null, 0), 3);
         return unit;
      default:
         this.scope.resetState();
         this.stateHolder.state.setValue(kind);
         AxisSelectors.createSharedStateDefault(this.coroutineScope, null, null, new RepeatingLoop(this.onEvent, null, 1), 3);
         return unit;
      }
   }
}
