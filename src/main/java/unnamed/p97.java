package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The icon paths' default fill type under its obfuscated name: Compose's VectorKt.DefaultFillType
 * (non-zero), which the icon code reads before it builds a path.
 */
public final class p97 {
    public static final int a = VectorKt.getDefaultFillType();
}
