package unnamed;

/**
 * ItemActionsContent kind 2's colours (its builder is lost): a selectable item's content colour
 * when selected (active), unselected (inactive) and disabled, packed.
 */
public final class ContentColors {
    public final long activeColor;
    public final long inactiveColor;
    public final long disabledColor;

    public ContentColors(long activeColor, long inactiveColor, long disabledColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.disabledColor = disabledColor;
    }
}
