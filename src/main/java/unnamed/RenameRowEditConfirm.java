package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * The row editor's OK (DispatchFunction2 kind 6, which stays out of the build): with initial files,
 * the row's own name is set (a null name drops it); the row leaves the selection and the editor
 * closes.
 */
public final class RenameRowEditConfirm implements Function1 {
    public final BatchRenameViewModel viewModel;
    public final RenameRow row;
    public final MutableState rowState;

    public RenameRowEditConfirm(BatchRenameViewModel viewModel, RenameRow row, MutableState rowState) {
        this.viewModel = viewModel;
        this.row = row;
        this.rowState = rowState;
    }

    @Override
    public Object invoke(Object arg) {
        String newName = (String) arg;
        String key = row.source.key;
        MutableState overrides = viewModel.initialState;
        if (viewModel.initialFiles != null) {
            Map current = (Map) overrides.getValue();
            overrides.setValue(newName == null ? MapsKt.minus(current, key) : MapsKt.plus(current, new Pair(key, newName)));
        }
        viewModel.selectionSet.setValue(SetsKt.minus(viewModel.getSelection(), key));
        rowState.setValue(null);
        return Unit.INSTANCE;
    }
}
