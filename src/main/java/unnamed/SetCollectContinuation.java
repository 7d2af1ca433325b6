/*
 * Saves resume state for ImportResolver.collectImports. Between suspensions it keeps the source,
 * the item set, a visited HashSet, an iterator and a started flag. invokeSuspend stores the
 * resumed value, sets the label's sign bit and re-enters collectImports with null and false
 * arguments.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SetCollectContinuation extends ContinuationImpl2{
    public Object result;
    public int label;
    public SuspendAction2 source;
    public Set items;
    public HashSet visited;
    public Iterator iterator;
    public boolean started;

    public SetCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImportResolver.collectImports(null, null, null, null, null, null, false, this);
    }
}
