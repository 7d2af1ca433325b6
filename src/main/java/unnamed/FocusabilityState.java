/*
 * Singleton FocusProperties whose canFocus value lives in one static field, so every caller shares
 * and overwrites the same value.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusabilityState implements FocusProperties {
    public static final FocusabilityState INSTANCE = new FocusabilityState();
    public static Boolean canFocusValue;

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        // The field starts null, so reading before any setCanFocus call throws instead of
        // returning a default.
        throw ExceptionUtils.lateinitError("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
