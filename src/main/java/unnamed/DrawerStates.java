package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.Composer;

/** A remembered navigation drawer state, closed at first. */
public final class DrawerStates {
    private DrawerStates() {
    }

    // FileScreen calls this after reading an empty remembered slot (remember { DrawerState(Closed) }):
    // the new state fills that slot, so a recomposition reads it back.
    public static DrawerState create(Composer composer) {
        DrawerState state = new DrawerState(DrawerValue.Closed, value -> true);
        composer.updateRememberedValue(state);
        return state;
    }
}
