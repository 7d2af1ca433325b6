package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** An R8 merge; of it focusRequester, rememberScrollState and verticalScroll, handing on to the library. */
public final class ul7 {
    private ul7() {
    }

    // verticalScroll(state, enabled) in its default-argument form: bit 2 of defaults leaves
    // enabled at true; the fling behaviour and reverse scrolling always take their defaults.
    public static Modifier D(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }

    // Modifier.focusRequester(focusRequester)
    public static Modifier i(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    // rememberScrollState() with its initial value 0
    public static ScrollState t(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
