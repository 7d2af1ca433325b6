/*
 * One composable lambda with two roles, picked by its constructor: the four-argument one marks it
 * a restart that calls FolderPickerUi.sectionHeader again with the stored changed flags, and the
 * three-argument one draws the header row's entries through FolderMenuParts.headerItems. Both hold
 * the same folders, focus requester and select handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FolderPickerUi.sectionHeader's two lambdas: without changed flags the header row's content (its
 * entries), with them the restart of sectionHeader.
 */
public final class ChipGroupLambda implements Function2 {
    public final List folders;
    public final FocusRequester tag;
    public final ResourceProvider onSelect;
    public final int changed;
    public final boolean restart;

    public ChipGroupLambda(List folders, FocusRequester tag, ResourceProvider onSelect) {
        this.folders = folders;
        this.tag = tag;
        this.onSelect = onSelect;
        this.changed = 0;
        this.restart = false;
    }

    public ChipGroupLambda(List folders, FocusRequester tag, ResourceProvider onSelect, int changed) {
        this.folders = folders;
        this.tag = tag;
        this.onSelect = onSelect;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // Bit 1, the force bit of Compose's changed flags, is ORed into the stored flags
            // before they pass through ContextUtil.updateChangedFlags; the flags Compose passes in
            // are not read here.
            FolderPickerUi.sectionHeader(folders, tag, onSelect, composer, ContextUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Entries are drawn only when the low two bits are not 2 or bit 1 forces it; otherwise the
        // group is skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            FolderMenuParts.headerItems(folders, tag, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
