/*
 * Holds the saved state of a suspended getDecompressProgress call. On resume it stores the result,
 * sets the top bit of label, and re-enters that call with itself.
 */
package unnamed;

public final class DecompressContinuation extends SuspendContinuation {
   public ClientSession continuation;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeHelpers.getDecompressProgress(this, null, null);
   }

   public DecompressContinuation(Resumable completion) {
      super(completion);
   }
}
