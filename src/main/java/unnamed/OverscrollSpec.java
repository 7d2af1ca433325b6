package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * The overscroll settings a composition provides through CompositionKeys.CONFIG: the context and
 * density to draw with, the glow colour (offset, a packed Color) and the glow's draw padding.
 */
public final class OverscrollSpec {
    public final Context context;
    public final Density density;
    public final long offset;
    public final PaddingValues shape;

    public OverscrollSpec(Context context, Density density, long offset, PaddingValues shape) {
        this.context = context;
        this.density = density;
        this.offset = offset;
        this.shape = shape;
    }
}
