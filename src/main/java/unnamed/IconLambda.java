/*
 * Keeps the arguments of one FolderPickerUi.folderIcon call so the composition can run that call
 * again: invoke re-enters folderIcon with the stored icon and tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts FolderPickerUi.folderIcon (kind 1, the only one its caller builds). */
public final class IconLambda implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final int changed;
    public final int kind;

    public IconLambda(ImageVector icon, long tint, int changed, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into the stored bits sets the force bit, so the restarted folderIcon runs its
        // body instead of skipping.
        FolderPickerUi.folderIcon(icon, tint, (Composer) composer, ContextUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
