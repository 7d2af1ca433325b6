/*
 * Maps ToggleableState ordinals 0, 1 and 2 to case numbers 1, 2 and 3 in an array sized to that
 * enum; any other slot stays 0.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

/**
 * Ordinal lookup table for switches over SwitchMode.
 */
public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SwitchMode;

    static {
        int[] table = new int[ToggleableState.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchMode = table;
    }
}
