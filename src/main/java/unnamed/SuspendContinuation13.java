/*
 * A continuation frame for owner.runStep. Its fields keep values across suspensions. invokeSuspend
 * stores the resumed result, sets the top bit of label with 0x80000000, and re-enters runStep with
 * this frame.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation13 extends ContinuationImpl2 {
    public boolean flagState;
    public Mutex stateList;
    public Object stateValue;
    public DriveViewMode stateHolder;
    public Enum stateEnum;
    public int stateIndex;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public SuspendContinuation13(StateMachineOwner stateMachineOwner, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = stateMachineOwner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.runStep(false, this);
    }
}
