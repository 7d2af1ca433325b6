package unnamed;

/**
 * A row's text colours (the class is lost; ItemActionsContent kind 3 reads its muted colour, the
 * colour of secondary labels), packed.
 */
public final class ColorPair {
    public final long mutedColor;
    // The seek bar's value label (SliderComposable): container and content colours while the bar is
    // dragged (active) and while it is hovered (inactive).
    public final long activeColor;
    public final long activeContentColor;
    public final long inactiveColor;
    public final long inactiveContentColor;

    public ColorPair(long mutedColor) {
        this(mutedColor, 0L, 0L, 0L, 0L);
    }

    public ColorPair(long activeColor, long activeContentColor, long inactiveColor, long inactiveContentColor) {
        this(0L, activeColor, activeContentColor, inactiveColor, inactiveContentColor);
    }

    private ColorPair(long mutedColor, long activeColor, long activeContentColor, long inactiveColor, long inactiveContentColor) {
        this.mutedColor = mutedColor;
        this.activeColor = activeColor;
        this.activeContentColor = activeContentColor;
        this.inactiveColor = inactiveColor;
        this.inactiveContentColor = inactiveContentColor;
    }
}
