/*
 * Composable body of the rename footer's confirm button. When the composer says the group must
 * run, it draws RenamePanelPartsKt.RenameConfirmButton for viewModel; otherwise it skips to the
 * group's end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rename footer's confirm button (ComposeLambda10 kind 1 is lost; that name holds another class). */
public final class RenameConfirmContent implements Function2 {
    public final BatchRenameViewModel viewModel;
    public final int renameCount;

    public RenameConfirmContent(BatchRenameViewModel viewModel, int renameCount) {
        this.viewModel = viewModel;
        this.renameCount = renameCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits 2 mean no argument changed, so the group may be skipped. Bit 0 set forces it to
        // run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RenamePanelPartsKt.RenameConfirmButton(viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
