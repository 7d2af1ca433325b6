/*
 * Function reference to wp.min(II)I, evaluated directly with Math.min.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pz2 extends md2 implements Function2 {
	public static final pz2 INSTANCE = new pz2(2, wp.class, "min", "min(II)I", 1);

	public pz2(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		// Both arguments must be Numbers and are narrowed by intValue; for example, (3, 7L) gives
		// 3.
		int left = ((Number)first).intValue();
		int right = ((Number)second).intValue();
		return Integer.valueOf(Math.min(left, right));
	}
}
