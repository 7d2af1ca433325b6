/*
 * Forwards each firing of this signal to its owner by calling the owner's handleSignal method.
 */
package unnamed;

public final class DelegatingSignal extends SignalBase {
   public final SignalOwner owner;

   public DelegatingSignal(SignalOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onFire() {
      this.owner.handleSignal();
   }
}
