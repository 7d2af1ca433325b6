/*
 * Decides whether a file operation may start and, if so, turns it into a tracked task and starts
 * it. The guarded block works through ordered checks, each returning early with a BlockedState
 * message: the active session and matching account, the kind of ids, the selection, the
 * destination, the names, moves into self, then conflicts with pending tasks, reverts, archive
 * jobs, manifest drafts, trash work and earlier tracked tasks. Only an Ok result goes on to build
 * a normalized copy of the operation, take a new id, add the task to the tracker's list and start
 * it. The outcome is either OperationSubmitted, which may reset the selection and run the
 * callback, or OperationFailed, whose message goes to messageChannel.
 */
package unnamed
import unnamed.ArchiveLocation as ArchiveRef
import unnamed.FileWriteWork as OperationTask
import unnamed.BlockedState as CheckFailed
import unnamed.Ok as CheckPassed
import unnamed.OperationFailed as OperationRejected
import unnamed.Loader as OperationGuard
import unnamed.OperationTarget as FileOperation
import unnamed.CopyItemsAction as CopyOperation
import unnamed.CreateFolderAction as CreateFolderOperation
import unnamed.DeleteItems as DeleteOperation
import unnamed.TransferOperation as TrashOperation
import unnamed.ArchiveFileOp as RenameOperation

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

        // Checks an operation against the current session and all running work, then submits it as a task.
        // Bit 2 of defaults keeps the selection reset, bit 4 drops the callback.
        fun ArchiveBrowser.submitOperation(
            operation: FileOperation,
            onSubmitted: ((Long) -> Unit)? = null,
            defaults: Int = 2
        ): Boolean {
            // With the default value 2 the selection is reset and the callback kept; a value of 6
            // resets and drops the callback, and 0 keeps the callback without resetting.
            val resetSelection = (defaults and 2) != 0
            val callback: ((Long) -> Unit)? = if ((defaults and 4) != 0) null else onSubmitted
            // All of the checks read state through importer: the tracker of submitted tasks, the
            // navigator used for trash work, the app context and the account id the browser was
            // opened for.
            val guard = importer
            val tracker = guard.tracker
            val trash = guard.navigator
            val repository = guard.appContext
            val accountId = guard.accountId
            // The cast throws ClassCastException if the value is not a Boolean.
            val sessionActive = guard.resources.invoke() as Boolean
            val passed = CheckPassed
            // The block yields either the Ok object or a BlockedState. Every failing check leaves
            // early through the checks label, so the order of the checks decides which message the
            // user sees when several apply.
            val check: Any = run checks@{
                // Running the checks at all needs an active session and an account id. Both of
                // these and a matching current account are needed; if any is missing, control
                // falls through to the session-ended message at the end of the block.
                if (sessionActive && accountId != null) {
                    val currentId = repository.currentAccountId()
                    val archiveStore = repository.undoManager
                    if (currentId == accountId) {
                        // Only ids of real drive files may be used here
                        for (id in operation.ids) {
                            // An id skips the rejection below only when it has none of the listed
                            // prefixes and od6.v0 is false for it. An id such as "abc123" gets
                            // through every test, both refs come out null and the loop continues.
                            // Any id with a local, vault, archive-entry or import-entry prefix, or
                            // one for which od6.v0 holds, reaches the rejection.
                            if (!id.startsWith("piko-local-") && !od6.v0(id)) {
                                if (!id.startsWith("piko-vault:") && !id.startsWith("piko-archive-entry:")) {
                                    // A "piko-archive:" id counts as an archive reference only
                                    // when its split yields exactly three parts. With any other
                                    // count the ref is null and the id is then judged by the
                                    // import-dir test.
                                    val archiveRef = if (id.startsWith("piko-archive:")) {
                                        val parts = od6.J0(od6.D0("piko-archive:", id), charArrayOf(':'), 3, 2)
                                        if (parts.size == 3) {
                                            ArchiveRef(parts[0] as String, parts[1] as String, parts[2] as String)
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    // An import-entry id jumps straight to the rejection, because
                                    // the condition fails and nothing reaches continue.
                                    if (archiveRef == null && !id.startsWith("piko-import-entry:")) {
                                        val importDir = if (id.startsWith("piko-import-dir:")) {
                                            // A "piko-import-dir:" id is rejected only when it
                                            // splits into exactly two parts. A prefixed id that
                                            // splits into some other count gives a null ref, so
                                            // the loop continues and the id is accepted.
                                            val parts = od6.J0(od6.D0("piko-import-dir:", id), charArrayOf(':'), 2, 2)
                                            if (parts.size == 2) {
                                                ImportDirRef(parts[0] as String, od6.X0(parts[1] as String, '/'))
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                        if (importDir == null) {
                                            // This is the only path that accepts an id. Every
                                            // other path through the loop body falls to the
                                            // rejection below.
                                            continue
                                        }
                                    }
                                }
                            }
                            // This rejection is reached for the first id that is not accepted, so
                            // one such id blocks the whole operation.
                            return@checks CheckFailed(
                                LocalizedText.pick(
                                    "\u6b64\u64cd\u4f5c\u53ea\u9002\u7528\u4e8e\u7f51\u76d8\u4e2d\u7684\u771f\u5b9e\u6587\u4ef6",
                                    "This action requires files stored in the drive",
                                    "\u3053\u306e\u64cd\u4f5c\u306f\u30c9\u30e9\u30a4\u30d6\u5185\u306e\u5b9f\u30d5\u30a1\u30a4\u30eb\u306b\u306e\u307f\u9069\u7528\u3067\u304d\u307e\u3059",
                                    "\uc774 \uc791\uc5c5\uc740 \ub4dc\ub77c\uc774\ube0c\uc5d0 \uc800\uc7a5\ub41c \uc2e4\uc81c \ud30c\uc77c\uc5d0\ub9cc \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4",
                                    "\u6b64\u64cd\u4f5c\u50c5\u9069\u7528\u65bc\u96f2\u7aef\u786c\u789f\u4e2d\u7684\u5be6\u9ad4\u6a94\u6848"
                                )
                            )
                        }
                        // Creating a folder is the only kind allowed with an empty id list,
                        // because its only input is the parent in target.
                        val isCreate = operation is CreateFolderOperation
                        if (!isCreate && operation.ids.isEmpty()) {
                            return@checks CheckFailed(
                                LocalizedText.pick(
                                    "\u8bf7\u5148\u9009\u62e9\u6587\u4ef6",
                                    "Select files first",
                                    "\u5148\u306b\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044",
                                    "\uba3c\uc800 \ud30c\uc77c\uc744 \uc120\ud0dd\ud574 \uc8fc\uc138\uc694",
                                    ""
                                )
                            )
                        }
                        val destination = operation.target
                        // The destination is checked only when there is one. Operations without a
                        // target, such as deletes, skip this step.
                        if (destination != null && !isBrowsablePath(destination.id)) {
                            return@checks CheckFailed(
                                LocalizedText.pick(
                                    "\u8bf7\u9009\u62e9\u7f51\u76d8\u4e2d\u7684\u76ee\u6807\u6587\u4ef6\u5939",
                                    "Choose a destination folder in the drive",
                                    "\u30c9\u30e9\u30a4\u30d6\u5185\u306e\u4fdd\u5b58\u5148\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044",
                                    "\ub4dc\ub77c\uc774\ube0c\uc5d0\uc11c \ub300\uc0c1 \ud3f4\ub354\ub97c \uc120\ud0dd\ud574 \uc8fc\uc138\uc694",
                                    "\u8acb\u9078\u64c7\u96f2\u7aef\u786c\u789f\u4e2d\u7684\u76ee\u6a19\u8cc7\u6599\u593e"
                                )
                            )
                        }
                        // The cast is safe at run time because isCreate was just tested. A rename
                        // is checked against its own name field in the same way.
                        if (isCreate && od6.v0((operation as CreateFolderOperation).name)
                            || operation is RenameOperation && od6.v0(operation.name)
                        ) {
                            return@checks CheckFailed(
                                LocalizedText.pick(
                                    "\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a",
                                    "Name cannot be empty",
                                    "\u540d\u524d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044",
                                    "\uc774\ub984\uc744 \uc785\ub825\ud574 \uc8fc\uc138\uc694",
                                    "\u540d\u7a31\u4e0d\u53ef\u70ba\u7a7a"
                                )
                            )
                        }
                        // A folder may not be moved or copied into itself or one of its subfolders
                        if (operation is MoveOperation || operation is CopyOperation) {
                            // Move and copy must carry a target here. A null target throws
                            // IllegalStateException and does not produce a user message.
                            val target = checkNotNull(operation.target)
                            val targetId = target.id
                            // A selected item related to the target by isRelatedPath blocks the
                            // move or copy, for example a folder being dropped into itself.
                            if (operation.ids.any { guard.isRelatedPath(it, targetId) }) {
                                return@checks CheckFailed(
                                    LocalizedText.pick(
                                        "\u4e0d\u80fd\u5c06\u6587\u4ef6\u5939\u653e\u5165\u81ea\u8eab\u6216\u5176\u5b50\u76ee\u5f55",
                                        "Cannot move a folder into itself or its subfolders",
                                        "\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u81ea\u8eab\u3084\u305d\u306e\u30b5\u30d6\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u79fb\u52d5\u3067\u304d\u307e\u305b\u3093",
                                        "\ud3f4\ub354\ub97c \uc790\uae30 \uc790\uc2e0\uc774\ub098 \ud558\uc704 \ud3f4\ub354\ub85c \uc774\ub3d9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                                        "\u4e0d\u80fd\u5c07\u8cc7\u6599\u593e\u653e\u5165\u81ea\u8eab\u6216\u5176\u5b50\u8cc7\u6599\u593e"
                                    )
                                )
                            }
                        }
                        // Deletes skip both this step and the pending-task check below, so a
                        // delete is not blocked by save, upload or extraction tasks.
                        val isDelete = operation is DeleteOperation
                        if (!isDelete) {
                            guard.verifyStorageIdle()
                        }
                        if (!isDelete) {
                            // A copy passes an empty id list, so only the folder-target flag
                            // counts for its sources. Any other operation also passes its own ids.
                            val blocked = if (guard.hasPendingTasks(
                                    if (operation is CopyOperation) emptyList() else operation.ids,
                                    OperationGuard.isFolderTarget(operation)
                                )
                            ) {
                                true
                            } else {
                                // When no pending task matches, a target folder can still be
                                // blocked. It is blocked if any folder that the network index
                                // lists for this account is related to it.
                                val target = operation.target
                                if (target != null) {
                                    val index = guard.network
                                    val busy: Boolean? = if (index != null) {
                                        val folders = index.trimmingFolders(accountId)
                                        folders.any { guard.isRelatedPath(it as String, target.id) }
                                    } else {
                                        null
                                    }
                                    // With no network index, busy is null and this counts as not
                                    // blocked.
                                    busy == true
                                } else {
                                    false
                                }
                            }
                            if (blocked) {
                                return@checks CheckFailed(
                                    LocalizedText.pick(
                                        "\u76f8\u5173\u6587\u4ef6\u6216\u6587\u4ef6\u5939\u6709\u4fdd\u5b58\u3001\u4e0a\u4f20\u6216\u89e3\u538b\u4efb\u52a1\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u5b8c\u6210\u3001\u6838\u5bf9\u6216\u79fb\u9664\u76f8\u5173\u4efb\u52a1",
                                        "Related files or folders have save, upload or extraction tasks. Complete, check or remove them in Tasks first",
                                        "\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u3084\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u4fdd\u5b58\u30fb\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30fb\u89e3\u51cd\u30bf\u30b9\u30af\u304c\u3042\u308a\u307e\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u5b8c\u4e86\u3001\u78ba\u8a8d\u307e\u305f\u306f\u524a\u9664\u3057\u3066\u304f\u3060\u3055\u3044",
                                        "\uad00\ub828 \ud30c\uc77c\uc774\ub098 \ud3f4\ub354\uc5d0 \uc800\uc7a5, \uc5c5\ub85c\ub4dc \ub610\ub294 \uc555\ucd95 \ud574\uc81c \uc791\uc5c5\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \uc644\ub8cc, \ud655\uc778 \ub610\ub294 \uc0ad\uc81c\ud574 \uc8fc\uc138\uc694",
                                        ""
                                    )
                                )
                            }
                        }
                        // Running reverts lock their items and target folders
                        for (job in archiveStore.snapshot.state.value.pending.values) {
                            // A pending revert blocks the operation when it shares items with it.
                            // When it does not, the revert still blocks if one of its destinations
                            // is related to the target. An operation without a target skips any
                            // revert that shares no items with it.
                            if (!guard.anyRelated(operation.ids, job.affectedIds)) {
                                val target = operation.target ?: continue
                                if (job.destinationIds.none { guard.isRelatedPath(it, target.id) }) {
                                    continue
                                }
                            }
                            return@checks CheckFailed(
                                LocalizedText.pick(
                                    "\u76f8\u5173\u6587\u4ef6\u6b63\u5728\u64a4\u9500\uff0c\u5b8c\u6210\u540e\u518d\u8bd5",
                                    "Related files are being reverted. Try again when finished",
                                    "\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u306e\u64cd\u4f5c\u3092\u5143\u306b\u623b\u3057\u3066\u3044\u307e\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                                    "\uad00\ub828 \ud30c\uc77c\uc758 \uc791\uc5c5\uc744 \ucde8\uc18c \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                                    "\u76f8\u95dc\u6a94\u6848\u6b63\u5728\u5fa9\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u8a66"
                                )
                            )
                        }
                        // Only folder-target operations are checked against the archive ids of
                        // pending reverts.
                        if (OperationGuard.isFolderTarget(operation)) {
                            val jobs = archiveStore.snapshot.state.value.pending.values
                            if (jobs.any { guard.anyRelatedTo(operation.ids, it.archiveIds) }) {
                                return@checks CheckFailed(
                                    LocalizedText.pick(
                                        "\u76f8\u5173\u6587\u4ef6\u5939\u7684\u5f52\u6863\u6e05\u5355\u6b63\u5728\u64a4\u9500\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                                        "The folder manifest is being reverted. Try again when finished",
                                        "\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u3092\u5143\u306b\u623b\u3057\u3066\u3044\u307e\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                                        "\ud3f4\ub354\uc758 \ubcf4\uad00 \ubaa9\ub85d\uc744 \ub418\ub3cc\ub9ac\ub294 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                                        "\u76f8\u95dc\u8cc7\u6599\u593e\u7684\u6b78\u6a94\u6e05\u55ae\u6b63\u5728\u5fa9\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"
                                    )
                                )
                            }
                        }
                        // The running archive or restore job locks its items
                        val archiveJobs = guard.archiveManager
                        // Without an archive manager there is no job, and the whole archive or
                        // restore check is skipped.
                        val job = if (archiveJobs != null) archiveJobs.selection() else null
                        if (job != null) {
                            val itemIds = job.itemIds
                            // Any one of four overlaps counts as a conflict. The operation may
                            // touch the job's folders, or an item may be related to a job item in
                            // either order. The job's items may be related to the target. Or, for
                            // folder-target operations, the ids may be related to the job's
                            // folders.
                            val conflict = guard.touchesAny(operation, job.folderIds)
                                || operation.ids.any { id ->
                                    itemIds.any { guard.isRelatedPath(it, id) || guard.isRelatedPath(id, it) }
                                }
                                || operation.target?.let { target ->
                                    itemIds.any { guard.isRelatedPath(it, target.id) }
                                } == true
                                || OperationGuard.isFolderTarget(operation) && guard.anyRelatedTo(operation.ids, job.folderIds)
                            if (conflict) {
                                return@checks CheckFailed(
                                    LocalizedText.pick(
                                        "\u76f8\u5173\u6587\u4ef6\u6b63\u5728\u5f52\u6863\u6216\u6062\u590d\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                                        "Related files are being archived or restored. Try again when finished",
                                        "\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u3092\u30a2\u30fc\u30ab\u30a4\u30d6\u307e\u305f\u306f\u5fa9\u5143\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                                        "\uad00\ub828 \ud30c\uc77c\uc744 \ubcf4\uad00 \ub610\ub294 \ubcf5\uc6d0 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                                        "\u76f8\u95dc\u6a94\u6848\u6b63\u5728\u6b78\u6a94\u6216\u9084\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"
                                    )
                                )
                            }
                        }
                        if (OperationGuard.isFolderTarget(operation)) {
                            val editor = guard.manifestStore
                            // A missing manifest store, or a null draft list, is treated as no
                            // drafts.
                            val edits = (if (editor != null) editor.drafts.value as List<ArchiveState>? else null) ?: emptyList()
                            // A draft blocks the operation only when it belongs to this account
                            // and its entry ids are related to the selected ids.
                            if (edits.any { it.ownerKey == accountId && guard.anyRelatedTo(operation.ids, entryIds(it)) }) {
                                return@checks CheckFailed(
                                    LocalizedText.pick(
                                        "\u76f8\u5173\u6587\u4ef6\u5939\u7684\u5f52\u6863\u6e05\u5355\u6b63\u5728\u7f16\u8f91\u6216\u5f85\u786e\u8ba4\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                                        "Folder archive manifests are being edited or awaiting confirmation. Try again when finished",
                                        "\u95a2\u9023\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u3092\u7de8\u96c6\u4e2d\u304b\u78ba\u8a8d\u5f85\u3061\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                                        "\uad00\ub828 \ud3f4\ub354\uc758 \ubcf4\uad00 \ubaa9\ub85d\uc774 \ud3b8\uc9d1 \uc911\uc774\uac70\ub098 \ud655\uc778 \ub300\uae30 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                                        "\u76f8\u95dc\u8cc7\u6599\u593e\u7684\u6b78\u6a94\u6e05\u55ae\u6b63\u5728\u7de8\u8f2f\u6216\u5f85\u78ba\u8a8d\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"
                                    )
                                )
                            }
                        }
                        // The task search runs when the trash navigator is idle or when the
                        // operation does not touch the ids it affects. If navigator is null, the
                        // first clause is already true, so the non-null assertion is never
                        // evaluated. Otherwise the code goes on to the trashed-or-restored message
                        // at the end.
                        if (trash?.currentFile() == null && (trash == null || !trash.isBusy())
                            || !guard.touchesAny(operation, trash!!.affectedIds().toSet())
                        ) {
                            // Look for a task of this account that is running or left unconfirmed items and overlaps
                            val task = (tracker.entries.value as List<OperationTask>).firstOrNull { candidate ->
                                if (candidate.account != accountId) {
                                    return@firstOrNull false
                                }
                                // A finished task only counts when its result still has
                                // resolvedIds. A task with no result yet always goes on to the
                                // overlap tests.
                                if (!candidate.hasNoResult()) {
                                    val outcome = candidate.result
                                    if (outcome == null || outcome.resolvedIds.isEmpty()) {
                                        return@firstOrNull false
                                    }
                                }
                                val other = OperationGuard.withResolvedIds(candidate)
                                // Two folder creations conflict only when they have the same
                                // parent id and the same trimmed name. For example, "Docs " and
                                // "Docs" under one parent match.
                                if (isCreate && other is CreateFolderOperation) {
                                    val create = operation as CreateFolderOperation
                                    create.target.id == other.target.id && create.name.trim() == other.name.trim()
                                } else {
                                    // Some pairs never conflict. These are a delete against a task
                                    // outside the delete, restore and trash kinds, and a delete
                                    // task against an operation outside that family. Two copies
                                    // with different targets also do not conflict.
                                    if (isDelete && other !is DeleteOperation && other !is RestoreOperation && other !is TrashOperation
                                        || other is DeleteOperation && !isDelete && operation !is RestoreOperation && operation !is TrashOperation
                                        || operation is CopyOperation && other is CopyOperation && operation.target.id != other.target.id
                                    ) {
                                        return@firstOrNull false
                                    }
                                    // Items related in either order, such as a file and its parent
                                    // folder, conflict.
                                    if (operation.ids.any { id ->
                                            other.ids.any { otherId ->
                                                guard.isRelatedPath(id, otherId) || guard.isRelatedPath(otherId, id)
                                            }
                                        }
                                    ) {
                                        return@firstOrNull true
                                    }
                                    // For a folder-target operation, an item related to the other
                                    // task's target conflicts.
                                    if (OperationGuard.isFolderTarget(operation)) {
                                        val otherTarget = other.target
                                        if (otherTarget != null && operation.ids.any { guard.isRelatedPath(it, otherTarget.id) }) {
                                            return@firstOrNull true
                                        }
                                    }
                                    // The last test applies only when the other task is also a
                                    // folder-target operation. It checks whether the other task's
                                    // items are related to this operation's target.
                                    if (!OperationGuard.isFolderTarget(other)) {
                                        return@firstOrNull false
                                    }
                                    val target = operation.target ?: return@firstOrNull false
                                    other.ids.any { guard.isRelatedPath(it, target.id) }
                                }
                            }
                            // Passing only when no task matches means that any single overlapping
                            // task blocks the submission.
                            if (task == null) {
                                return@checks passed
                            }
                            val running = task.command
                            // A task that is still running gives a message that names its
                            // command's title. A finished task that matched through its
                            // resolvedIds gives the unconfirmed-results message instead.
                            val message = if (task.hasNoResult()) {
                                LocalizedText.pick(
                                    TextJoiner.join(
                                        "", running.title,
                                        "\u300d\u6b63\u5728\u5904\u7406\u76f8\u5173\u6587\u4ef6\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5"
                                    ),
                                    TextJoiner.join(
                                        "", running.title,
                                        "\u201d is processing related files. Try again when finished"
                                    ),
                                    TextJoiner.join(
                                        "", running.title,
                                        "\u300d\u3067\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u3092\u51e6\u7406\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044"
                                    ),
                                    TextJoiner.join(
                                        "", running.title,
                                        "\u201d\uc5d0\uc11c \uad00\ub828 \ud30c\uc77c\uc744 \ucc98\ub9ac \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694"
                                    ),
                                    TextJoiner.join(
                                        "", running.title,
                                        "\u300d\u6b63\u5728\u8655\u7406\u76f8\u95dc\u6a94\u6848\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u8a66"
                                    )
                                )
                            } else {
                                LocalizedText.pick(
                                    "\u76f8\u5173\u6587\u4ef6\u7684\u4e0a\u6b21\u64cd\u4f5c\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u67e5\u8be2\u6216\u68c0\u67e5\u7ed3\u679c",
                                    "Previous file operations are unconfirmed. Check results in Tasks first",
                                    "\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u306e\u524d\u56de\u306e\u64cd\u4f5c\u304c\u672a\u78ba\u8a8d\u3067\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u7d50\u679c\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                                    "\uad00\ub828 \ud30c\uc77c\uc758 \uc774\uc804 \uc791\uc5c5 \uacb0\uacfc\uac00 \ubbf8\ud655\uc778\uc785\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \uacb0\uacfc\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                                    ""
                                )
                            }
                            return@checks CheckFailed(message)
                        }
                        // This is reached only when trash work is active and touches the
                        // operation's ids.
                        return@checks CheckFailed(
                            LocalizedText.pick(
                                "\u76f8\u5173\u6587\u4ef6\u6b63\u5728\u79fb\u5165\u56de\u6536\u7ad9\u6216\u6062\u590d\uff0c\u5b8c\u6210\u540e\u518d\u8bd5",
                                "Related files are being trashed or restored. Try again when finished",
                                "\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u3092\u30b4\u30df\u7bb1\u306b\u79fb\u52d5\u307e\u305f\u306f\u5fa9\u5143\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                                "\uad00\ub828 \ud30c\uc77c\uc744 \ud734\uc9c0\ud1b5\uc73c\ub85c \uc774\ub3d9\ud558\uac70\ub098 \ubcf5\uc6d0 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                                "\u76f8\u95dc\u6a94\u6848\u6b63\u5728\u79fb\u81f3\u8cc7\u6e90\u56de\u6536\u7b52\u6216\u9084\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u8a66"
                            )
                        )
                    }
                }
                // This is reached when the session is inactive, the account id is null or another
                // account is now current.
                CheckFailed(
                    LocalizedText.pick(
                        "\u5f53\u524d\u6d4f\u89c8\u4f1a\u8bdd\u5df2\u7ed3\u675f\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00",
                        "This browsing session ended. Open it again",
                        "\u95b2\u89a7\u30bb\u30c3\u30b7\u30e7\u30f3\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002\u958b\u304d\u76f4\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\ud0d0\uc0c9 \uc138\uc158\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc5f4\uc5b4 \uc8fc\uc138\uc694",
                        "\u76ee\u524d\u7684\u700f\u89bd\u5de5\u4f5c\u968e\u6bb5\u5df2\u7d50\u675f\uff0c\u8acb\u91cd\u65b0\u958b\u555f"
                    )
                )
            }
            val result: Any
            // A failed check becomes OperationFailed with the same message.
            if (check is CheckFailed) {
                result = OperationRejected(check.message)
            } else {
                // Any check result other than these two objects throws here.
                if (check != passed) {
                    throw NoWhenBranchMatchedException()
                }
                // The account is read again from the tracker's context. If it is gone, or it has
                // no session, the operation is rejected with the account-changed message.
                val repo = tracker.context
                val currentId = repo.currentAccountId()
                val session = if (currentId != null) repo.session(currentId) else null
                val submittedId: Number?
                if (currentId != null && session != null) {
                    // The compareAndSet loop keeps ids unique when submissions run at the same
                    // time. For example, if the counter reads 41, it is set to 42 and the task
                    // takes id 42.
                    val counter = TaskIds.nextId
                    var current: Long
                    do {
                        current = counter.value
                    } while (!counter.compareAndSet(current, current + 1L))
                    val taskId = current + 1L
                    // Submit a normalized copy: trimmed names and de-duplicated ids
                    val prepared: FileOperation = when (operation) {
                        is CreateFolderOperation -> {
                            val name = operation.name.trim()
                            val parent = operation.target
                            CreateFolderOperation(parent, name)
                        }
                        is RenameOperation -> {
                            val name = operation.name.trim()
                            val itemId = operation.id
                            val kind = operation.kind
                            RenameOperation(itemId, name, kind)
                        }
                        is ModifyOperation -> {
                            // The recursive flag is kept as it was; only the ids are rebuilt.
                            val ids = lk0.o1(lk0.r1(operation.ids))
                            val recursive = operation.recursive
                            // FileWriteWork.isPending knows the commands other than the rename.
                            ModifyOperation(ids, recursive)
                        }
                        is MoveOperation -> MoveOperation.withChanges(
                            operation, lk0.o1(lk0.r1(operation.ids)),
                            ql3.s0(operation.knownBefore), 0
                        )
                        is CopyOperation -> {
                            val ids = lk0.o1(lk0.r1(operation.ids))
                            val target = operation.target
                            CopyOperation(ids, target)
                        }
                        is TrashOperation -> TrashOperation(lk0.o1(lk0.r1(operation.ids)))
                        is RestoreOperation -> RestoreOperation(lk0.z0(operation.ids))
                        is DeleteOperation -> {
                            val ids = lk0.o1(lk0.r1(operation.ids))
                            // DeleteItems carries only its ids.
                            DeleteOperation(ids)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val createdAt = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()
                    val size = prepared.ids.size
                    // The item count is at least 1. A folder creation with no ids still counts as
                    // one item.
                    val itemCount = if (size < 1) 1 else size
                    // Each task starts in the CHECKING phase with zero progress counters and an
                    // empty list. It is tied to the account that was just read, not the one the
                    // checks used.
                    val task = OperationTask(
                        taskId, currentId, prepared, createdAt, WorkPhase.CHECKING,
                        0, 0, itemCount, false, hq1.h, emptyList<Any?>(), null
                    )
                    val tasks = tracker.entries
                    var value: List<OperationTask>
                    // The list is replaced with compareAndSet, and the read is retried when
                    // another writer changed it between read and write. Without the retry, a task
                    // added at the same time could be lost.
                    do {
                        value = tasks.value as List<OperationTask>
                    } while (!tasks.compareAndSet(value, lk0.X0(value, task)))
                    // The task is in the tracker's list before it starts, so anything that reads
                    // the list while it starts can already find it.
                    tracker.start(task, session, false)
                    submittedId = task.id
                } else {
                    submittedId = null
                }
                // A null id means the account or its session disappeared between the checks and
                // submission.
                result = if (submittedId != null) {
                    OperationSubmitted(submittedId.toLong())
                } else {
                    OperationRejected(
                        LocalizedText.pick(
                            "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u672a\u63d0\u4ea4\u64cd\u4f5c",
                            "Account changed; operation not submitted",
                            "\u30a2\u30ab\u30a6\u30f3\u30c8\u304c\u5207\u308a\u66ff\u308f\u3063\u305f\u305f\u3081\u3001\u64cd\u4f5c\u306f\u9001\u4fe1\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                            "\uacc4\uc815\uc774 \uc804\ud658\ub418\uc5b4 \uc791\uc5c5\uc744 \uc81c\ucd9c\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                            "\u5e33\u865f\u5df2\u5207\u63db\uff0c\u672a\u63d0\u4ea4\u64cd\u4f5c"
                        )
                    )
                }
            }
            if (result is OperationSubmitted) {
                // The selection is reset only after a successful submission; a rejection leaves it
                // as it was.
                if (resetSelection) {
                    resetState()
                }
                if (callback != null) {
                    val submitted = result
                    // The callback runs in a coroutine on scope, not inline. The method returns
                    // true before the callback may have run.
                    scope.launch {
                        callback.invoke(submitted.id)
                    }
                    return true
                }
                return true
            }
            if (result is OperationRejected) {
                // Each rejection, whether from a check or from the account change, reaches the
                // user through messageChannel.
                messageChannel.send(result.message)
                return false
            }
            // This is reached only if the result is neither of the two outcome types.
            throw NoWhenBranchMatchedException()
        }
