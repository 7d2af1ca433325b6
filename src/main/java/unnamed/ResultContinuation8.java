/*
 * Continuation for AuthSessionManager.initialize that keeps the state initialize saves across
 * suspension in its fields. On resume, y stores the result in lastInput, sets the top bit of
 * stateBits, and calls initialize again with this same object.
 */
package unnamed;

public final class ResultContinuation8 extends rs0 {

    public final AuthSessionManager parent;
    public SessionCache cache;
    public String lastKey;
    public Object lastInput;
    public SessionOwner owner;
    public String key;
    public Object input;
    public int stateBits;

    public ResultContinuation8(AuthSessionManager parent, rs0 continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object y(Object obj) {
        this.lastInput = obj;
        this.stateBits |= 0x80000000;
        return this.parent.initialize(this);
    }
}
