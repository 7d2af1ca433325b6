/*
 * Stores a channel, a buffer and an int for CoroutineUtil.load. When y receives a result it
 * records it, sets the top bit of state and calls load again with null, 0 and this object.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlinx.io.Buffer;

public final class LoadContinuation2 extends rs0 {
   public ByteReadChannel L$0;
   public Buffer L$1;
   public int I$0;
   public Object result;
   public int state;

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return CoroutineUtil.load(null, 0, this);
   }

   public LoadContinuation2(Continuation completion) {
      super(completion);
   }
}
