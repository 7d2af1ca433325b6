/*
 * Continuation that resumes SessionRecord.openSource: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and re-enters openSource with two null arguments and itself
 * so it continues from its saved label.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationRunner extends ContinuationImpl2 {
    public int label;
    public final SessionRecord owner;
    public BlockStore state;
    public CoroutineContext frame;
    public Object result;

    public ContinuationRunner(SessionRecord sessionRecord, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = sessionRecord;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSource(null, null, this);
    }
}
