package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Merged one-argument lambdas. Kind 10 (PreferenceKeys.createSetting): the reader's Boolean
 * flow as text, "true"/"false" ("null" while the setting is absent).
 */
class KeyedLambda(private val kind: Int, private val captured: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> ((captured as Function1<Any?, Any?>).invoke(value) as Flow<*>).map { it.toString() }
        else -> throw IllegalArgumentException("no lambda of kind $kind")
    }
}
