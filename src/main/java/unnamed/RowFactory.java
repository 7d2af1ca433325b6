/*
 * Forwards rowPolicy's four arguments unchanged to LayoutPolicies.linear and returns the measure
 * policy it builds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy (rowMeasurePolicy) under another name. */
public final class RowFactory {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }
}
