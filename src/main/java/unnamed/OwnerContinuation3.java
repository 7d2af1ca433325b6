/*
 * Continuation frame for owner.decrypt. On resume it stores the result, sets the top bit of state,
 * and calls decrypt again with itself.
 */
package unnamed;

public final class OwnerContinuation3 extends Continuation2 {
    public Object result;
    public final CryptoContext owner;
    public int state;

    public OwnerContinuation3(CryptoContext owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.state |= Integer.MIN_VALUE;
        return this.owner.decrypt(null,this);
    }
}
