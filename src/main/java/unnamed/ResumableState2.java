/*
 * Continuation for ArchivePasswordStore.updatePasswords: on resumption it records the result, sets
 * the sign bit of suspendFlags and calls that method again with null arguments and itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumableState2 extends ContinuationImpl2 {
    public String savedString;
    public LinkedHashMap savedMap;
    public Object result;
    public int suspendFlags;
    public final ArchivePasswordStore ArchivePasswordStore;

    public ResumableState2(ArchivePasswordStore store, ContinuationImpl2 resumeWith) {
        super(resumeWith);
        // The store is fixed here and receives every resumed call.
        this.ArchivePasswordStore = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags = Integer.MIN_VALUE | this.suspendFlags;
        return this.ArchivePasswordStore.updatePasswords(null, null, this);
    }
}
