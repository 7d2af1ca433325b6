/*
 * Saved state for a suspended `openPlayable` call on its MediaClipLoader. The L$ and Z$ fields
 * hold values kept across suspension. On resumption, `invokeSuspend` stores the result, sets the
 * top bit of `args`, and calls `openPlayable` again with this object as its continuation.
 */
package unnamed;

public final class ChildCollectionState extends ContinuationImpl2 {
    public final MediaClipLoader this$0;
    public PlayableSource L$0;
    public AppVisibility L$1;
    public FileDetail L$2;
    public boolean Z$0;
    public Object result;
    public int args;

    public ChildCollectionState(MediaClipLoader mediaClipLoader, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = mediaClipLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.args |= Integer.MIN_VALUE;
        return this.this$0.openPlayable(null, null, null, null, false, this);
    }
}
