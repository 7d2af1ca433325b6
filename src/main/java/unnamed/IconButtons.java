package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

// material3's Icon(ImageVector, description, modifier, tint) under the name these files use; hands on to
// IconView (same changed and default bits).
public final class IconButtons {
    private IconButtons() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconView.draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
