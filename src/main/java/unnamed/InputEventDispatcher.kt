/*
 * Chooses one of four calls on owner.Y by kind, passing duration; only kind 0 returns its call's
 * result, the rest return Unit.
 */
package unnamed

class InputEventDispatcher(
    private val owner: yn5,
    private val kind: Int,
    private val duration: Long,
) {
    suspend fun dispatch(): Any? {
        when (kind) {
            0 -> return un5.b(owner.Y, duration)
            1 -> owner.Y.g(nv3.UserInput) { scrollBy(duration) }
            2 -> owner.Y.c(duration, true)
            else -> owner.Y.c(duration, false)
        }
        return Unit
    }
}
