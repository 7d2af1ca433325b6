/*
 * Keeps the suspended state of AccountAdapter.sendMessages; invokeSuspend records the resumed
 * value, marks label and calls sendMessages again with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryContinuation3 extends ContinuationImpl2 {

    public ArrayList items;
    public Object result;
    public int label;
    public final AccountAdapter adapter;

    public RetryContinuation3(AccountAdapter adapter, ContinuationImpl2 completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells sendMessages that this is a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.sendMessages(null, this);
    }
}
