/*
 * Continuation frame for WebDavUtils.renewPassword: y stores the resumed result, sets the sign bit
 * of label and calls renewPassword again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCallback extends rs0 {
    public ApplicationInfo2 continuationState;
    public Object result;
    public int label;

    public ResumableCallback(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object y(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return WebDavUtils.renewPassword(null, null, this);
    }
}
