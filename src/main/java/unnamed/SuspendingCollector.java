/*
 * Continuation that re-enters the owner's obtainAccessToken with itself after storing the resumed
 * value in result.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingCollector extends ContinuationImpl2 {
    public final PikPakAuth owner;
    public int index;
    public Iterator iterator;
    public PendingEntry entry;
    public String name;
    public int label;
    public Object result;

    public SuspendingCollector(PikPakAuth uploader, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume, and obtainAccessToken receives null as its
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.obtainAccessToken(null, this);
    }
}
