/*
 * Wraps an upstream flow so that each collector is fed through a MapValueForwarder that carries
 * this tag and variant.
 */
package unnamed

import unnamed.AnyFlowCollector as SuspendAction2
import unnamed.AnyFlow as Resolver

class TaggedFlow(
    private val variant: Int,
    private val upstream: Resolver,
    private val tag: String
) : Resolver {
    override suspend fun collect(action: SuspendAction2) {
        upstream.collect(MapValueForwarder(action, tag, variant))
    }
}
