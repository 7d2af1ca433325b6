/*
 * Continuation state for a suspended loadPage call on the repository. On resume it stores the
 * result, sets the sign bit of labelBits to mark the call as resumed, and calls loadPage again
 * with itself so that the call carries on from its saved state.
 */
package unnamed;

public final class PagingContinuation2 extends ContinuationImpl2 {
   public final PasswordApi repository;
   public Object result;
   public int labelBits;
   public String path;
   public String name;

   public PagingContinuation2(PasswordApi repository, ContinuationImpl2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.repository.loadPage(null, this);
   }
}
