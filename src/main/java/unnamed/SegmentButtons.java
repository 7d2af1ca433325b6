package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's single-choice segmented button, for ComposeSupport2.OptionRow's row, which it lays
 * out by hand as a plain row.
 */
public final class SegmentButtons {
    private SegmentButtons() {
    }

    // The caller leaves the modifier, colors, border and padding to their defaults (its nulls are
    // placeholders); so are the interaction source and the icon here. onClick is the segment's
    // click callback (the files type it as ValueFunction).
    public static void segment(boolean selected, Object onClick, Modifier modifier, Boolean enabled, Shape shape,
            SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function2 label,
            Composer composer, int changed, int defaults) {
        int libraryDefaults = (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9);
        SegmentedButtonKt.SegmentedButton(SegmentRowScope.INSTANCE, selected, (Function0) onClick, shape, Modifier.Companion, enabled,
                null, null, null, null, null, label, composer, 0, 0, libraryDefaults);
    }
}
