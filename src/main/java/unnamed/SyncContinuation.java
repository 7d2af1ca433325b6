/*
 * Keeps the locals of VaultManifestSync.publishManifest between suspensions: counters, an offset,
 * ids, a token, an iterator, two flags and a pending set. When resumed, invokeSuspend stores the
 * result, marks label with its sign bit and calls publishManifest again, passing this object as
 * its continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SyncContinuation extends ContinuationImpl2 {
    public int count;
    public String fileId;
    public Object result;
    public final VaultManifestSync this$0;
    public long offset;
    public String token;
    public String parentId;
    public int label;
    public Iterator iterator;
    public int index;
    public boolean flagA;
    public boolean flagB;
    public Set pending;

    public SyncContinuation(VaultManifestSync vaultManifestSync, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = vaultManifestSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishManifest(null, null, 0, null, false, false, this);
    }
}
