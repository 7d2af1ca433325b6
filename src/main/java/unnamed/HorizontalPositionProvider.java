/*
 * Computes a horizontal position relative to an anchor rectangle. It aligns a point within the
 * anchor's width using anchorAlignment, then shifts left by menuAlignment's aligned offset within
 * a width taken from channelMask. Both offsets are measured from the anchor's left edge. equals
 * and hashCode depend only on the two alignments.
 */
package unnamed;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places content horizontally from a menu alignment and an anchor alignment.
 */
public final class HorizontalPositionProvider implements FrameReader {

    public final BiasAlignment.Horizontal menuAlignment;
    public final BiasAlignment.Horizontal anchorAlignment;

    public HorizontalPositionProvider(
        BiasAlignment.Horizontal menuAlignment,
        BiasAlignment.Horizontal anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int readData(IntRect frame,
        long pixelOffset, int channelMask,
        LayoutDirection direction) {
        // Example: left 100, width 200 and an anchor bias of 1 in left-to-right give anchorX 200.
        // A menu bias of -1 over width 80 gives 0, so the result is 300.
        int remaining = frame.getWidth();
        int anchorX = this.anchorAlignment.align(0, remaining, direction);
        // Negated so that the content's own aligned point lands on the anchor point. For example,
        // channelMask 80 with a centered bias shifts the result 40 to the left.
        int menuX = -this.menuAlignment.align(0, channelMask, direction);
        return frame.getLeft() + anchorX + menuX;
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
        // Hashes the two biases, which stays consistent with equals comparing the alignments.
        int result = Float.hashCode(this.menuAlignment.getBias());
        result = result * 31 + Float.hashCode(this.anchorAlignment.getBias());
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
