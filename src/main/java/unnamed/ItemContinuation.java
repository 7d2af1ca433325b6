/*
 * Resumption record for InstantSaveStore.getLastSaveTime: invokeSuspend stores the incoming value
 * in result, then calls getLastSaveTime with itself and returns what it gives.
 */
package unnamed;

public final class ItemContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final InstantSaveStore owner;

    public ItemContinuation(InstantSaveStore instantSaveStore, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = instantSaveStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLastSaveTime(this);
    }
}
