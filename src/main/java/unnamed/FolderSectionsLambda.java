/*
 * Holds the arguments of one folderSections call so the composer can run it again; invoke casts
 * its first argument to the Composer and does not read the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts FolderPickerUi.folderSections with the same arguments. */
public final class FolderSectionsLambda implements Function2 {
    public final FolderSections sections;
    public final FocusRequester tag;
    public final ResourceProvider onSelect;
    public final int changed;

    public FolderSectionsLambda(FolderSections sections, FocusRequester tag, ResourceProvider onSelect, int changed) {
        this.sections = sections;
        this.tag = tag;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved flags before ContextUtil.updateChangedFlags adjusts
        // them for the rerun.
        FolderPickerUi.folderSections(sections, tag, onSelect, (Composer) composer, ContextUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
