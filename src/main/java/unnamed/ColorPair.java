package unnamed;

/**
 * A row's text colours (the class is lost; ItemActionsContent kind 3 reads its muted colour, the
 * colour of secondary labels), packed.
 */
public final class ColorPair {
    public final long mutedColor;

    public ColorPair(long mutedColor) {
        this.mutedColor = mutedColor;
    }
}
