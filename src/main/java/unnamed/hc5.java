/*
 * Mutable holder for one value of any type; toString prints it, giving "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public final class hc5 implements Serializable {
    public Object h;

    @Override
    public final String toString() {
        return String.valueOf(this.h);
    }
}
