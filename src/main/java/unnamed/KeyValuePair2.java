/*
 * Immutable pair of a coroutine Job and an arbitrary value tied to it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class KeyValuePair2 {
    public final Job key;
    public final Object value;

    public KeyValuePair2(Job job3, Object obj) {
        this.key = job3;
        this.value = obj;
    }
}
