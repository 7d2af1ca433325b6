/*
 * Resumption point for LocalFolderRepository.refresh. It stores the resumed value in outcome, sets
 * the sign bit of labelBits, and re-enters refresh(null, false, this), returning its result
 * unwrapped, suspension marker included.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendStateMachine2 extends ContinuationImpl2 {
    public int labelBits;
    public final LocalFolderRepository source;
    public String result;
    public Mutex owner;
    public boolean flag;
    public Object tail;
    public Object outcome;

    public SuspendStateMachine2(LocalFolderRepository source, ContinuationImpl2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.outcome = value;
        labelBits |= Integer.MIN_VALUE;
        return source.refresh(null, false, this);
    }
}
