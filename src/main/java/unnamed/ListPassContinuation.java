/*
 * On resume it saves the result, sets the label's sign bit as a resumption marker, and re-enters
 * the host's resume with itself, returning its outcome.
 */
package unnamed;

public final class ListPassContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final CoroutineStep host;

   public ListPassContinuation(CoroutineStep host, SuspendContinuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.resume(null, this);
   }
}
