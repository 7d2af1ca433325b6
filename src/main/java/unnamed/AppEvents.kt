package unnamed

import java.util.concurrent.CopyOnWriteArrayList

// Work to run again when the app's state asks for a reload (sign-in, account switch, foreground);
// dispatch runs every registered listener in order.
object AppEvents {
    private val listeners = CopyOnWriteArrayList<suspend () -> Unit>()

    fun register(listener: suspend () -> Unit) {
        listeners.add(listener)
    }

    suspend fun dispatch() {
        for (listener in listeners) listener()
    }
}
