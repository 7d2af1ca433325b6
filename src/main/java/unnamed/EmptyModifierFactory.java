/*
 * Provides a Compose modifier element whose nodes are EmptyModifierNode instances, with one shared
 * INSTANCE for callers to reuse.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class EmptyModifierFactory extends ModifierNodeElement {
   public static final EmptyModifierFactory INSTANCE = new EmptyModifierFactory();

   public EmptyModifierFactory() {
   }

   @Override
   public final Modifier.Node create() {
      return new EmptyModifierNode();
   }

   @Override
   public final void update(Modifier.Node node) {
      // The node holds no state, so there is nothing to update.
   }

   /**
    * Equality is by identity only, so a second factory built with new never equals INSTANCE, even
    * though both return the same fixed hashCode.
    */
   public boolean equals(Object other) {
      boolean same;
      if (other == this) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public int hashCode() {
      return 1019320052;
   }
}
