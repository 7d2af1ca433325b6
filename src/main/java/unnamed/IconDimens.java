package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The vector icon defaults the decompiled icon builders read.
 */
public final class IconDimens {
    // The default path fill type (non-zero).
    public static final int DEFAULT = VectorKt.getDefaultFillType();

    private IconDimens() {
    }
}
