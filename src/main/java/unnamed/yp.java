package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icon statics under the short name the files call. W0: the outlined expand-less chevron. */
public final class yp {
    private yp() {
    }

    public static ImageVector W0() {
        return ExpandLessKt.getExpandLess(Icons.Outlined.INSTANCE);
    }
}
