package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * RenamePanel's content (BatchRenameLambda kind 0; that merged class stays out of the build): the
 * batch rename card titled "Batch rename", laid out in two panes or stacked, with or without its
 * close button, as ResponsiveLayout asks.
 */
public final class RenameCardContent implements Function4 {
    public final BatchRenameViewModel viewModel;
    public final ResourceProvider onClose;

    public RenameCardContent(BatchRenameViewModel viewModel, ResourceProvider onClose) {
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object twoPaneArg, Object showCloseArg, Object composerArg, Object changedArg) {
        boolean twoPane = (Boolean) twoPaneArg;
        boolean showClose = (Boolean) showCloseArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(twoPane) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(showClose) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            String title = ResultUtils.localized("批量重命名", "Batch rename", "一括で名前を変更", "이름 일괄 변경", "批次重新命名");
            // The two boolean slots move to RenameItemCard's fourth and fifth slots.
            int shifted = changed << 9;
            RenameComposablesKt.RenameItemCard(viewModel, title, onClose, twoPane, showClose, null, composer, (shifted & 7168) | 8 | (shifted & 57344), 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
