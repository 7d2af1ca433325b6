/*
 * Continuation frame for UiComponents.fetchCurrentUser: y stores the resumed result, sets the high
 * bit of labelBits, and calls that function again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingTask extends rs0 {
    public ClientSession stateHolder;
    public Object result;
    public int labelBits;

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return UiComponents.fetchCurrentUser(null, this);
    }

    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }
}
