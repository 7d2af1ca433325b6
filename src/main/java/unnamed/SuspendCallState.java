/*
 * Continuation state for a suspending ValueWriter.collectWithState call; resuming sets the sign
 * bit of label and calls it again with only this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final  class SuspendCallState extends ContinuationImpl2 {



    public SuspendCallState(Continuation prepareStagehandThrough) {
        super(prepareStagehandThrough);
    }

    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ValueWriter.collectWithState(null, null, null, null, null, null, null, null,  null, null, this);
    }


}
