/*
 * Suspend-state holder for DocumentMediaLoader.loadItemSuspending that stores the resume value and
 * label between suspensions.
 */
package unnamed;

public final class MediaLoadContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final DocumentMediaLoader owner;

    public MediaLoadContinuation(DocumentMediaLoader owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters with null item arguments, so only this continuation carries state, with the
        // sign bit of label set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItemSuspending((SurfaceMarker) null, (ChannelEntry) null, this);
    }
}
