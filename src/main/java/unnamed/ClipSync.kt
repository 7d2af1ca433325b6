/*
 * Exposes a state flow as a plain flow, wrapping each downstream collector in a ClipCollector
 * along with flag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ClipSync(
    val upstream: StateFlow<Any?>,
    val flag: Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ClipCollector(collector, flag))
    }
}
