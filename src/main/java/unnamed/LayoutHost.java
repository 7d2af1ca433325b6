package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A density scope that also reports layout direction and visibility.
 */
public abstract interface LayoutHost extends Density {
    public abstract LayoutDirection getLayoutDirection();

    public abstract boolean isShowing();

    // isShowing is the scope's isLookingAhead (true in the lookahead pass); two callers spell it so.
    default boolean isLookingAhead() {
        return isShowing();
    }

    default boolean isLookahead() {
        return isShowing();
    }

    // Density's conversions under the Java names the in-tree scopes call and override (Density's own
    // take value classes, so their JVM names are mangled). Dp travels as its Float value, DpSize,
    // Size and TextUnit as their packed Long. Two spellings are used for several of them.

    /** Dp to pixels. */
    default float dpToPx(float dp) {
        return LayoutCalls.toPx(this, dp);
    }

    default float toPx(float dp) {
        return LayoutCalls.toPx(this, dp);
    }

    /** Dp to whole pixels. */
    default int roundToPx(float dp) {
        return LayoutCalls.roundToPx(this, dp);
    }

    /** Pixels to Dp. */
    default float intToDp(int px) {
        return LayoutCalls.toDp(this, px);
    }

    default float pxToDp(float px) {
        return LayoutCalls.toDp(this, px);
    }

    default float toDp(float px) {
        return LayoutCalls.toDp(this, px);
    }

    /** DpSize to Size. */
    default long dpSizeToSize(long dpSize) {
        return LayoutCalls.toSize(this, dpSize);
    }

    default long toSize(long dpSize) {
        return LayoutCalls.toSize(this, dpSize);
    }

    /** Size to DpSize. */
    default long sizeToDpSize(long size) {
        return DensityCalls.toDpSize(this, size);
    }

    default long toDpSize(long size) {
        return DensityCalls.toDpSize(this, size);
    }

    /** TextUnit to pixels. */
    default float unitToPx(long text) {
        return DensityCalls.textToPx(this, text);
    }

    default float textToPx(long text) {
        return DensityCalls.textToPx(this, text);
    }

    default int roundUnitToPx(long text) {
        return DensityCalls.roundTextToPx(this, text);
    }

    default int roundTextToPx(long text) {
        return DensityCalls.roundTextToPx(this, text);
    }

    /** TextUnit to Dp. */
    default float unitToDp(long text) {
        return DensityCalls.textToDp(this, text);
    }

    default float textToDp(long text) {
        return DensityCalls.textToDp(this, text);
    }

    /** Dp to Sp. */
    default long dpToSp(float dp) {
        return DensityCalls.dpToSp(this, dp);
    }

    /** Pixels to Sp. */
    default long pxToSp(float px) {
        return DensityCalls.pxToSp(this, px);
    }

    default long toSp(float px) {
        return DensityCalls.pxToSp(this, px);
    }
}
