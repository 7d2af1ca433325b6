package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

// A channel of one-off events (messages, results) that may be posted to from any code without
// suspending; the receiving side is read through EventStream.
class EventQueue<T>(private val channel: Channel<T>) : ReceiveChannel<T> by channel {
    // An event that finds the buffer full is dropped.
    fun send(event: T) {
        channel.trySend(event)
    }
}

// Channel(capacity, onUndeliveredElement = onUndelivered); defaults is the mask of the
// parameters left at their defaults (the overflow policy stays SUSPEND).
fun <T> eventQueue(capacity: Int, defaults: Int, onUndelivered: ((T) -> Unit)?): EventQueue<T> =
    EventQueue(Channel(capacity, onUndeliveredElement = onUndelivered))

// The events of a channel as a flow; each event reaches one collector.
class EventStream(channel: ReceiveChannel<*>) : Flow<Any?> by channel.receiveAsFlow()
