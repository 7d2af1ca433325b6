package unnamed;

/**
 * Static helpers that R8 merged into one class; each member is written from its callers (add
 * the others here as their callers come in).
 */
public final class ValueWriter {
    private ValueWriter() {
    }

    // Share of the quota in use, for a progress bar. A quota with no limit reads as empty.
    public static float usageFraction(long used, long total) {
        if (total <= 0L) {
            return 0.0f;
        }
        return Math.min(Math.max((float) used / (float) total, 0.0f), 1.0f);
    }

    // Whether a value can go into a saved-state Bundle (a SaveableStateRegistry's canBeSaved):
    // null, a snapshot state of one of the three built-in policies holding such a value, or an
    // instance of a class a Bundle keeps. A lambda is refused even when it is Serializable.
    public static Boolean isSerializableValue(Object value) {
        if (value == null) {
            return Boolean.TRUE;
        }
        if (value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState) {
            androidx.compose.runtime.snapshots.SnapshotMutableState state = (androidx.compose.runtime.snapshots.SnapshotMutableState) value;
            androidx.compose.runtime.SnapshotMutationPolicy policy = state.getPolicy();
            if (policy != androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy()
                    && policy != androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
                    && policy != androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy()) {
                return Boolean.FALSE;
            }
            return isSerializableValue(state.getValue());
        }
        if (value instanceof kotlin.Function && value instanceof java.io.Serializable) {
            return Boolean.FALSE;
        }
        Class[] kept = {java.io.Serializable.class, android.os.Parcelable.class, String.class,
                android.util.SparseArray.class, android.os.Binder.class, android.util.Size.class,
                android.util.SizeF.class};
        for (Class cl : kept) {
            if (cl.isInstance(value)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
