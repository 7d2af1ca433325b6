package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;

/** A remembered navigation drawer state, closed at first. */
public final class DrawerStates {
    private DrawerStates() {
    }

    public static DrawerState create(Composer composer) {
        return NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
    }
}
