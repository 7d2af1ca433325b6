/*
 * Strategy over three AnimationVectors: resolve gets a long measure from computeMeasure and passes
 * it, with the same three vectors, to placeAt. isReversed and placeAtInverse are left to
 * implementations, and resolve uses neither.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface ResolverStrategy {
    default AnimationVector resolve(AnimationVector value, AnimationVector value2, AnimationVector value3) {
        return placeAt(computeMeasure(value, value2, value3), value, value2, value3);
    }

    boolean isReversed();

    long computeMeasure(AnimationVector value, AnimationVector value2, AnimationVector value3);

    AnimationVector placeAt(long j, AnimationVector value, AnimationVector value2, AnimationVector value3);

    AnimationVector placeAtInverse(long j, AnimationVector value, AnimationVector value2, AnimationVector value3);
}
