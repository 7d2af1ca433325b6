/*
 * Holds the saved locals of a suspended loginWithPassword call: credentials, session, mutex and
 * timestamp. On resume it stores the result, sets label's top bit and re-enters loginWithPassword
 * with null for both credential arguments.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendResumeState2 extends ContinuationImpl2 {
   public String username;
   public String password;
   public ClientSession session;
   public Mutex mutex;
   public long timestamp;
   public Object result;
   public int label;
   public final AuthSessionManager owner;

   public SuspendResumeState2(AuthSessionManager owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.loginWithPassword(null, null, this);
      // A COROUTINE_SUSPENDED outcome passes through as-is. Any other outcome is wrapped by
      // ResultBox.box.
      if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return ResultBox.box(outcome);
   }
}
