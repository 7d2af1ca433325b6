/*
 * Single-method factory that follows Kotlin's suspend convention, taking a Continuation last and
 * returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutFactory {

    Object createLayout(FloatTransform transform, float viewportAdjust, Continuation continuation);

}
