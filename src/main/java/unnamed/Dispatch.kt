package unnamed

import androidx.compose.material.icons.filled.InsertDriveFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive as scopeIsActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Statics reached through Dispatch: coroutine scopes and serializer builders. The blocks are the
 * tree's suspend lambdas, which are Function2 objects taking the scope and a continuation.
 */
@Suppress("UNCHECKED_CAST")
object Dispatch {
    // The save picker's renditions from index start on (ComposeUiHelpers.ListItem's default pick is the
    // first of them).
    @JvmStatic
    fun indexRange(start: Int, list: List<*>): List<*> = list.drop(start)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.scopeIsActive

    @JvmStatic
    suspend fun coroutineScope(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun run(block: Function2<*, *, *>): Any? = coroutineScope(block)

    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? = coroutineScope(block)

    @JvmStatic
    suspend fun u(block: Function2<*, *, *>): Any? = coroutineScope(block)

    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    // A list of the element's type.
    @JvmStatic
    fun serializerOf(elementSerializer: KSerializer<*>): KSerializer<*> =
        ListSerializer(elementSerializer as KSerializer<Any?>)

    // A map keyed by strings.
    @JvmStatic
    fun mapSerializerOf(valueSerializer: KSerializer<*>): KSerializer<*> =
        MapSerializer(String.serializer(), valueSerializer as KSerializer<Any?>)

    // A document's icon, the one of any other file (PreviewComponents.iconForType).
    @JvmStatic
    fun getDefaultIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.InsertDriveFile
}
