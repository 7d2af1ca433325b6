package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import androidx.compose.material.icons.outlined.SelectAllKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons under the names the menus call (the library's outlined set, as the pause icon). */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector playArrowIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE);
    }

    public static ImageVector selectAllIcon() {
        return SelectAllKt.getSelectAll(Icons.Outlined.INSTANCE);
    }
}
