/*
 * Decides whether the cached drive listing for one account can stay as it is, be patched from a
 * small set of changes, or must be rebuilt from scratch. Each pass captures a generation, store
 * revision and snapshot under the manager lock, then fetches quota usage and changes without
 * holding it. Before writing, it checks under the lock again that neither generation nor revision
 * moved, and otherwise retries. Failures other than cancellation come back as a failed Result, and
 * an account switch aborts with CancellationException.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Brings the cached Drive listing of [account] up to date. Small, consistent change sets are
 * patched into the snapshot in place; anything else ends in a full rebuild.
 */
class AccountSyncJob(
    val manager: SyncManager,

    val account: Account,
) {
    /**
     * Cancellation is rethrown so coroutine cancellation, including the account-changed abort,
     * propagates instead of turning into a failed Result.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<SyncOutcome> = try {
        Result.success(syncAccount())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Size and trashed state are not compared, so a file differing only in those counts as
     * unchanged.
     */
    private fun isSameEntry(snapshot: Snapshot, file: DriveFile): Boolean {
        val known = snapshot.entriesById[file.id]
        return known != null &&
            known.parentId == file.parentId &&
            known.name == file.name &&
            known.md5Checksum == file.md5Checksum &&
            known.modifiedTime == file.modifiedTime
    }

    private suspend fun syncAccount(): SyncOutcome {
        val last = manager.lastRefresh
        // A refresh within MIN_REFRESH_INTERVAL of the previous one reports UNCHANGED without any
        // network call; the mark is set before the work, so failed attempts also start the
        // interval.
        if (last != null && last.elapsedNow() < SyncManager.MIN_REFRESH_INTERVAL) {
            return SyncOutcome.UNCHANGED
        }
        manager.lastRefresh = TimeSource.Monotonic.markNow()

        // At most two passes: a pass that loses a race with another writer continues, and running
        // out of passes falls through to a full rebuild.
        for (attempt in 0 until 2) {
            if (!manager.store.isInitialized()) {
                manager.startInitialLoad(account).join()
                return SyncOutcome.FULL_REBUILD
            }
            // The three values are read together under the lock so the later comparison detects
            // any store write made after this point.
            val (generation, revision, snapshot) = synchronized(manager.lock) {
                val store = manager.store
                Triple(
                    manager.generationState.value.generation,
                    synchronized(store.lock) { store.revision },
                    manager.store.state.value,
                )
            }
            val latestUsage: Long? = manager.fetchAbout().getOrNull()?.storageQuota?.usage
            val page = fetchChanges(account, "*", 100)
            // The fetches above suspend, so the active account may have switched in the meantime.
            if (manager.session.currentAccount().value !== account) {
                throw CancellationException("Account changed")
            }
            val visible = page.files.filter { !it.trashed }
            val knownUsage: Long? = snapshot.quotaUsed
            // An empty nextPageToken means this single page is taken as the whole change set.
            val complete = page.nextPageToken.isEmpty()

            val needsRebuild: Boolean
            if (complete) {
                // A complete page must still contain every remote entry the snapshot knows.
                val ids = HashSet<String>()
                for (file in visible) ids.add(file.id)
                // Entries whose ids LocalFile.isLocalId accepts are skipped, since only remote
                // entries are expected in the page.
                needsRebuild = snapshot.entriesById.keys.any { !LocalFile.isLocalId(it) && it !in ids }
            } else {
                val now = AppClock.system.clock().millis()
                val lastCheck = manager.store.lastFullCheckMillis
                // With an incomplete page, a full listing is fetched only if the last full check
                // was under 24 hours ago; a stored 0 means never checked, which forces a rebuild.
                val recentlyChecked = lastCheck > 0L && now - lastCheck < 86400000L
                if (recentlyChecked) {
                    val all = fetchAllFiles(account).filter { !it.trashed }
                    if (manager.session.currentAccount().value !== account) {
                        throw CancellationException("Account changed")
                    }
                    val allIds = HashSet<String>()
                    for (file in all) allIds.add(file.id)
                    // Rebuild if any known remote entry has disappeared or any listed file differs
                    // from its snapshot entry.
                    needsRebuild = snapshot.entriesById.values.any {
                        !LocalFile.isLocalId(it.id) && it.id !in allIds
                    } || !all.all { isSameEntry(snapshot, it) }
                } else {
                    needsRebuild = true
                }
            }

            val changed = visible.filter { !isSameEntry(snapshot, it) }
            // Quota is treated as agreeing when either value is unknown.
            if (!needsRebuild && changed.isEmpty() &&
                (knownUsage == null || latestUsage == null || latestUsage == knownUsage)
            ) {
                val upToDate = synchronized(manager.lock) {
                    if (manager.session.currentAccount().value !== account) {
                        throw CancellationException("Account changed")
                    }
                    val store = manager.store
                    // The snapshot is still current only if no other writer bumped the generation
                    // or revision since capture.
                    if (manager.generationState.value.generation == generation &&
                        synchronized(store.lock) { store.revision } == revision
                    ) {
                        if (knownUsage == null && latestUsage != null) {
                            manager.store.updateQuotaUsed(latestUsage)
                        }
                        true
                    } else {
                        false
                    }
                }
                if (upToDate) {
                    if (knownUsage == null && latestUsage != null) {
                        // Persisting happens outside the lock and only when a previously unknown
                        // quota was recorded.
                        manager.persist()
                    }
                    return SyncOutcome.UNCHANGED
                }
                continue
            }

            // A page of 100 or more visible files in which every file changed is not patched.
            val truncated = visible.size >= 100 && changed.size == visible.size
            // A patch is only tried when both usages are known and usage did not shrink.
            if (!needsRebuild && !truncated && knownUsage != null && latestUsage != null && latestUsage >= knownUsage) {
                // The quota growth must be explained exactly by the changed files.
                var delta = 0L
                for (file in changed) {
                    delta += if (file.isFolder) {
                        0L
                    } else {
                        // Example: a file growing from 40 to 100 adds 60 and a new file of 25 with
                        // no snapshot entry adds 25, so usage must have risen by exactly 85.
                        file.size - (snapshot.entriesById[file.id]?.size ?: 0L)
                    }
                }
                if (latestUsage - knownUsage == delta && changed.isNotEmpty()) {
                    // Resolution runs before taking the lock; its result is applied only if the
                    // revision check below passes.
                    val resolved = manager.resolver.resolve(changed)
                    val touched = HashSet<String>()
                    val toRefresh = HashSet<String>()
                    var indexChanged = false
                    val applied = synchronized(manager.lock) {
                        if (manager.session.currentAccount().value !== account) {
                            throw CancellationException("Account changed")
                        }
                        val store = manager.store
                        if (manager.generationState.value.generation == generation &&
                            synchronized(store.lock) { store.revision } == revision
                        ) {
                            val current = manager.store.state.value
                            for (file in resolved) {
                                touched.add(file.parentId)
                                // Both the new and the old parent are touched, so a move updates
                                // both listings.
                                current.entriesById[file.id]?.parentId?.let { touched.add(it) }
                                if (needsListingRefresh(file)) {
                                    toRefresh.add(file.parentId)
                                    current.entriesById[file.id]?.parentId?.let { toRefresh.add(it) }
                                }
                                if (manager.index.update(file.id, file.name, file.parentId, file.isFolder, file.trashed)) {
                                    indexChanged = true
                                }
                            }
                            // Inside the lock the order is: invalidate, drop pending loads for
                            // touched folders, apply changes, republish their listings, then mark
                            // their states stale.
                            manager.invalidate(touched)
                            manager.pendingLoads.update { it - touched }
                            manager.store.applyChanges(resolved, latestUsage)
                            for (path in touched) {
                                manager.publishFolder(path, manager.store.listing(path).items, true)
                            }
                            manager.folderStates.update { states ->
                                states.mapValues { (path, state) -> if (path in touched) state.markStale() else state }
                            }
                            true
                        } else {
                            false
                        }
                    }
                    // Index rebuild, folder refreshes, persistence and the event all run after the
                    // lock is released.
                    if (applied) {
                        if (indexChanged) {
                            manager.rebuildIndex()
                        }
                        val context = manager.newRefreshContext()
                        for (path in toRefresh) {
                            val items = manager.store.listing(path).items
                            try {
                                manager.refreshFolder(path, items, context, account)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                // A folder that fails to refresh does not abort the patch.
                            }
                        }
                        manager.persist()
                        manager.events.post(FoldersChangedEvent(touched))
                        return SyncOutcome.INCREMENTAL_PATCH
                    }
                    // Another writer changed the store during resolution, so the pass is retried.
                    continue
                }
            }
            // Any case not handled above ends the loop and falls through to a full rebuild.
            break
        }

        // Both loop exhaustion and break reach this point.
        manager.requestFullRebuild(account, true).join()
        return SyncOutcome.FULL_REBUILD
    }
}
