/*
 * Empty Compose Modifier. Chaining with then returns the other modifier unchanged, and both folds
 * return the initial value without calling the operation. all is true and any is false, as for a
 * modifier with no elements. The three static fields all refer to the same single instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements Modifier {
   public static final IdentityModifier instance = new IdentityModifier();
   public static final IdentityModifier INSTANCE = instance;
   public static final IdentityModifier h = instance;

   @Override
   public final Modifier then(Modifier other) {
      return other;
   }

   @Override
   public final Object foldIn(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public final Object foldOut(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public final boolean all(Function1 predicate) {
      return true;
   }

   @Override
   public final boolean any(Function1 predicate) {
      return false;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
