/*
 * Suspension frame for BrowserTabsState.resolveBrowserProfile. It keeps that call's locals in the
 * L$ and I$0 fields and its resume point in label across suspensions.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ResumableCall3 extends ContinuationImpl2 {
   public Map L$0;
   public Set L$1;
   public ResolverClient L$2;
   public DataSourceResolver L$3;
   public ResolverConnection L$4;
   public String L$5;
   public BrowserTabsState L$6;
   public String L$7;
   public String L$8;
   public String L$9;
   public int I$0;
   public Object result;
   public int label;

   public ResumableCall3(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so the call reads its state from this frame instead
      // of from the null arguments.
      this.label |= Integer.MIN_VALUE;
      return BrowserTabsState.resolveBrowserProfile(null, null, null, null, null, null, null, null, this);
   }
}
