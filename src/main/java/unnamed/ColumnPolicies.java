/*
 * Both create and of forward their four arguments unchanged to LayoutPolicies.linear, so the two
 * names can be swapped freely and give whatever policy that call gives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (columnMeasurePolicy) under other names. */
public final class ColumnPolicies {
    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }
}
