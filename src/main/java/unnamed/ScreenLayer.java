/*
 * A screen-layer node that registers primary-kind actions through SelectionUtils. configure
 * applies an action bound to the given receiver, and onRelease applies a ScreenCallback built with
 * 11.
 */
package unnamed;

public final class ScreenLayer extends EntityBase implements ScreenLayerListener {
    public ScreenCallback callback;

    @Override
    public final void configure(NodeReceiver receiver) {
        SelectionUtils.apply( this, ActionKind.PRIMARY, new ScreenLayerAction( receiver, 0 ) );
        this.callback.getClass();
    }

    @Override
    public final void onRelease() {
        SelectionUtils.apply( this, ActionKind.PRIMARY, new ScreenCallback( 11 ) );
    }
}
