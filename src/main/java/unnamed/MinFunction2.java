/*
 * Combiner that returns the smaller of two Numbers as an Integer after intValue(), so combine(3,
 * 7) gives 3 and a 2.9 is first truncated to 2.
 */
package unnamed;

public final class MinFunction2 extends FunctionReferenceBase implements Combiner {
    public static final MinFunction2 MIN = new MinFunction2(2, ComposeUtils3.class, "min", "min(II)I", 1);

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction2(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
