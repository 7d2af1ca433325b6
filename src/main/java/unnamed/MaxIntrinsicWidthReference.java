/*
 * Function reference to IntrinsicMeasurable.maxIntrinsicWidth(int). invoke unboxes the height,
 * calls the method on the measurable and boxes the width. The superclass receives arity 2, the
 * owner class, the name and the JVM signature, and callers share INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MaxIntrinsicWidthReference extends md2 implements Function2 {

    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object measurable, Object height) {
        return Integer.valueOf(((IntrinsicMeasurable) measurable).maxIntrinsicWidth(((Number) height).intValue()));
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
