/*
 * Holds the saved locals of a suspended resolveSize call on a PikPakFileHandle. On resume it
 * stores the result, sets the top bit of label and re-enters resolveSize with itself as the
 * continuation.
 */
package unnamed;

public final class ResumeContinuation13 extends ContinuationImpl2 {
   public String key;
   public ClientSession session;
   public Object result;
   public int label;
   public final PikPakFileHandle owner;

   public ResumeContinuation13(PikPakFileHandle owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveSize(this);
   }
}
