/*
 * Two ArchiveBrowser extension helpers: one calls pruneStaleNames only when the set has names, the
 * other passes its pairs straight to resolveAll.
 */
package unnamed

class PendingSyncContinuation {
    companion object {
        suspend fun ArchiveBrowser.confirmPruneStale(unknownNames: Set<String>, accountId: String) {
            if (unknownNames.isNotEmpty()) {
                pruneStaleNames(unknownNames, accountId)
            }
        }

        suspend fun ArchiveBrowser.resumePendingPullScan(archiveIds: List<Pair<io.github.nihildigit.pikpak.FileStat, List<Any?>>>) {
            resolveAll(archiveIds)
        }
    }
}
