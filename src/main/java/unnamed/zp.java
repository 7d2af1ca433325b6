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

    // material3's HorizontalDivider(modifier, thickness, color), which Java can't name: ChoiceRow.divider.
    public static void n(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed) {
        ChoiceRow.divider(modifier, thickness, color, composer);
    }

    // The outlined expand-more chevron (material icons).
    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        return androidx.compose.material.icons.outlined.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
