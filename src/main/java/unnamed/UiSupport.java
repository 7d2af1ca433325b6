package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout-node helpers of the main screen's compiled form. */
public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Exceptions.materializeModifier(composer, modifier);
    }

    // A drive library's icon, outlined and selected (MainScreenIcons).
    public static ImageVector categoryIcon(DriveLibrary category) {
        return MainScreenIcons.categoryIcon(category);
    }

    public static ImageVector categorySelectedIcon(DriveLibrary category) {
        return MainScreenIcons.categorySelectedIcon(category);
    }
}
