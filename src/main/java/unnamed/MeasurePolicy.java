/*
 * Single-method contract that measures a lazy layout in the given scope under packed constraints
 * and returns the resulting MeasureResult.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public interface MeasurePolicy {
    MeasureResult measure(LazyLayoutMeasureScope scope, long constraints);
}
