/*
 * Carries a set of keys as a coroutine context element.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements ContextElement {
   public final Set keys;

   public KeySetHolder(Set keys) {
      this.keys = keys;
   }
}
