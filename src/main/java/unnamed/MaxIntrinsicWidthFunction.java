/*
 * Function-reference object of arity 2 that forwards to Measurable.maxIntrinsicWidth. Callers use
 * it through the shared MAX_INTRINSIC_WIDTH instance.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
public final class MaxIntrinsicWidthFunction extends FunctionReferenceBase implements Combiner {
	public static final MaxIntrinsicWidthFunction MAX_INTRINSIC_WIDTH = new MaxIntrinsicWidthFunction(2, Measurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

	@Override
	public final Object combine(final Object o, final Object o2) {
		// The first argument must be a Measurable and the second a Number. The Number's int value
		// is passed as the height, and the width comes back boxed.
		return ((Measurable)o).maxIntrinsicWidth(((Number)o2).intValue());
	}

	public MaxIntrinsicWidthFunction(final int arity, final Class clazz, final String s, final String s2, final int flags) {
		super(arity, clazz, s, s2, flags);
	}
}
