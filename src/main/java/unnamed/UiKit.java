package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The runtime's rememberComposableLambda, as the main screen calls it. */
public final class UiKit {
    private UiKit() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    // The Shares tab's icon (MainScreenIcons).
    public static ImageVector sharesIcon() {
        return MainScreenIcons.sharesIcon();
    }
}
