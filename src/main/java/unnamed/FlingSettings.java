package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/** The edge-effect overscroll settings an OverscrollNode builds from its OverscrollSpec. */
public final class FlingSettings {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public FlingSettings(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
