/*
 * Function-reference object for IntrinsicMeasurable.minIntrinsicHeight, with arity 2 and the JVM
 * signature (I)I. combine unboxes the number argument, calls minIntrinsicHeight on the measurable
 * and boxes the int result. INSTANCE is the shared instance.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MinIntrinsicHeightRef extends FunctionReferenceBase implements Combiner {
    public static final MinIntrinsicHeightRef INSTANCE = new MinIntrinsicHeightRef(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Combiner
    public final Object combine(Object measurable, Object height) {
        return Integer.valueOf(((IntrinsicMeasurable) measurable).minIntrinsicHeight(((Number) height).intValue()));
    }
}
