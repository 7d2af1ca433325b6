package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The default path fill type of vector icons (VectorKt.DefaultFillType, NonZero). */
public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;
    public static final int a = fillType;
    public static final int FILL_TYPE = fillType;
}
