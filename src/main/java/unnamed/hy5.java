package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * material3's shape-token lookups (ShapesKt.fromToken / the token's current value). The token enum
 * is internal to material3, so it is taken as Object.
 */
public final class hy5 {
    private hy5() {
    }

    public static Shape a(Shapes shapes, Object token) {
        return ShapesKt.fromToken(shapes, (ShapeKeyTokens) token);
    }

    public static Shape b(Object token, Composer composer) {
        return ShapesKt.getValue((ShapeKeyTokens) token, composer, 0);
    }
}
