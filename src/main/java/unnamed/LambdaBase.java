package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the compiled lambda classes: Kotlin's Lambda with its arity.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
