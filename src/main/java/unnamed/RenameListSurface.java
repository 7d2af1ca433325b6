package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two-pane layout's list surface (ComposeLambda6 kind 0, which stays out of the build): the
 * visible rows, dense, in a list padded 8 dp at top and bottom, under the first commit's header
 * there (IntMapper kind 22, lost: RenameListNoHeader).
 */
public final class RenameListSurface implements Function2 {
    public final BatchRenameViewModel viewModel;
    public final Function1 onRowClick;
    public final State visibleItems;

    public RenameListSurface(BatchRenameViewModel viewModel, Function1 onRowClick, State visibleItems) {
        this.viewModel = viewModel;
        this.onRowClick = onRowClick;
        this.visibleItems = visibleItems;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List list = (List) visibleItems.getValue();
        RenameComposablesKt.RenameItemList(viewModel, list, true, false, ComposeUtils3.paddingValuesDefaults(0.0F, 8.0F, 1), onRowClick,
                SizeModifier.c, RenameListNoHeader.INSTANCE, composer, 14183816);
        return Unit.INSTANCE;
    }
}
