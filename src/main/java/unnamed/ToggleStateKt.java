package unnamed;

import androidx.compose.runtime.MutableState;

/** The setter of a Boolean state held by delegate (`var toggled by mutableStateOf(..)`). */
public final class ToggleStateKt {
    private ToggleStateKt() {
    }

    public static void setToggled(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
