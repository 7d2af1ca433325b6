/*
 * Holds enabled and visible flags and a callback, all fixed at construction.
 */
package unnamed;

public final class ToggleState4 {
    public final boolean enabled;

    public final boolean visible;

    public final ResourceProvider callback;

    public ToggleState4(boolean enabled, boolean visible, ResourceProvider provider, TaskRunnable callback) {

        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
    }
}
