/*
 * The four aliases all funnel into mutableStateOf and return the same kind of state.
 * rememberUpdatedState instead forwards to Compose with changed flags 0 and needs a running
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

// mutableStateOf with the structural equality policy, under each name its callers use.
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> create(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> z(T value) {
        return mutableStateOf(value);
    }

    /**
     * The state is remembered across recompositions and takes the latest value on each call, so
     * long-lived lambdas that read it see fresh values.
     */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
