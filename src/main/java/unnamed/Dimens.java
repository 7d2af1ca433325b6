/*
 * Shared corner shapes and spacing values: each sizeN is the shape mi5.a builds for N, and each
 * spacingN wraps N in a d61.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class Dimens {
    public static final RoundedCornerShape size48 = mi5.a(48.0F);
    public static final RoundedCornerShape size28 = mi5.a(28.0F);
    public static final RoundedCornerShape size32 = mi5.a(32.0F);
    public static final RoundedCornerShape size4 = mi5.a(4.0F);
    /**
     * These four shapes are assigned in the static block, after the four fields initialized above.
     */
    public static final RoundedCornerShape size16;
    public static final RoundedCornerShape size20;
    public static final RoundedCornerShape size12;
    public static final RoundedCornerShape size8;
    public static final d61 spacing4;
    public static final d61 spacing12;
    public static final d61 spacing0;
    public static final d61 spacing8;

    static {
        RoundedCornerShape defaultShape = mi5.a;
        size16 = mi5.a(16.0F);
        size20 = mi5.a(20.0F);
        size12 = mi5.a(12.0F);
        size8 = mi5.a(8.0F);
        new d61(48.0F);
        new d61(28.0F);
        new d61(32.0F);
        spacing4 = new d61(4.0F);
        new d61(16.0F);
        new d61(20.0F);
        spacing12 = new d61(12.0F);
        spacing0 = new d61(0.0F);
        spacing8 = new d61(8.0F);
    }
}
