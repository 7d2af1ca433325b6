package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon (sp2.a) in its compiled form, for Kotlin code that passes the composer itself:
 * Kotlin cannot name the sp2 file facade nor call a composable outside composition.
 */
public final class IconCall {
    private IconCall() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        sp2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
