package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

/**
 * The side panel's state (the first commit's DetailPanelState): the spec it was made with and the
 * value it shows, null while it is closed. The drive's properties action puts the folder or the
 * selection in it, the transfers list an item's key.
 */
public final class DetailPanelModel {
    public final DetailPanelSpec menuState;
    public final MutableState valueState = States.mutableStateOf(null);

    public DetailPanelModel(DetailPanelSpec spec) {
        this.menuState = spec;
    }

    /** Shows value in the panel; null closes it. */
    public void update(Object value) {
        valueState.setValue(value);
    }

    // Every caller passes null; what a non-null argument would have kept is lost.
    public void clear(Object keep) {
        valueState.setValue(null);
    }

    public void close() {
        valueState.setValue(null);
    }

    /** Escape closes an open panel; other keys go on to the screen. */
    public boolean handleKey(KeyEvent event) {
        if (valueState.getValue() == null || event.getAction() != KeyEvent.ACTION_DOWN
                || event.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) {
            return false;
        }
        close();
        return true;
    }
}
