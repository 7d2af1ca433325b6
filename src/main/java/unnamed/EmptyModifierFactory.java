package unnamed;

final class EmptyModifierFactory extends oq3 {
   public static final EmptyModifierFactory INSTANCE = new EmptyModifierFactory();

   public EmptyModifierFactory() {
   }

   @Override
   public final iq3 a() {
      return new EmptyModifierNode();
   }

   @Override
   public final void b(iq3 node) {
      // The node holds no state, so there is nothing to update.
   }

   /**
    * Identity only: another instance from the public constructor never equals INSTANCE, while
    * hashCode stays one fixed value.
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
