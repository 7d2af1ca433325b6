package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// RevokeShareJob's mode 0 is another lambda R8 merged into that class. Nothing in the tree makes
// mode 0 and the class it runs over is lost: these declare only what its body reads.
interface ShareLinkLoader {
    val store: ShareLinkStore

    // The raw result, the value or a Failure, as mode 0 tests it.
    suspend fun load(key: String): Any?
}

interface ShareLinkStore {
    val cache: ShareLinkCache
}

interface ShareLinkCache {
    // The cached entries, mode 0's fallback when the load fails.
    val entries: State<Map<*, *>>
}

// The cache as mode 0 collects it: its entries whenever they change.
fun FlowOps.observe(cache: ShareLinkCache): Flow<Any?> = snapshotFlow { cache.entries.value }

/**
 * Mode 0's collector of the cache (kind 14 of a merged collector class): holder starts as the
 * loaded (or cached) entries. Its body is lost: it keeps the newest entries in holder, and what
 * it did with loader and key is not known.
 */
class ResultCollector(
    @JvmField val holder: Ref.ObjectRef<Any?>,
    @JvmField val loader: ShareLinkLoader,
    @JvmField val key: String?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element = value
    }
}
