package unnamed;

import java.io.Serializable;

/**
 * Base of the compiled lambda classes, as Kotlin's Lambda: it keeps the arity, and each subclass
 * takes its function type from the interface it implements.
 */
public abstract class LambdaBase implements Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
