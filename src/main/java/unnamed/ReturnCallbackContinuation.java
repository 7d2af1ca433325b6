package unnamed;

public final class ReturnCallbackContinuation extends rs0 {
   public final ContinuationOwner owner;
   public Object value;
   public int state;

   public ReturnCallbackContinuation(ContinuationOwner owner, rs0 completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, marks the continuation as resumed and re-enters the suspending call.
   @Override
   public final Object y(Object value) {
      this.value = value;
      // Only the sign bit is set; the lower bits of state are kept.
      this.state |= Integer.MIN_VALUE;
      return this.owner.load(false, this);
   }
}
