/*
 * Declares an iterator source and a single-value transform for implementers.
 */
package unnamed;

import java.util.Iterator;

public interface Transformer {
    Iterator iterator2();
    public abstract Object transform(Object t);
}
