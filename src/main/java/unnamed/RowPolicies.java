/*
 * create, of and rowPolicy are the same single forward to LayoutPolicies.linear, with the
 * arguments in the same order, so they return the same policy for the same input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy (rowMeasurePolicy) under other names. */
public final class RowPolicies {
    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }
}
