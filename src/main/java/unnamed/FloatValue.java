/*
 * Mutable, serializable holder for one float, whose text form is the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue
implements Serializable {
    public float value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
