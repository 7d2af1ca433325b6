package unnamed;

import kotlin.text.CharsKt;

/** Kotlin text statics under the short name the files call. */
public final class zp {
    private zp() {
    }

    // Char.equals(other, ignoreCase)
    public static boolean H(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    // The outlined expand-more chevron (material icons).
    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        return androidx.compose.material.icons.outlined.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
