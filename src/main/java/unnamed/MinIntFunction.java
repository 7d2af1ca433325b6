/*
 * Combines two boxed numbers into a boxed Integer holding the smaller int value, so combine(7, 3)
 * gives 3 and combine(2.9, 5) gives 2. INSTANCE is the shared two-argument reference naming
 * ComposeUtils3.min.
 */
package unnamed;

// Function reference to min(Int, Int).
public final class MinIntFunction extends FunctionReferenceBase implements Combiner {

    public static final MinIntFunction INSTANCE = new MinIntFunction(
            2,
            ComposeUtils3.class,
            "min",
            "min(II)I",
            1
    );

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object combine(Object left, Object right) {
        return Integer.valueOf(Math.min(((Number) left).intValue(), ((Number) right).intValue()));
    }
}
