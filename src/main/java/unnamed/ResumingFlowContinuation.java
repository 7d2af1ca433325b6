/*
 * Resumes SettingsRepository.setBackup: each resume stores the result, sets the sign bit of label,
 * and calls setBackup again with false and this continuation.
 */
package unnamed;

public final class ResumingFlowContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SettingsRepository owner;

   public ResumingFlowContinuation(SettingsRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setBackup(false, this);
   }
}
