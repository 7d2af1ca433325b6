/*
 * Continuation state for TsSeeker.checkSyncBytes, carrying a byte array, the last resume value and
 * a label word between suspensions.
 */
package unnamed;

// 类名: ResumeContinuation11
// 包: unnamed
public final class ResumeContinuation11 extends ContinuationImpl2 {
    public final TsSeeker owner;
    public byte[] data;
    public Object result;
    public int labelBits;

    // 构造: ResumeContinuation11(TsSeeker owner, ContinuationImpl2 cont)
    public ResumeContinuation11(TsSeeker owner, ContinuationImpl2 cont) {
        super(cont);
        this.owner = owner;
    }

    // invokeSuspend: Continuation 重写
    @Override
    public final Object invokeSuspend(Object resume) {
        this.result = resume;
        int bits = this.labelBits;
        // 置最高位，标记为恢复调用
        this.labelBits = bits | -2147483648;
        // Re-entering checkSyncBytes with this object lets it read result and labelBits and
        // continue from there.
        return owner.checkSyncBytes(this);
    }
}
