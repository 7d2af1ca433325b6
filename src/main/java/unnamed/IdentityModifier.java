package unnamed;

/**
 * Neutral modifier: chaining returns the other modifier as is, and folding returns the initial
 * value untouched.
 */
public final class IdentityModifier implements ComposeModifier {
   public static final IdentityModifier instance = new IdentityModifier();

   @Override
   public final ComposeModifier chain(ComposeModifier other) {
      return other;
   }

   @Override
   public final Object foldIn(BinaryFunction operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean any(xc2 predicate) {
      return true;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
