/*
 * Runs as a one-step suspend lambda. invoke makes a fresh copy bound to the given completion and
 * starts it, and invokeSuspend awaits AppLogger's flush once. label tracks progress: 0 starts the
 * flush, 1 is the resume after a flush that suspended, and any other value throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The block the crash handler runs before handing the crash on: it waits until AppLogger has
 * written out what is queued, so the crash entry reaches the log file.
 */
public final class CrashReport extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final int variant;
    public int label;

    public CrashReport(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Arity 2 matches Function2; a new instance per run keeps each run's label apart, since
        // the state machine lives in the object.
        return new CrashReport(2, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CrashReport) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure handed in on first entry is rethrown before any work starts.
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if flush suspends, the later resume lands in case
                // 1.
                this.label = 1;
                if (AppLogger.INSTANCE.flush(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Unit is the result whether flush finished at once or only after resuming.
        return Unit.INSTANCE;
    }
}
