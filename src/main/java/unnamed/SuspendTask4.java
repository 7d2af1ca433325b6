/*
 * A one-argument suspend lambda with two variants chosen by caseIndex: variant 0 calls perform on
 * an ActionHost, and variant 1 hides a ScreenModel's overlay by setting its visible state to
 * false. invoke takes the completion continuation, builds a fresh instance through create and runs
 * its body at once with Unit; create rebuilds the same variant around the stored receiver. The
 * body first rethrows a failed resume result and never suspends, so it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendTask4 extends SuspendLambda3 implements Function1<Object, Object> {
            public final int caseIndex;
            public final Object receiver;

        @Override
        public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Continuation completion = (Continuation) arg;

            switch (caseIndex) {
                case 0:
                    ((SuspendTask4) this.create(completion)).invokeSuspend(unit);
                    return unit;
                default:
                    ((SuspendTask4) this.create(completion)).invokeSuspend(unit);
                    return unit;
            }
   }

        @Override
        public final Continuation create(Continuation completion) {
            int caseIndex = this.caseIndex;
            switch (caseIndex) {
                case 0:
                    return new SuspendTask4((ActionHost) this.receiver, completion, 0);
                default:
                    // Any caseIndex other than 0 is treated as variant 1, so its receiver must be
                    // a ScreenModel.
                    return new SuspendTask4((ScreenModel) this.receiver, completion, 1);
            }
         }

        @Override
        public final Object invokeSuspend(Object result) {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;

            switch (caseIndex) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    ((ActionHost) this.receiver).perform();
                    return unit;
                default:
                    ResultUtils.throwOnFailure(result);
                    ((ScreenModel) this.receiver).overlay.visible.setValue(Boolean.FALSE);
                    return unit;
            }
        }

    public SuspendTask4(Object receiver, Continuation completion, int caseIndex) {
      super(1, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }
}
