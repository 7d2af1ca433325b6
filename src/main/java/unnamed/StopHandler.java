/*
 * refresh calls c() on the owner and then always ends by throwing. It throws whatever c() threw
 * or, if c() returns normally, a new nt; either way the throwable is rethrown without being
 * wrapped.
 */
package unnamed;

public final class StopHandler extends UiComposables {
   public final bv3 owner;

   public StopHandler(bv3 owner) {
      this.owner = owner;
   }

   @Override
   public final void refresh() {
      try {
         this.owner.c();
         throw new nt();
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
