package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/**
 * The app theme the theme local carries: the colour scheme, typography, shapes and motion that
 * ThemeHost also hands to MaterialTheme.
 */
public final class ThemeValues {
    public final ColorScheme colors;
    public final Typography typography;
    public final Shapes shapes;
    public final MotionScheme motion;

    public ThemeValues(ColorScheme colors, Typography typography, Shapes shapes, Object motion) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = (MotionScheme) motion;
    }
}
