package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row and Column measure policies under another name. */
public final class MeasurePolicies {
    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }
}
