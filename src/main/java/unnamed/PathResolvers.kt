package unnamed

/**
 * The back/forward history a tab gets when FileScreen (FileBrowserKt) puts a saved tab state back:
 * FileBrowserKt calls it ResolvedChain; it is the tab's FolderHistory.
 */
object PathResolvers {
    /**
     * The saved history (none: an empty one), each chain cut before its first folder that is no
     * longer mounted, as the restored chain itself is; chains left empty are dropped. What the
     * restored chain (`stack`) changed in it is lost.
     */
    @JvmStatic
    fun build(saved: FolderHistory?, stack: List<*>, isMounted: (String) -> Boolean): FolderHistory {
        if (saved == null) return FolderHistory()
        return FolderHistory(cut(saved.back, isMounted), cut(saved.forward, isMounted))
    }

    private fun cut(chains: List<*>, isMounted: (String) -> Boolean): List<*> =
        chains.map { chain ->
            val folders = chain as List<*>
            val index = folders.indexOfFirst { !isMounted((it as FolderRef).id) }
            if (index < 0) folders else folders.take(index)
        }.filter { it.isNotEmpty() }
}

/** Every chain of the history with its folders' names from the folder index (mapFolders). */
fun FolderHistory.applyTo(mappings: StateMapStore): FolderHistory = mapFolders(mappings)
