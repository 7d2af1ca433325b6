package unnamed

import kotlinx.coroutines.flow.FlowCollector

/* Passes on the entry stored under [key] of each emitted map: for kind 0 a string ("" when absent), otherwise a nested map (empty when absent). */
class MapValueForwarder(
    private val delegate: FlowCollector<Any?>,
    private val key: String,
    private val charType: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (charType == 0) {
            // A value that is not a map throws ClassCastException here.
            val map = value as Map<*, *>
            // A missing key gives "", but a non-string value under the key throws.
            val raw = map[key] as String?
            val next = raw ?: ""
            delegate.emit(next)
        } else {
            val map = value as Map<*, *>
            // A non-map value under the key throws rather than falling back to the empty map.
            val child = map[key] as Map<*, *>?
            val next = child ?: emptyMap<Any?, Any?>()
            delegate.emit(next)
        }
    }
}
