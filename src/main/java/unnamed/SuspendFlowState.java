/*
 * Resumption state for SearchUi.runSearch: y stores the resumed value in data, sets the sign bit
 * of stateBits, and calls runSearch again with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFlowState extends rs0 {
    public xa3 sourceSet;
    public Object data;
    public int stateBits;
    public int index;
    public int count;
    public int limit;

    public SuspendFlowState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object y(Object obj) {
        this.data = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SearchUi.runSearch(null, 0, this);
    }
}
