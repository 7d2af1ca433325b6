package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy under another name. */
public final class MeasureFactory {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
