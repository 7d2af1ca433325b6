/*
 * Maps kind 0, 1 and 2 to stages 1, 2 and 3, and any other kind to 5. It then passes the
 * collector, body and stage to the dispatcher.
 */
package unnamed

import unnamed.AnyFlowCollector as SuspendAction2
import unnamed.AnyFlow as Resolver

class ResumableCall(val dispatcher: DispatcherProvider, val body: AppContainer, val kind: Int) : Resolver {
    override suspend fun collect(action: SuspendAction2) {
        val stage = when (kind) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 5
        }
        dispatcher.resolve(DispatchFunction(action, body, stage))
    }
}
