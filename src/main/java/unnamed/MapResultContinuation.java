/*
 * Suspension state for AccountAdapter.updateProperties. invokeSuspend saves the resumed result,
 * sets the sign bit of label to mark a resumption, and calls updateProperties again with itself.
 */
package unnamed;

import java.util.Map;

public final class MapResultContinuation extends ContinuationImpl2 {
    public Map map;
    public Object value;
    public Object result;
    public int label;
    public final AccountAdapter owner;

    public MapResultContinuation(AccountAdapter adapter, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProperties(null, null, this);
    }
}
