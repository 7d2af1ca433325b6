/*
 * Re-enters DriveClient.fetchDetails after a suspension. It stores the delivered result and sets
 * state's sign bit (Integer.MIN_VALUE), then calls fetchDetails again with itself as the
 * continuation.
 */
package unnamed;

public final class FetchDetailsContinuation extends Continuation2 {
    public final DriveClient adapter;
    public Object result;
    public int state;

    public FetchDetailsContinuation(DriveClient accountAdapter, Continuation2 continuation2) {
        super(continuation2);
        this.adapter = accountAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.adapter.fetchDetails(null, this);
    }
}
