package unnamed

// The drive repository's parts under the names the main screen (FileBrowserKt) calls.

/** The account whose drive the repository shows; FileScreen is composed for one account (its key). */
fun DriveRepository.currentFolder(): String? = currentAccountId()

/**
 * The folder index as a StateMapStore (the first commit's DriveRepository builds its folder tree,
 * FolderTreeCache(1), as one): a store over the tree as it is now, for normalizeChain.
 */
val DriveRepository.mappings: StateMapStore
    get() {
        val entries = LinkedHashMap<String, CacheEntry>()
        for ((id, node) in folderTree.tree.value.nodes) {
            entries[id] = CacheEntry(node.name, node.parentId, node.removed)
        }
        val store = StateMapStore(1)
        store.stateRef.value = IndexConfig(entries, emptySet<String>())
        return store
    }

/** The local folder links, which tell whether a folder of a chain is still mounted. */
fun DriveRepository.navigator(): LocalFolderRepository = fileIndex

/** Whether a folder is mounted, from the cached links (no I/O); drive folders always are. */
fun LocalFolderRepository.isMountedCached(id: String): Boolean = isPathAvailable(id)

/** A folder chain cut before its first folder that is no longer mounted (as trimToAvailable). */
fun LocalFolderRepository.buildChain(chain: List<*>): List<*> {
    val index = chain.indexOfFirst { !isPathAvailable((it as FolderRef).id) }
    return if (index < 0) chain else chain.take(index)
}
