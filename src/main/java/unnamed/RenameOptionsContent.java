package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * RenameItemCard's options column (ProxySettingsComposable variant 0, which stays out of the build).
 * Without a subtitle it is the rule options, renderRenameDialog, whose find field takes the card's
 * focus requester; the subtitle's form (the lost MetadataOptions) has no caller, since no caller of
 * RenameItemCard passes a subtitle. The expanded state is the lost panel's.
 */
public final class RenameOptionsContent implements Function3 {
    public final Object expandedState;
    public final String subtitle;
    public final BatchRenameViewModel viewModel;
    public final Object focusRequester;
    public final boolean editing;

    public RenameOptionsContent(Object expandedState, String subtitle, BatchRenameViewModel viewModel, Object focusRequester, boolean editing) {
        this.expandedState = expandedState;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            RenamePanelPartsKt.renderRenameDialog(viewModel, editing, (FocusRequester) focusRequester, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
