/*
 * Immutable pair of flags: visible and enabled.
 */
package unnamed;

public final class ToggleState3 {
    public final boolean isVisible;
    public final boolean isEnabled;

    public ToggleState3(boolean visible, boolean enabled) {
        this.isVisible = visible;
        this.isEnabled = enabled;
    }
}
