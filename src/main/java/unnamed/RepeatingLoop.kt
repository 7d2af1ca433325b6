/*
 * Ids 0 to 2 call the owner's delayFrame with 0, and any other id calls update with delayMs.
 */
package unnamed

class RepeatingLoop(
    private val id: Int,
    private val owner: Timeline2,
    private val delayMs: Int
) {
    val block: suspend Any?.() -> Unit = {
        when (id) {
            0 -> owner.delayFrame(0)
            1 -> owner.delayFrame(0)
            2 -> owner.delayFrame(0)
            else -> owner.update(delayMs)
        }
    }
}
