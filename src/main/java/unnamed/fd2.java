/*
 * Lets an implementer write only t: invoke, the method Kotlin calls, casts the sixth argument and
 * forwards all six.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function6;

/**
 * The tree's short name for kotlin's Function6: t is invoke.
 */
public interface fd2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object t(Object first, Object second, Object third, Object fourth, Object fifth, Serializable sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // A sixth argument that is not Serializable fails here with ClassCastException; null
        // passes.
        return t(first, second, third, fourth, fifth, (Serializable) sixth);
    }
}
