/*
 * Resumption state for ComposeHelpers.decompressFiles: y keeps the resumed value in inputValue,
 * sets the sign bit of stateBits, and re-enters decompressFiles with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultState2 extends rs0 {
    public ClientSession resultValue;
    public Object inputValue;
    public int stateBits;

    public SuspendResultState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object y(Object obj) {
        this.inputValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ComposeHelpers.decompressFiles(null, null, null, null, null, null, this);
    }
}
