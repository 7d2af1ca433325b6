package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends rs0 {
   public j80 L$0;
   public e60 L$1;
   public int I$0;
   public Object result;
   public int state;

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Sets the sign bit of state, then re-enters CoroutineUtil.load with this object.
      this.state |= Integer.MIN_VALUE;
      return CoroutineUtil.load(null, 0, this);
   }

   public LoadContinuation2(Continuation completion) {
      super(completion);
   }
}
