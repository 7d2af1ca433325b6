package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose state holders built outside a composition.
 */
public final class StateHolders {
    private StateHolders() {
    }

    // mutableStateOf(value) with the default structural equality policy.
    public static MutableState mutable(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState stateOf(Object value) {
        return mutable(value);
    }
}
