/*
 * Stores the in-progress state of SourceLedgerSync.syncLedger: two strings, two maps and two ints
 * in the L$ and I$ fields, plus a state counter. When y receives a result it records it, sets the
 * top bit of state and calls syncLedger again with null and this object.
 */
package unnamed;

import java.util.Map;

public final class FetchContinuation5 extends rs0 {
   public String L$0;
   public String L$1;
   public Map L$2;
   public Map L$3;
   public int I$0;
   public int I$1;
   public Object result;
   public int state;
   public final SourceLedgerSync owner;

   public FetchContinuation5(SourceLedgerSync owner, rs0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.syncLedger(null, this);
   }
}
