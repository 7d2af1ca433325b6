/*
 * Resumes a suspended LocalFolderGateway.load call by storing the result, setting the top bit of
 * label, and re-entering load with itself. A suspension marker is passed straight through, and any
 * other outcome is wrapped in an Outcome.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final LocalFolderGateway owner;

   public SuspendingContinuation(LocalFolderGateway owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.load(this);
      if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return new Outcome(outcome);
   }
}
