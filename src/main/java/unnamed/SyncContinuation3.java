/*
 * Stores an int, a function, a j95, an object and a long for RangeReader.readRange. When y
 * receives a value it records it, sets the top bit of state and calls readRange again with 0, null
 * and this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncContinuation3 extends rs0 {
   public int I$0;
   public Function1 L$0;
   public j95 L$1;
   public Object L$2;
   public long J$0;
   public Object value;
   public int state;
   public final RangeReader owner;

   public SyncContinuation3(RangeReader owner, rs0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object y(Object value) {
      this.value = value;
      this.state |= Integer.MIN_VALUE;
      return this.owner.readRange(0, null, this);
   }
}
