/*
 * Recomposition restart lambda for SaveDialogsKt.showIconButton. It holds every argument of one
 * call and, when invoked with a Composer, repeats that call with the same title, icon, colors,
 * description and click action.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class QuickActionContent implements Function2 {
    public final String title;
    public final ImageVector styleKey;
    public final long primaryColor;
    public final long secondaryColor;
    public final String description;
    public final ResourceProvider onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public QuickActionContent(String title, ImageVector styleKey, long primaryColor, long secondaryColor, String description, ResourceProvider onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.styleKey = styleKey;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.description = description;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the saved changed mask so the restarted call is forced to run, then lets
        // updateChangedFlags adjust it; the Integer argument is only null-checked.
        int changed = ContextUtil.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is passed unchanged, so the same parameters keep their defaults.
        SaveDialogsKt.showIconButton(title, this.styleKey, primaryColor, secondaryColor, description, onClick, c, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
