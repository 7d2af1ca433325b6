package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** An R8 merge; of it Modifier.clickable in its default-argument form, handing on to ClickableHandOn. */
public final class de2 {
    private de2() {
    }

    // clickable(enabled, onClickLabel, role, onClick): defaults & 1 leaves enabled at true, & 2 the
    // label at null, & 4 the role at null; & 8, the interaction source, is always set (null).
    public static Modifier i0(Modifier modifier, boolean enabled, String onClickLabel, ci5 role, Function0 onClick, int defaults) {
        return ClickableHandOn.clickableWithRole(
                modifier,
                (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel,
                (defaults & 4) != 0 ? null : role,
                onClick);
    }
}
