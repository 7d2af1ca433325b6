/*
 * Stores two values for ShareDelay.save. When y receives a result it records it, sets the top bit
 * of state and calls save again with two nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveContinuation2 extends rs0 {
   public nv3 L$0;
   public wf6 L$1;
   public Object result;
   public int state;
   public final ShareDelay owner;

   public SaveContinuation2(ShareDelay owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.save(null, null, this);
   }
}
