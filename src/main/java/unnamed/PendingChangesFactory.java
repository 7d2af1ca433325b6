/*
 * A shared function reference to the PendingChanges no-argument constructor. Each invoke returns a
 * newly built PendingChanges.
 */
package unnamed;

public final class PendingChangesFactory extends FunctionReferenceBase implements ResourceProvider {
   public static final PendingChangesFactory INSTANCE = new PendingChangesFactory(0, PendingChanges.class, "<init>", "<init>()V", 0);

   @Override
   public final Object invoke() {
      return new PendingChanges();
   }

   public PendingChangesFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
