/*
 * Exposes Kotlin's shared empty list as EMPTY; calling add on it throws.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty list. */
public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
