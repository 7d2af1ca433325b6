/*
 * Commits or re-checks an archive edit (a delete or a rename) one key at a time and keeps three
 * maps of item ids: confirmed, unconfirmed and notAttempted. The server listing is the judge: an
 * id counts as done only when a fetched listing shows it applied. `applyRenameForKey` does this
 * reconciling, and every call to `replaceStateItems` publishes the working copy `current` into
 * `repo.state`. When the loop ends, a status and a message are derived from the three maps. They
 * are stored as a new `VaultManifestState`, old finished works are pruned and a completion event
 * is emitted.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * With `editable` true, the editor only re-checks the keys that an earlier run left unconfirmed.
 * With `editable` false, it submits the target's changes.
 */
class ArchiveManifestEditor(
    private val state: VaultEntryEditWork,
    private val editable: Boolean,
    private val repo: ArchiveRepository,
    private val service: ArchiveService
) {
    /**
     * `scope` is not read. The job that runs this call is compared against `repo.runningJobs` so
     * that it removes only its own entry.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val manifest = state.manifestState
        val commitJob = coroutineContext[Job]
        // Re-check mode needs an existing manifest, because the `!!` throws when
        // `state.manifestState` is null.
        val keys = if (editable) state.manifestState!!.unconfirmed else state.target.itemIdsByKey()
        // Clearing `manifestState` marks the work as running. `applyingItemCommitKeys` starts with
        // every key still to handle and loses a key once all of that key's ids are confirmed.
        var current = state.copy(manifestState = null, applyingItemCommitKeys = keys.keys)
        // The maps are seeded from the earlier manifest, so a re-check adds to the earlier counts
        // and does not start from zero.
        val confirmed = (manifest?.confirmed ?: emptyMap()).toMutableMap()
        val unconfirmed = (manifest?.unconfirmed ?: emptyMap()).toMutableMap()
        val notAttempted = (manifest?.notAttempted ?: emptyMap()).toMutableMap()
        val messages = (manifest?.messages ?: emptyList()).toMutableList()
        var message: String? = null

        // Throws `CancellationException` if the job was cancelled, or `IllegalStateException` if
        // the work is no longer editable. Either one aborts the run, and the `finally` block still
        // runs.
        suspend fun ensureCurrent() {
            coroutineContext.ensureActive()
            check(repo.isEditable(current))
        }

        // Swaps in `current` for the list element with the same id. It does nothing if the work
        // has been removed from the list.
        fun replaceStateItems() {
            repo.state.update { items ->
                items.map { item ->
                    if (item.id == current.id) current else item
                }
            }
        }

        // Moves the requested ids that the server listing shows as applied into the confirmed set.
        fun applyRenameForKey(
            key: String,
            requestedIds: Set<String>,
            serverItems: List<VaultEntry>
        ) {
            // Ids confirmed on an earlier pass are subtracted below, so stars, renames and undo
            // entries happen only once per id.
            val committed = confirmed[key] ?: emptySet()
            // For a delete, an id counts as applied when it is missing from the listing. For a
            // rename, the id must be present and already carry the target name.
            val matched = requestedIds.filterTo(HashSet()) { id ->
                when (val target = current.target) {
                    is None -> serverItems.none { it.id == id }
                    is Rename -> serverItems.any { it.id == id && it.name == target.name }
                }
            }
            // Example: requested {a, b}, listing shows a and b applied, and a is already
            // confirmed. The result is newCommitted = {b}.
            val newCommitted = matched - committed
            if (newCommitted.isNotEmpty()) {
                confirmed[key] = committed + newCommitted
                when (val target = current.target) {
                    is None -> repo.components.items.clearStars(newCommitted)
                    is Rename -> {
                        if (target.id in newCommitted) {
                            val store = repo.components.items
                            val newName = target.name
                            val now = nowMillis()
                            var changed = false
                            store.state.update { snapshot ->
                                val item = snapshot.itemsById[target.id]
                                if (item != null && item.name != newName) {
                                    // The new timestamp is always at least one millisecond after
                                    // the old one. If `now` is 1000 and the item's `modifiedAt` is
                                    // 1500, the item gets 1501.
                                    val modifiedAt = maxOf(now, item.modifiedAt + 1L)
                                    changed = true
                                    snapshot.copy(
                                        itemsById = snapshot.itemsById +
                                            (target.id to item.copy(name = newName, modifiedAt = modifiedAt))
                                    )
                                } else {
                                    snapshot
                                }
                            }
                            // The store is written only when the name really changed. If the item
                            // is missing or already renamed, nothing is saved.
                            if (changed) {
                                store.save()
                            }
                        }
                    }
                }
                // These are the entries as they were before the change, taken from the listing or
                // submission `before` that was recorded. They supply the names or items that the
                // undo puts back.
                val updatedEntries = (current.entriesByKey[key] ?: emptyList()).filter { it.id in newCommitted }
                // Change that reverts what the server has confirmed.
                val undo = when (val target = current.target) {
                    is None -> updatedEntries.takeIf { it.isNotEmpty() }?.let { RestoreChange(4, it) }
                    is Rename -> updatedEntries.firstOrNull()
                        ?.takeUnless { it.name == target.name }
                        ?.let { RenameChange(it.id, 1, it.name) }
                }
                // No undo is queued for a rename whose recorded entry already had the target name,
                // or when the work is no longer editable.
                if (undo != null && repo.isEditable(current)) {
                    val action = UndoableAction(
                        mapOf(key to undo),
                        localized(
                            "\u5df2\u5904\u7406\u5f52\u6863\u6761\u76ee",
                            "Archive items processed",
                            "\u30a2\u30fc\u30ab\u30a4\u30d6\u9805\u76ee\u3092\u51e6\u7406\u3057\u307e\u3057\u305f",
                            "\ubcf4\uad00 \ud56d\ubaa9\uc744 \ucc98\ub9ac\ud588\uc2b5\ub2c8\ub2e4",
                            "\u5df2\u8655\u7406\u6b78\u6a94\u9805\u76ee"
                        )
                    )
                    repo.components.undoQueue.push(action)
                    // `messages` collects the ids of the queued undo actions, and they are stored
                    // in the final manifest.
                    messages.add(action.id)
                }
            }

            // Recomputed after the merge above, so ids confirmed in this call also count.
            val stillConfirmed = confirmed[key] ?: emptySet()
            val dueNow = requestedIds - stillConfirmed
            if (dueNow.isEmpty()) {
                unconfirmed.remove(key)
                // Only a fully confirmed key leaves `applyingItemCommitKeys`. A partly confirmed
                // key stays in it and keeps just its outstanding ids in `unconfirmed`.
                current = current.copy(applyingItemCommitKeys = current.applyingItemCommitKeys - key)
                replaceStateItems()
                return
            }
            unconfirmed[key] = dueNow
        }

        try {
            // The early return still goes through `finally`, which drops this job from
            // `runningJobs`.
            if (!repo.isEditable(current)) {
                return
            }
            replaceStateItems()
            if (editable) {
                // Only re-check the entries that an earlier run left unconfirmed.
                for ((key, ids) in manifest!!.unconfirmed) {
                    // A failed fetch leaves that key's earlier unconfirmed ids as they were, and
                    // the loop goes on with the next key.
                    val serverItems = service.fetchEntries(key).getOrNull()
                    ensureCurrent()
                    if (serverItems != null) {
                        applyRenameForKey(key, ids, serverItems)
                    }
                }
            } else {
                // Every key starts as not attempted. A `break` anywhere below leaves the remaining
                // keys in that map.
                notAttempted.putAll(current.target.itemIdsByKey())
                for ((key, ids) in current.target.itemIdsByKey()) {
                    val serverItems = service.fetchEntries(key).getOrNull()
                    ensureCurrent()
                    // If the listing can't be read, nothing more is submitted for this key or any
                    // later key.
                    if (serverItems == null) {
                        break
                    }
                    val target = current.target
                    // If the rename target is absent from the listing, the run stops before
                    // submitting anything for this key.
                    if (target is Rename && serverItems.none { it.id == target.id }) {
                        message = localized(
                            "\u5f52\u6863\u6761\u76ee\u5df2\u4e0d\u5b58\u5728\uff0c\u672a\u63d0\u4ea4\u91cd\u547d\u540d",
                            "Archive item no longer exists; rename not submitted",
                            "\u30a2\u30fc\u30ab\u30a4\u30d6\u9805\u76ee\u304c\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u3001\u540d\u524d\u5909\u66f4\u306f\u9001\u4fe1\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                            "\ubcf4\uad00 \ud56d\ubaa9\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc544 \uc774\ub984 \ubcc0\uacbd\uc744 \uc81c\ucd9c\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                            "\u6b78\u6a94\u9805\u76ee\u5df2\u4e0d\u5b58\u5728\uff0c\u672a\u63d0\u4ea4\u91cd\u65b0\u547d\u540d"
                        )
                        break
                    }
                    // The listing before submission is recorded so that an interrupted run still
                    // has the original entries.
                    current = current.copy(
                        entriesByKey = current.entriesByKey + (key to serverItems.filter { it.id in ids })
                    )
                    replaceStateItems()
                    notAttempted.remove(key)
                    // The key is marked unconfirmed before the submission. If cancellation or an
                    // `ensureCurrent` failure interrupts the run, the key stays unconfirmed for a
                    // later re-check instead of counting as never sent.
                    unconfirmed[key] = ids
                    val change = when (val requested = current.target) {
                        is None -> DeleteChange(ids, 1)
                        is Rename -> RenameChange(requested.id, 1, requested.name)
                    }
                    // Each call submits one change for one key, and the next key is tried only
                    // after this one succeeds.
                    val submitted = service.submitChange(key, change)
                    submitted.logFailure(
                        "VaultEdit",
                        "\u5f52\u6863\u6e05\u5355\u7f16\u8f91\u672a\u786e\u8ba4\uff0c\u6838\u5bf9\u5b9e\u9645\u6e05\u5355"
                    )
                    // Checked after the submission returns, so a work cancelled during the request
                    // records nothing of the result.
                    ensureCurrent()
                    if (submitted.isSuccess) {
                        // The submission's own `before` and `after` lists replace the fetched
                        // listing, so reconciling needs no extra fetch.
                        val submission = submitted.getOrThrow()
                        current = current.copy(
                            entriesByKey = current.entriesByKey + (key to submission.before.filter { it.id in ids })
                        )
                        applyRenameForKey(key, ids, submission.after)
                        continue
                    }
                    // A failure that carries no `ManifestSubmitException` submission is treated as
                    // never applied, and its key moves back to not attempted.
                    val rejected = (submitted.exceptionOrNull() as? ManifestSubmitException)?.submission
                    if (rejected == null) {
                        unconfirmed.remove(key)
                        notAttempted[key] = ids
                        message = localized(
                            "\u672a\u80fd\u63d0\u4ea4\u5f52\u6863\u6e05\u5355\u4fee\u6539",
                            "Failed to submit archive manifest changes",
                            "\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u306e\u5909\u66f4\u3092\u9001\u4fe1\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                            "\ubcf4\uad00 \ubaa9\ub85d \ubcc0\uacbd\uc744 \uc81c\ucd9c\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                            "\u672a\u80fd\u63d0\u4ea4\u6b78\u6a94\u6e05\u55ae\u4fee\u6539"
                        )
                        break
                    }
                    // A rejected submission may still have applied some ids, so its `before` list
                    // is kept for undo and the current listing decides what counts as confirmed.
                    current = current.copy(
                        entriesByKey = current.entriesByKey + (key to rejected.before.filter { it.id in ids })
                    )
                    // The outcome of a rejected submission is read back from the server listing.
                    val refreshed = service.fetchEntries(key).getOrNull()
                    if (refreshed != null) {
                        ensureCurrent()
                        applyRenameForKey(key, ids, refreshed)
                    }
                    // After any rejection the remaining keys are not submitted and stay not
                    // attempted.
                    break
                }
            }
            ensureCurrent()

            // Sizes are counted in keys, not ids. Example: confirmed {a}, unconfirmed {} and
            // notAttempted {b} give PARTIAL. Confirmed {}, unconfirmed {} and notAttempted {b}
            // give FAILED. All three empty give SUCCEEDED.
            val status = when {
                unconfirmed.isNotEmpty() && confirmed.isEmpty() -> VaultManifestStatus.UNCONFIRMED
                unconfirmed.isEmpty() && (confirmed.isEmpty() || notAttempted.isEmpty()) ->
                    if (notAttempted.isNotEmpty()) VaultManifestStatus.FAILED else VaultManifestStatus.SUCCEEDED
                else -> VaultManifestStatus.PARTIAL
            }
            message = when (status) {
                VaultManifestStatus.SUCCEEDED -> localized(
                    "\u5df2\u5b8c\u6210\u5f52\u6863\u6761\u76ee\u7f16\u8f91",
                    "Archive item edits completed",
                    "\u30a2\u30fc\u30ab\u30a4\u30d6\u9805\u76ee\u306e\u7de8\u96c6\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f",
                    "\ubcf4\uad00 \ud56d\ubaa9 \ud3b8\uc9d1 \uc644\ub8cc",
                    "\u5df2\u5b8c\u6210\u6b78\u6a94\u9805\u76ee\u7de8\u8f2f"
                )
                VaultManifestStatus.PARTIAL -> localized(
                    "\u5df2\u786e\u8ba4 ${confirmed.values.sumOf { it.size }} \u9879\uff0c" +
                        "${unconfirmed.values.sumOf { it.size }} \u9879\u5f85\u786e\u8ba4\uff0c" +
                        "${notAttempted.values.sumOf { it.size }} \u9879\u672a\u6267\u884c",
                    "${confirmed.values.sumOf { it.size }} confirmed, " +
                        "${unconfirmed.values.sumOf { it.size }} unconfirmed, " +
                        "${notAttempted.values.sumOf { it.size }} not attempted",
                    "${confirmed.values.sumOf { it.size }} \u9805\u76ee\u78ba\u8a8d\u6e08\u307f\u3001" +
                        "${unconfirmed.values.sumOf { it.size }} \u9805\u76ee\u672a\u78ba\u8a8d\u3001" +
                        "${notAttempted.values.sumOf { it.size }} \u9805\u76ee\u672a\u5b9f\u884c",
                    "${confirmed.values.sumOf { it.size }}\uac1c \ud655\uc778 \uc644\ub8cc, " +
                        "${unconfirmed.values.sumOf { it.size }}\uac1c \ubbf8\ud655\uc778, " +
                        "${notAttempted.values.sumOf { it.size }}\uac1c \ubbf8\uc2e4\ud589",
                    "\u5df2\u78ba\u8a8d ${confirmed.values.sumOf { it.size }} \u9805\uff0c" +
                        "${unconfirmed.values.sumOf { it.size }} \u9805\u5f85\u78ba\u8a8d\uff0c" +
                        "${notAttempted.values.sumOf { it.size }} \u9805\u672a\u57f7\u884c"
                )
                // Only FAILED keeps a message set earlier in the loop. Every other status replaces
                // it with its own text.
                VaultManifestStatus.FAILED -> message ?: localized(
                    "\u65e0\u6cd5\u8bfb\u53d6\u6709\u6548\u5f52\u6863\u6e05\u5355\uff0c\u672a\u63d0\u4ea4\u4fee\u6539",
                    "Unable to read a valid archive manifest; changes not submitted",
                    "\u6709\u52b9\u306a\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u3092\u8aad\u307f\u8fbc\u3081\u306a\u3044\u305f\u3081\u3001\u5909\u66f4\u306f\u9001\u4fe1\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                    "\uc720\ud6a8\ud55c \ubcf4\uad00 \ubaa9\ub85d\uc744 \uc77d\uc744 \uc218 \uc5c6\uc5b4 \ubcc0\uacbd\uc744 \uc81c\ucd9c\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                    "\u7121\u6cd5\u8b80\u53d6\u6709\u6548\u6b78\u6a94\u6e05\u55ae\uff0c\u672a\u63d0\u4ea4\u4fee\u6539"
                )
                VaultManifestStatus.UNCONFIRMED -> localized(
                    "\u5f52\u6863\u6e05\u5355\u4fee\u6539\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u53ef\u5728\u4efb\u52a1\u9875\u91cd\u65b0\u67e5\u8be2",
                    "Archive manifest changes unconfirmed; check results again in Tasks",
                    "\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u306e\u5909\u66f4\u7d50\u679c\u304c\u672a\u78ba\u8a8d\u3067\u3059\u3002\u30bf\u30b9\u30af\u753b\u9762\u3067\u518d\u78ba\u8a8d\u3067\u304d\u307e\u3059",
                    "\ubcf4\uad00 \ubaa9\ub85d \ubcc0\uacbd \uacb0\uacfc\uac00 \ubbf8\ud655\uc778 \uc0c1\ud0dc\uc785\ub2c8\ub2e4. \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ub2e4\uc2dc \ud655\uc778\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4",
                    "\u6b78\u6a94\u6e05\u55ae\u4fee\u6539\u7d50\u679c\u5f85\u78ba\u8a8d\uff0c\u53ef\u81f3\u4efb\u52d9\u9801\u91cd\u65b0\u67e5\u8a62"
                )
            }

            val result = VaultManifestState(
                status,
                message,
                confirmed.toMap(),
                unconfirmed.toMap(),
                notAttempted.toMap(),
                messages.toList(),
                Environment.current.now().toEpochMilliseconds()
            )
            // Only the entries still awaiting confirmation are kept on the work item.
            val pendingEntries = current.entriesByKey
                .mapValues { (key, items) -> items.filter { it.id in (unconfirmed[key] ?: emptySet()) } }
                .filterValues { it.isNotEmpty() }
            // Setting `manifestState` again marks the work as no longer running.
            current = current.copy(entriesByKey = pendingEntries, manifestState = result)

            // The entry is removed only if it still belongs to this job, so a newer job started
            // for the same work is left registered.
            repo.runningJobs.update { jobs ->
                if (jobs[current.id] == commitJob) jobs - current.id else jobs
            }
            replaceStateItems()
            // Keeps at most 100 fully confirmed works next to the ones still in progress or pending.
            repo.state.update { works ->
                val finished = works.filter { it.manifestState?.unconfirmed?.isEmpty() == true }
                // Finished works are counted in list order, so the first 100 in the list are the
                // ones kept.
                val keptIds = finished.take(100).mapTo(HashSet()) { it.id }
                // A work that is not in progress and has no manifest state fails both manifest
                // checks and is dropped.
                works.filter {
                    it.isInProgress() || it.manifestState?.unconfirmed?.isNotEmpty() == true || it.id in keptIds
                }
            }
            // The event carries the same `result` that was stored on the work.
            repo.events.tryEmit(VaultEditCompleted(current.vaultId, current.id, current.target.title, result))
        } finally {
            // Repeats the removal from the success path so that early returns and thrown
            // exceptions also release the job entry.
            repo.runningJobs.update { jobs ->
                if (jobs[current.id] == commitJob) jobs - current.id else jobs
            }
        }
    }
}
