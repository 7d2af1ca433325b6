package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes its argument into a state. Kind 7 is RenameItemCard's row click: the clicked row becomes
 * the selected row, which opens the row editor. Kinds 8 and 9 set the batch-rename options' "show
 * changes only" flag (ProxySettingsComposable variant 0, StateLambda there).
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
