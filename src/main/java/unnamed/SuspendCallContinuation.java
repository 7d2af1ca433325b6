package unnamed;

public final class SuspendCallContinuation extends rs0 {
   public final SettingsRepository owner;
   public Object result;
   public int state;

   public SuspendCallContinuation(SettingsRepository owner, rs0 completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, marks the continuation as resumed and re-enters the suspending call.
   @Override
   public final Object y(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The value returned by update is passed back to the caller.
      return this.owner.update(null, this);
   }
}
