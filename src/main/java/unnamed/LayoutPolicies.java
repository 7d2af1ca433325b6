package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The Row, Column and Box measure policies the files ask for under many names. The files name the
 * arrangement and alignment types in many ways, so they come in as Object; a vertical alignment
 * marks a row, a horizontal one a column.
 */
public final class LayoutPolicies {
    public static MeasurePolicy linear(Object arrangement, Object alignment, Composer composer, int changed) {
        if (alignment instanceof Alignment.Vertical) {
            return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
        }
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }
}
