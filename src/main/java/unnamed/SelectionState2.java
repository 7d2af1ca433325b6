/*
 * Immutable holder that pairs a ChipDefaults2 screen value with loading and enabled flags and has
 * no behavior of its own.
 */
package unnamed;

public final class SelectionState2 {

    public final ChipDefaults2 screen;
    public final boolean loading;
    public final boolean enabled;

    public SelectionState2(ChipDefaults2 screen, boolean loading, boolean enabled) {
        this.screen = screen;
        this.loading = loading;
        this.enabled = enabled;
    }
}
