package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The folder menu's content (the first commit's ComposeContentLambda2 case 8, which does not compile
 * with the rest of that class): the focused card with the menu's sections.
 */
public final class FolderMenuCard implements Function3 {
    public final FocusRequester tag;
    public final FolderSections sections;
    public final ResourceProvider onSelect;

    public FolderMenuCard(FocusRequester tag, FolderSections sections, ResourceProvider onSelect) {
        this.tag = tag;
        this.sections = sections;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FolderMenuParts.menuCard(tag, sections, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
