/*
 * Continuation for ShareCheck.check: it stores the resumed result, sets the top bit of label and
 * re-enters check with null, false and itself, while also carrying a fileCollector slot.
 */
package unnamed;

public final class ShareCheckContinuation extends ContinuationImpl2 {
   public FileCollector fileCollector;
   public Object result;
   public int label;
   public final ShareCheck owner;

   public ShareCheckContinuation(final ShareCheck owner, final ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.check(null, false, this);
   }
}
