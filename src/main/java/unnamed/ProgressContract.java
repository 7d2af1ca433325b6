/*
 * Marker interface adding no members to kotlinx Flow.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public interface ProgressContract extends Flow {}
