package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's rememberComposableLambda and app helpers, as the main screen and FileLinkContent
 * call them.
 */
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

    // The localized string helper as FileLinkContent calls it.
    public static String localized(String zh, String en, String ja, String ko, String zhHant) {
        return ResultUtils.localized(zh, en, ja, ko, zhHant);
    }

    // The section card FileLinkContent layout 8 draws in (InfoRows.section).
    public static void section(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        InfoRows.section(modifier, content, composer, changed, defaults);
    }
}
