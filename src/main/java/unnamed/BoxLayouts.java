/*
 * Static aliases around Compose's Box, with no state of their own. Six names each forward
 * alignment and propagateMinConstraints to LayoutPolicies.box and return its measure policy. One
 * more emits a Box that holds only a modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy under several names, and the content-less Box(modifier). */
public final class BoxLayouts {
    public static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        // alignment is typed Object and handed on without a check, so what it may hold is up to
        // LayoutPolicies.box.
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        // composer and changed come from the calling composable; changed carries its change bits
        // into BoxKt.Box.
        BoxKt.Box(modifier, composer, changed);
    }
}
