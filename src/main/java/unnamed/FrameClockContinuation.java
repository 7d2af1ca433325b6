/*
 * Implements seven small suspend lambdas in one class, chosen by the variant number. invoke asks
 * create for a fresh instance carrying the same variant and runs its invokeSuspend at once with
 * Unit. create ignores its value argument, so the casts in invoke only check the argument's type.
 * Variant 0 yields the Choreographer of the calling thread, variants 1 to 5 finish with Unit, and
 * any other variant throws a CancellationException.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

import android.view.Choreographer;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class FrameClockContinuation extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Selects the lambda body. create copies it into every new instance, and any value above 5
     * takes the default branches.
     */
    public final int variant;

    public FrameClockContinuation(int i, Continuation continuation, int i2) {
        // The first argument goes to SuspendLambda3 unchanged. create always passes 2, matching
        // the two parameters of invoke.
        super(i, continuation);
        this.variant = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Only variant 0 returns what invokeSuspend produced, here the Choreographer. The
                // other variants discard that result and return Unit.
                return ((FrameClockContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                FrameClockContinuation frameClockContinuation = (FrameClockContinuation) create((Continuation) obj2, (Flow) obj);
                Unit unit = Unit.INSTANCE;
                frameClockContinuation.invokeSuspend(unit);
                return unit;
            case 2:
                FrameClockContinuation frameClockContinuation2 = (FrameClockContinuation) create((Continuation) obj2, (FloatTransform) obj);
                Unit unit2 = Unit.INSTANCE;
                frameClockContinuation2.invokeSuspend(unit2);
                return unit2;
            case 3:
                FrameClockContinuation frameClockContinuation3 = (FrameClockContinuation) create((Continuation) obj2, (SuspendAction2) obj);
                Unit unit3 = Unit.INSTANCE;
                frameClockContinuation3.invokeSuspend(unit3);
                return unit3;
            case 4:
                FrameClockContinuation frameClockContinuation4 = (FrameClockContinuation) create((Continuation) obj2, (Holder) obj);
                Unit unit4 = Unit.INSTANCE;
                frameClockContinuation4.invokeSuspend(unit4);
                return unit4;
            case 5:
                FrameClockContinuation frameClockContinuation5 = (FrameClockContinuation) create((Continuation) obj2, (Holder) obj);
                Unit unit5 = Unit.INSTANCE;
                frameClockContinuation5.invokeSuspend(unit5);
                return unit5;
            default:
                // For variant 6, invokeSuspend always throws a CancellationException, so control
                // leaves this call before reaching the statement after it.
                FrameClockContinuation frameClockContinuation6 = (FrameClockContinuation) create((Continuation) obj2, (String) obj);
                Unit unit6 = Unit.INSTANCE;
                frameClockContinuation6.invokeSuspend(unit6);
                throw null;
        }
    }

    @Override // unnamed.SuspendLambda3
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new FrameClockContinuation(2, continuation, 0);
            case 1:
                return new FrameClockContinuation(2, continuation, 1);
            case 2:
                return new FrameClockContinuation(2, continuation, 2);
            case 3:
                return new FrameClockContinuation(2, continuation, 3);
            case 4:
                return new FrameClockContinuation(2, continuation, 4);
            case 5:
                return new FrameClockContinuation(2, continuation, 5);
            default:
                return new FrameClockContinuation(2, continuation, 6);
        }
    }

    @Override // unnamed.SuspendLambda3
    public final Object invokeSuspend(Object obj) {
        // Each branch first passes the resume value through ResultKt.throwOnFailure, before
        // producing that variant's own result.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Ends the coroutine with the message "Account changed" instead of returning,
                // which is the only outcome this branch has.
                throw new CancellationException("Account changed");
        }
    }
}
