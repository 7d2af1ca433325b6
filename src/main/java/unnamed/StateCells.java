/*
 * Java callers get an untyped MutableState whose writes count as changes only when the new value
 * is unequal to the old.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf(value) with the structural equality policy.
 */
public final class StateCells {
    private StateCells() {
    }

    public static MutableState of(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
