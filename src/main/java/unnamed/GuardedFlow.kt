/*
 * A DispatcherProvider whose resolve works one of two ways, set by the constructor used. Mode 0
 * runs the action on an ActionScope over the collector, closes the scope, then resolves upstream
 * into the same collector. Mode 1 resolves upstream into an UpdateTask built around the action.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class GuardedFlow : DispatcherProvider {
    private val mode: Int
    private val upstream: DispatcherProvider
    private val action: suspend (Any?) -> Unit

    // Mode 0: call `action` then invoke `upstream`
    constructor(action: suspend (Any?) -> Unit, upstream: DispatcherProvider) {
        this.mode = 0
        this.action = action
        this.upstream = upstream
    }

    // Mode 1: collect `upstream` through an UpdateTask wrapping `action` and a holder
    constructor(upstream: DispatcherProvider, action: suspend (Any?) -> Unit) {
        this.mode = 1
        this.upstream = upstream
        this.action = action
    }

    override suspend fun resolve(collector: SuspendFunction) {
        when (mode) {
            0 -> {
                val scope = ActionScope(collector, coroutineContext)
                try {
                    action(scope)
                } catch (e: Throwable) {
                    // The scope is closed on both paths, but if the action throws, upstream is
                    // never resolved.
                    scope.close()
                    throw e
                }
                scope.close()
                upstream.resolve(collector)
            }
            else -> { // 1
                // Each resolve call gets a new holder, so separate collections share no state
                // through it.
                val holder = BooleanHolder()
                upstream.resolve(UpdateTask(holder, collector, action, 7))
            }
        }
    }
}
