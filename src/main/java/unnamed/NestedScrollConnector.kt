/*
 * Relays fling velocities to a parent or child nested-scroll owner and hands out a coroutine
 * scope. Pre-fling reaches only the resolved parent, post-fling falls back to the child when no
 * parent resolves, and a missing target answers FlingVelocity(0L).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollConnector {
    var parent: NestedScrollOwner? = null

    var child: NestedScrollOwner? = null

    var scope: CoroutineScope? = null
    /**
     * The default lambda reads scope at each call, so later assignments to scope are seen.
     */
    var scopeHolder: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(available: FlingVelocity): FlingVelocity {
        return parent?.resolveChild()?.preFling(available) ?: FlingVelocity(0L)
    }

    suspend fun dispatchPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        // Without a resolved parent the fling goes to the child instead
        return if (parent?.resolveChild() == null) {
            child?.postFling(consumed, available) ?: FlingVelocity(0L)
        } else {
            val par = parent?.resolveChild()
            par?.postFling(consumed, available) ?: FlingVelocity(0L)
        }
    }

    fun getNestedScrollScope(): CoroutineScope {
        return scopeHolder() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
