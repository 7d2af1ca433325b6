/*
 * Exposes Kotlin's shared empty set as EMPTY; it holds no elements.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The shared empty set. */
public final class EmptySets {
    private EmptySets() {
    }

    public static final Set EMPTY = SetsKt.emptySet();
}
