/*
 * Continuation frame for a suspend function of SuspendOwner. On resumption it stores the result,
 * marks the label as resumed with the sign bit and re-enters owner.resume with itself.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import java.io.IOException;

public final class SuspendWrapper2 extends ContinuationImpl2 {
    public final SuspendOwner owner;
    /**
     * A Mutex slot in this frame, kept between resumptions.
     */
    public Mutex state;
    public Object result;
    public int label;

    public SuspendWrapper2(SuspendOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
