package unnamed;

import androidx.compose.material3.Shapes;

/** The material3 default shapes the app theme uses. */
public final class ShapeSetHolder {
    public static final Shapes DEFAULT = new Shapes();

    private ShapeSetHolder() {
    }
}
