/*
 * Resumes the suspended runSafely call on a VideoPlayer. invokeSuspend stores the result, sets the
 * high bit of label, and calls runSafely again with this continuation.
 */
package unnamed;

public final class ResumeContinuation8 extends Continuation2 {
   public Object L$0;
   public int label;
   public final VideoPlayer owner;

   public ResumeContinuation8(VideoPlayer owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.L$0 = $result;
      // The sign bit tells runSafely that it is resuming with this continuation rather than
      // starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSafely(null, this);
   }
}
