/*
 * Continuation frame for SourceLedgerSync.syncLedgerSafely that keeps a key and a kotlinx Mutex
 * across suspension. On resume invokeSuspend stores the value and sets label's top bit. It returns
 * COROUTINE_SUSPENDED unchanged and boxes any other result with ResultBox.box.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class SyncLedgerContinuation extends ContinuationImpl2 {
    public String key;
    public Mutex lock;
    public Object result;
    public int label;
    public final SourceLedgerSync this$0;

    public SyncLedgerContinuation(SourceLedgerSync sourceLedgerSync, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = sourceLedgerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSyncLedger = this.this$0.syncLedgerSafely(null, this);
        return objSyncLedger == CoroutineState.COROUTINE_SUSPENDED ? objSyncLedger : ResultBox.box(objSyncLedger);
    }
}
