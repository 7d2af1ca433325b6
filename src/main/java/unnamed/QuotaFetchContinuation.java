/*
 * Saved state for a suspending call to xp.f0. The fields keep a ByteReadChannel and a Buffer
 * across suspension, and y records the result, marks label's sign bit and re-enters xp.f0 with
 * this continuation.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlinx.io.Buffer;

public final class QuotaFetchContinuation extends rs0 {
    public ByteReadChannel L$0;
    public Buffer L$1;
    public Object result;
    public int label;

    @Override // unnamed.rs0
    public final Object y(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return xp.f0(null, this);
    }

    public QuotaFetchContinuation(Continuation completion) {
        super(completion);
    }
}
