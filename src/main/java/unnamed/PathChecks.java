package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Base of the plural-rule conditions (ConstantBoolean, CombinedPredicate for "and", UnionType for
 * "or") and of PrimitiveDescriptorKind; kind is the merged class's tag and is not read. It also
 * holds the snapshot-state statics its callers reach it by.
 *
 * The subclasses name each condition operation differently (simplify/normalize,
 * isSubsetOf/isSubtypeOf/sameAs, allows/accepts/isEnabledAt); each name hands on to the next one,
 * and every condition overrides one name of each group.
 */
public abstract class PathChecks {

    public PathChecks(int kind) {
    }

    // A new job with no parent, for a scope of its own.
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public PathChecks simplify() {
        return normalize();
    }

    public PathChecks normalize() {
        return simplify();
    }

    public boolean isSubsetOf(PathChecks other) {
        return isSubtypeOf(other);
    }

    public boolean isSubtypeOf(PathChecks other) {
        return sameAs(other);
    }

    public boolean sameAs(PathChecks other) {
        return isSubsetOf(other);
    }

    public boolean allows(int n) {
        return accepts(n);
    }

    public boolean accepts(int n) {
        return isEnabledAt(n);
    }

    public boolean isEnabledAt(int n) {
        return allows(n);
    }

    // mutableStateOf with the structural equality policy, under each name its callers use.
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> newState(T value) {
        return mutableStateOf(value);
    }

    // rememberUpdatedState: one remembered state whose value is set to the latest value on every
    // composition.
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }

    public static <T> MutableState<T> rememberLatest(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> rememberState(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    // A folder that has a preview (PreviewComponents.fileIcon).
    public static androidx.compose.ui.graphics.vector.ImageVector getFolderPreviewIcon() {
        return androidx.compose.material.icons.filled.FolderSpecialKt.getFolderSpecial(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
