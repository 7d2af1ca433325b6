/*
 * Continuation frame for a suspending TsSeeker.readBytes call. It keeps the values saved across
 * suspension and re-enters readBytes with itself when resumed.
 */
package unnamed;

public final class SuspendFrame extends ContinuationImpl2 {
    public long savedLong;
    public byte[] savedBytes;
    public int savedOffset;
    public int savedLength;
    public Object savedResult;
    public int stateBits;

    public final TsSeeker owner;

    public SuspendFrame(TsSeeker tsSeeker, ContinuationImpl2 completion) {
        super(completion);
        this.owner = tsSeeker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit in stateBits marks this call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.readBytes(0L, null, 0, this);
    }
}
