/*
 * A composable lambda that draws a menu row's label for its ActionItem, emitting
 * FolderMenuParts.itemLabel or skipping the group when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu row's label (kind 1). */
public final class ChipGroupContent implements Function2 {
    public final ActionItem item;
    public final int kind;

    public ChipGroupContent(ActionItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as changed flags, so itemLabel learns nothing about item from this caller.
            FolderMenuParts.itemLabel(item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
