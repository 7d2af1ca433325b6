/*
 * Abstract listener base: subclasses must supply handleInput, while onDataEvent, onStart and
 * onUpdate default to doing nothing, so subclasses override only what they need.
 */
package unnamed;

public abstract class BaseListener extends ViewModelBase implements ViewListener, DataListener, Tagged {
    public abstract void handleInput(ViewModelHolder holder, Timeline2 playerController, ViewportState viewportState, boolean active);

    @Override
    public void onDataEvent(UiState keyHoldMonitor) {
    }

    public void onStart(LayerDrawScope drawScope) {
    }

    @Override
    public void onUpdate(ResultCallback updateScope) {
    }
}
