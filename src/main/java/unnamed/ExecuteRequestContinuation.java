/*
 * Continuation that stores the resumed result and re-enters CloudClient2.executeRequest with
 * itself, passing null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExecuteRequestContinuation extends ContinuationImpl2 {

   public Object result;
   public int label;
   public final CloudClient2 owner;

   public ExecuteRequestContinuation(final CloudClient2 owner, final ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering; a suspension marker is returned untouched,
      // and any other outcome is wrapped by ResultBox.box.
      this.label |= Integer.MIN_VALUE;
      final Object executeRequest = this.owner.executeRequest(null, null, null, this);
      if (executeRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return executeRequest;
      }
      return ResultBox.box(executeRequest);
   }
}
