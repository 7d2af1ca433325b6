package unnamed;

/**
 * The share row's colours (SharedItemRowLambda kind 2 and its link card): the status label's colour
 * for an available link, the colour of an unavailable link's label and of the revoke button, and the
 * link card's background. Its builder is lost; the My shares screen fills it from the colour scheme.
 */
public final class ThemeColors {
    public final long activeColor;
    public final long inactiveColor;
    public final long onSurface;

    public ThemeColors(long activeColor, long inactiveColor, long onSurface) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onSurface = onSurface;
    }
}
