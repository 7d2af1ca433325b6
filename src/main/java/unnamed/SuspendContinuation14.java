/*
 * Holds the progress of collectRestoreTargets across suspensions for an ArchiveRestoreManager. The
 * fields keep maps, iterators and lists between resumptions. On resume, invokeSuspend stores the
 * result, sets the top bit of labelBits while leaving the lower bits as they were, and calls back
 * into the owner with this object as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendContinuation14 extends ContinuationImpl2 {
    public DriveClient sink;
    public DriveSelection state;
    public ResourceProvider layout;
    public Map cache;
    public Set keys;
    public LinkedHashMap order;
    public Iterator iterator;
    public Iterator pending;
    public List items;
    public Object result;
    /**
     * The top bit is set by invokeSuspend on each resume; the lower bits are never written here.
     */
    public int labelBits;
    public final ArchiveRestoreManager owner;

    public SuspendContinuation14(ArchiveRestoreManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        this.result = t;
        this.labelBits |= Integer.MIN_VALUE;
        // Every other argument is null, so the call relies on the state held in this object.
        return this.owner.collectRestoreTargets(null, null, null, null, null, this);
    }
}
