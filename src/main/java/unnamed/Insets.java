/*
 * Gives Java callers a static way to add Compose's navigation-bar padding by passing the modifier
 * to the library's Kotlin extension.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Window inset paddings (Compose's). */
public final class Insets {
    private Insets() {
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
