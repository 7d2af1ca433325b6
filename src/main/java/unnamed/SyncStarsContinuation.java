/*
 * Continuation frame for VaultStarSync.syncStars that keeps a key, a name, three maps and the int
 * counters count, index and size across suspension. invokeSuspend stores the value, sets label's
 * top bit and re-enters syncStars with null and this frame.
 */
package unnamed;

import java.util.Map;

public final class SyncStarsContinuation extends ContinuationImpl2 {
    public String key;
    public Map entries;
    public String name;
    public Map pending;
    public Map merged;
    public int count;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final VaultStarSync this$0;

    public SyncStarsContinuation(VaultStarSync vaultStarSync, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = vaultStarSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncStars(null, this);
    }
}
