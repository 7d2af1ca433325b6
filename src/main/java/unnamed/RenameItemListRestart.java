/*
 * Reruns RenameItemList with the arguments it was first composed with, on the composer handed in.
 * The stored changed flags are used rather than the incoming second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns RenameComposablesKt.RenameItemList with its arguments. */
public final class RenameItemListRestart implements Function2 {
    private final BatchRenameViewModel viewModel;
    /**
     * The rows captured at the original call. A rerun shows these same rows; it does not read a
     * newer list.
     */
    private final List list;
    private final boolean dense;
    private final boolean showDetails;
    private final PaddingValues contentPadding;
    private final Function1 onRowClick;
    private final Modifier modifier;
    private final Function1 header;
    /**
     * The original call's changed bit flags. There is no defaults mask, since RenameItemList takes
     * none here.
     */
    private final int changed;

    public RenameItemListRestart(BatchRenameViewModel viewModel, List list, boolean dense, boolean showDetails, PaddingValues contentPadding, Function1 onRowClick, Modifier modifier, Function1 header, int changed) {
        this.viewModel = viewModel;
        this.list = list;
        this.dense = dense;
        this.showDetails = showDetails;
        this.contentPadding = contentPadding;
        this.onRowClick = onRowClick;
        this.modifier = modifier;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 before ContextUtil.updateChangedFlags. This matches the changed & 1 test
        // shouldExecute uses to force the body to run instead of skipping.
        RenameComposablesKt.RenameItemList(viewModel, list, dense, showDetails, contentPadding, onRowClick, modifier, header, (Composer) composer, ContextUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
