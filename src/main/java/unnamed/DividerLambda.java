package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts FolderPickerUi.divider. */
public final class DividerLambda implements Function2 {
    public final int changed;

    public DividerLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FolderPickerUi.divider(ContextUtil.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
