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

    /** CompositionLocalProvider with one provided value. */
    public static void g(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
