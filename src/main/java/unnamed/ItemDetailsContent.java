/*
 * Composable lambda that draws a menu row's leading icon by passing the stored item and tint to
 * FolderMenuParts.itemIcon. Compose calls invoke with the current composer and the changed flags,
 * and the flags decide whether the icon is redrawn or skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu row's leading icon, tinted with the row's colour (kind 2). */
public final class ItemDetailsContent implements Function2 {
    public final ActionItem item;
    public final long tint;
    public final int kind;

    public ItemDetailsContent(ActionItem item, long tint, int kind) {
        this.item = item;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2, the caller reports no changed parameters, so the composer
        // may skip and keep the earlier output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FolderMenuParts.itemIcon(item, tint, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
