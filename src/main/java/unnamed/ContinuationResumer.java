/*
 * Resumes a stored coroutine continuation with the outcome of the job this node is attached to: if
 * the job's state is Failed, with that failure's cause, otherwise with the unboxed state value.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer extends CompletionNode {
   public final CancellableContinuation continuation;

   public ContinuationResumer(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final void handleFailure(Throwable cause) {
      Object state = this.getJob().getState();
      boolean failed = state instanceof Failed;
      Listener2 listener = this.continuation;
      if (failed) {
         listener.resumeWith(ResultUtils.createFailure(((Failed) state).cause));
         return;
      }
      listener.resumeWith(Exceptions2.unboxState(state));
   }
}
