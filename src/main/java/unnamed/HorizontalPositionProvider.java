package unnamed;

/**
 * Places content horizontally from a menu alignment and an anchor alignment.
 */
public final class HorizontalPositionProvider implements FrameReader {

    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;

    public HorizontalPositionProvider(
        AxisAlignment menuAlignment,
        AxisAlignment anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int readData(FrameSource frame,
        long pixelOffset, int channelMask,
        LayoutDirection2 direction) {
        int remaining = frame.remaining();
        int anchorX = this.anchorAlignment.align(0, remaining, direction);
        // channelMask is passed as the menu's size; its aligned point is subtracted so that point
        // lands on the anchor point.
        int menuX = -this.menuAlignment.align(0, channelMask, direction);
        // E.g. start 100, anchor aligned at 100 of 200, menu at 25 of 50: 100 + 100 - 25 = 175.
        return frame.start + anchorX + menuX;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HorizontalPositionProvider)) {
            return false;
        }
        return this.menuAlignment.equals(((HorizontalPositionProvider) other).menuAlignment) &&
            this.anchorAlignment.equals(((HorizontalPositionProvider) other).anchorAlignment);
    }

    @Override
    public final int hashCode() {
        // Only the two bias values are hashed, so alignments that are equal must have equal bias.
        int result = Float.hashCode(this.menuAlignment.bias);
        result = result * 31 + Float.hashCode(this.anchorAlignment.bias);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix = "Horizontal(menuAlignment=";
        builder.append(prefix).append(this.menuAlignment).append( ", anchorAlignment=");
        String suffix = ")";
        builder.append(this.anchorAlignment).append(suffix);
        return builder.toString();
    }
}
