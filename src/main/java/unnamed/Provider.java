/*
 * Single-method interface for a source that supplies its data as a coroutine Flow.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public interface Provider {
    Flow provide();
}
