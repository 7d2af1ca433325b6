/*
 * Continuation state for resuming AccountStore.save: y stores the incoming result, sets the sign
 * bit of resultBits, then calls save again with null, false and this object.
 */
package unnamed;

public final class AccountStoreContinuation extends rs0 {
    public final AccountStore store;
    public Object result;
    public int resultBits;
    public boolean flag;

    public AccountStoreContinuation(AccountStore store, rs0 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.resultBits |= Integer.MIN_VALUE;
        return this.store.save(null, false, this);
    }
}
