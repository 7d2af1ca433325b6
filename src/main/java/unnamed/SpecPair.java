/*
 * Reads the parent's a() and b() once, at construction, and returns those cached values from then
 * on.
 */
package unnamed;

import java.util.ArrayList;

public final class SpecPair extends rp0 {
   /**
    * Field initializers run after the super constructor, so these calls see a parent already built
    * from the list.
    */
   public final sp0 leftSpec = super.a();
   public final kb4 rightSpec = super.b();

   public SpecPair(ArrayList list) {
      super(list);
   }

   @Override
   public final sp0 a() {
      return this.leftSpec;
   }

   @Override
   public final kb4 b() {
      return this.rightSpec;
   }
}
