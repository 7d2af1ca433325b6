package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose state and coroutine statics under their short names: mutableStateOf with the structural
 * policy, rememberUpdatedState, a SupervisorJob without a parent, and selectableGroup.
 */
public final class x53 {
    private x53() {
    }

    public static MutableState z(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State C(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    // Modifier.selectableGroup
    public static Modifier D(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }
}
