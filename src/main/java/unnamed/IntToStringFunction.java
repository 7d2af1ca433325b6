/*
 * Function reference that turns a boxed number into decimal text: invoke takes its int value and
 * returns String.valueOf of it, so 42 gives "42" and a Long 4294967298 gives "2".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStringFunction extends FunctionReferenceBase implements Function1 {

    public static final IntToStringFunction INSTANCE = new IntToStringFunction(
            1,
            int.class,
            "toString",
            "toString()Ljava/lang/String;",
            0
    );

    public IntToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).intValue());
    }
}
