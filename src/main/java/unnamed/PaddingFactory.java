/*
 * Six static names that each forward the same four arguments unchanged to LayoutPolicies.linear.
 * Whether the result lays out as a row or a column depends only on the arrangement and alignment
 * passed, not on which name is called. For the same arguments, create, columnPolicy, a and
 * rememberPadding all return what LayoutPolicies.linear gives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row and Column measure policies (columnMeasurePolicy, rowMeasurePolicy) under other names. */
public final class PaddingFactory {
    /**
     * The composer and changed bits pass through untouched. Any remembering or skipping is done
     * inside LayoutPolicies.linear, not here.
     */
    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberPadding(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear(arrangement, alignment, composer, changed);
    }
}
