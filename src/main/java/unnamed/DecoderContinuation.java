/*
 * Coroutine continuation that keeps a CharsetDecoder on itself and, on resumption, stores the
 * result and re-enters AppUtils.readBodyText.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import kotlin.coroutines.Continuation;

public final class DecoderContinuation extends ContinuationImpl2 {
    public CharsetDecoder decoder;
    public Object result;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of suspendFlags is set before re-entry, and the null arguments leave the
        // call working from this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return AppUtils.readBodyText(null, null, this);
    }

    public DecoderContinuation(Continuation completion) {
        super(completion);
    }
}
