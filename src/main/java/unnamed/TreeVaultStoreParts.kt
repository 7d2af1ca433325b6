package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonBuilder

// The pieces TreeVaultStore (the vault folder trees: folder id -> its subfolder ids) calls.

// The merge of a tree map into the current one.
class EntryMerger {
    companion object {
        // The body is lost; in its smallest form the given folders' entries replace the current ones.
        @JvmStatic
        fun merge(current: Map<String, Set<String>>, added: Map<String, Set<String>>): LinkedHashMap<String, Set<String>> =
            LinkedHashMap(current).apply { putAll(added) }
    }
}

// The builder of TreeVaultStore's Json (kind 6): unknown keys are ignored, as in the vault manifests.
class LazyFactory(val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

// TreeVaultStore's debounced save: after the wait (VaultManifestSync's 2000 ms) the current trees
// are written under the account's key, so changes made meanwhile are saved too.
class SaveTask(
    private val store: TreeVaultStore,
    private val key: String,
    private val fileSystem: DriveDatabase,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        fileSystem.write(
            TreeVaultStore.fileNameFor(key),
            TreeVaultStore.lazyInstance.encodeToString(TreeVaultStore.jsonFormat, store.state.value as Map<String, Set<String>>)
        )
    }
}

// The folders known to the listing: expanded, previewed and those of the subfolder map
// (DriveRepository calls it as FilterStore.knownFolderIds).
fun knownFolderIds(expanded: Set<String>, previewed: Set<String>, subfolders: Map<String, Set<String>>): Set<String> =
    expanded + previewed + subfolders.keys + subfolders.values.flatten()
