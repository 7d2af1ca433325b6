/*
 * Coroutine body chosen by id: id 0 resolves key and value through the owner's dispatcher and
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelDispatchJob(
    private val id: Int,
    private val owner: PagerOwner,
    private val key: SuspendAction2,
    private val value: Any?
) {
    val block: suspend CoroutineScope.() -> Unit = {
        when (id) {
            0 -> owner.dispatcher.resolve(key, value)
            else -> {
                // Any other id collects the owner's upstream through a ForwardingCollector that is
                // given a fresh ValueHolder.
                val previous = ValueHolder()
                owner.upstream.collect(ForwardingCollector(previous, this, owner, key, 1))
            }
        }
    }
}
