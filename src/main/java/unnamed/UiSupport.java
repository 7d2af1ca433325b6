package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout-node helpers of the main screen's compiled form. */
public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Exceptions.materializeModifier(composer, modifier);
    }
}
