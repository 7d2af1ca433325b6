/*
 * Builds the measure policy a Row uses from a horizontal arrangement and a vertical alignment,
 * both passed as plain objects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Row's measure policy (rowMeasurePolicy) under its short name.
 */
public final class ti5 {
    private ti5() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // The casts throw ClassCastException if a caller passes the wrong arrangement or alignment
        // type.
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}
