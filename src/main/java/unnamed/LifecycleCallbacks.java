/*
 * Maps playback visibility callbacks onto the owner: hiding and dismissing both call release,
 * while showing does nothing.
 */
package unnamed;

public final class LifecycleCallbacks implements PlaybackCallbacks {
    public final PlaybackOwner owner;

    public LifecycleCallbacks(PlaybackOwner playbackOwner) {
        this.owner = playbackOwner;
    }

    @Override // unnamed.PlaybackCallbacks
    public final void onShow() {
    }

    @Override // unnamed.PlaybackCallbacks
    public final void onHide() {
        this.owner.release();
    }

    @Override // unnamed.PlaybackCallbacks
    public final void onDismiss() {
        this.owner.release();
    }
}
