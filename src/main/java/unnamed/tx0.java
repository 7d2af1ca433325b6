package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Layout arrangement constants under their short names: a Row's default horizontal arrangement
 * (Start) and a Column's default vertical one (Top).
 */
public final class tx0 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private tx0() {
    }

    // Rect.contains for a packed Offset (x in the high 32 bits, y in the low): right and bottom edges excluded.
    public static boolean j(long position, androidx.compose.ui.geometry.Rect rect) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= rect.getLeft() && x < rect.getRight() && y >= rect.getTop() && y < rect.getBottom();
    }

    // Modifier.windowInsetsPadding(insets).
    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
