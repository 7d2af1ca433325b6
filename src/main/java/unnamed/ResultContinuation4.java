/*
 * Continuation that, when resumed, stores the result and re-enters DriveRepository.syncDriveFolder
 * with a null first argument and itself. It passes a suspension marker straight back and boxes any
 * finished outcome with ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation4 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final DriveRepository repository;

   public ResultContinuation4(DriveRepository repository, ContinuationImpl2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.syncDriveFolder(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return ResultBox.box(outcome);
   }
}
