package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy (handed on to BoxLayout). */
public final class RowMeasureBlock {
    private RowMeasureBlock() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
