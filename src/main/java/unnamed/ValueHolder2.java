package unnamed;

import java.io.Serializable;

/**
 * A mutable, serializable box for one object, shared between a function and the lambdas it makes.
 * toString prints the value.
 */
public final class ValueHolder2 implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
