/*
 * Stores a map and a ValueHolder2 for UpdateTask.execute. When y receives a result it records it,
 * sets the top bit of state and calls execute again with null and this object.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class QueryContinuation extends rs0 {
   public Map L$0;
   public ValueHolder2 L$1;
   public Object result;
   public int state;
   public final UpdateTask owner;

   public QueryContinuation(UpdateTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
