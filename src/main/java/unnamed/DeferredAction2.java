/*
 * Captures a tag, an AppSupport, a coroutine scope and a SnackbarHostState, so that a later
 * no-argument invoke can pass them to ModifierChain.dispatch and return Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredAction2 implements ResourceProvider {

   public final int mode;
   public final String tag;
   public final AppSupport support;
   public final CoroutineScope scope;
   public final SnackbarHostState listener;

   public DeferredAction2(String tag, AppSupport support, CoroutineScope scope, SnackbarHostState listener, int mode) {
      this.mode = mode;
      this.tag = tag;
      this.support = support;
      this.scope = scope;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      // Mode 0 and every other mode make the identical dispatch call with the same four fields, in
      // the order support, scope, listener, tag, so mode does not change behaviour.
      switch (this.mode) {
         case 0: {
            Unit d = Unit.INSTANCE;
            SnackbarHostState listener = this.listener;
            CoroutineScope scope = this.scope;
            AppSupport support = this.support;
            String tag = this.tag;
            ModifierChain.dispatch(support, scope, listener, tag);
            return d;
         }
         default: {
            Unit d = Unit.INSTANCE;
            SnackbarHostState listener = this.listener;
            CoroutineScope scope = this.scope;
            AppSupport support = this.support;
            String tag = this.tag;
            ModifierChain.dispatch(support, scope, listener, tag);
            return d;
         }
      }
   }
}
