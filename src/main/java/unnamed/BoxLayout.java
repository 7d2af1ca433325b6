/*
 * Static entry points for Compose's Box: two names that return the measure policy from
 * LayoutPolicies.box, and two that emit a Box with only a modifier and no content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy and the content-less Box(modifier). */
public final class BoxLayout {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both policy names make the same call with alignment and propagateMinConstraints passed
        // through unchanged.
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static void boxContent(Modifier modifier, Composer composer, int changed) {
        // composer and changed come from the calling composable and go straight into BoxKt.Box.
        BoxKt.Box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
