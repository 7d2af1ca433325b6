/*
 * Continuation that resumes DriveRepository.prefetch: it stores the result, flags label's sign bit
 * as a resumption, and calls prefetch again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DriveRepository repository;

    public SuspendInvokeContinuation2(DriveRepository driveRepository, ContinuationImpl2 completion) {
        super(completion);
        this.repository = driveRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.prefetch(null, this);
        // The suspension marker passes through unchanged; a finished value is wrapped by
        // ResultBox.box before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
