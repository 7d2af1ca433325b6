/*
 * Continuation frame for PlaybackStore.clearAll. On resume it stores the result, sets the sign bit
 * of flags to mark a resumed call, and re-enters clearAll with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationImpl2 {
    public Object result;
    public int flags;
    public final PlaybackStore owner;

    public ResumeContinuation7(PlaybackStore playbackStore, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = playbackStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }
}
