package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ValueProvider {
    /**
     * A Shape's createOutline: the outline for a packed Size, a layout direction and a density.
     */
    Outline createFlow(long size, LayoutDirection layoutDirection, Density density);
}
