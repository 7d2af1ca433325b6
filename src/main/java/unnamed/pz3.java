/*
 * Continuation for SessionStore.j. y records the result, sets the sign bit of stateBits and
 * re-enters j with null arguments and this continuation.
 */
package unnamed;

public final class pz3 extends rs0 {
   public pz3(SessionStore owner, rs0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object y(Object obj) {
      this.result = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.j(null, null, null, this);
   }

   public ba5 L$0;
   public tz3 L$1;
   public tz3 L$2;
   public kw1 L$3;
   public Object result;
   public int stateBits;
   public final SessionStore owner;
}
