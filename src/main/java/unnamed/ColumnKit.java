/*
 * Its one method passes all four arguments unchanged to LayoutPolicies.linear and returns the
 * policy that call builds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (columnMeasurePolicy) under another name. */
public final class ColumnKit {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }
}
