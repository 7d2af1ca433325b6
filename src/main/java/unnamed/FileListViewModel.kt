/*
 * Turns browser actions into queued background operations and builds derived listings. Removing
 * history records and submitting edits share one path: a precheck that can block with a localized
 * message, then a guarded submission. That submission needs an active queue scope and a current
 * account with a handle or session; it appends a record with a fresh id to the queue's pending
 * flow and passes it to the queue's submit. On success state is reset (for edits only on request);
 * on failure the message goes to the messages stream. Imported-file listing rebuilds virtual
 * folders and file entries from the import session's paths and sorts them, while the removal
 * submit runs ProgressSync.remove in a coroutine, writes the outcome back into the pending item
 * and invalidates the History folder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import io.github.nihildigit.pikpak.FileStat as FileEntry
import unnamed.EventStream as MessageFlow
import unnamed.OperationStatus as OpStatus

// This file holds part 4 of the FileListViewModel class. It covers removing history records, submitting
// edits, listing imported files, and grouping entries by folder.
// Members used here and declared in other parts:
//   fun getCurrentSource(): SortOrder
//   fun startSearch()
//   fun stopSearch()
//   fun findEntryByName(name: String): FileEntry?
//   fun resetState()
//   fun getTitle2(): String
//   fun markSelectedGroups(state: GroupState, groups: Set<String>)
//   fun getGroupState(): GroupState?
// The class itself is declared in ArchiveBrowser.kt (FileListViewModel, typealias ArchiveBrowser); this
// part's functions are its extensions, and its constructor fields map onto that class's state.

    /** 请求移除历史记录；若同账号下有进行中或待确认的相关操作则拒绝。 */
    fun FileListViewModel.removeRecords(target: HistoryAction2) {
        // The removal helper supplies the queue, the session's account id and the enabled flag.
        // Removal proceeds only if that account id is non-null, removal is enabled, and the id
        // still equals the repository's current account; otherwise the session-ended message
        // blocks it.
        val removal = mapper
        val queue = removal.queue
        val sessionAccountId = removal.accountId
        val precheck: Precheck =
            if (sessionAccountId != null && removal.enabled() as Boolean &&
                sessionAccountId == removal.repository.currentAccountId()
            ) {
                // A group removal with no ids, or with any blank id, is blocked before the queue
                // is scanned.
                if (target is GroupHistoryAction &&
                    (target.groupIds.isEmpty() || target.groupIds.any { it.isBlank() })
                ) {
                    BlockedState(
                        Localized.pick(
                            "\u6ca1\u6709\u53ef\u79fb\u9664\u7684\u8bb0\u5f55", "No records to remove",
                            "\u524a\u9664\u3067\u304d\u308b\u8a18\u9332\u304c\u3042\u308a\u307e\u305b\u3093",
                            "\uc0ad\uc81c\ud560 \uae30\ub85d\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                            "\u6c92\u6709\u53ef\u79fb\u9664\u7684\u8a18\u9304"
                        )
                    )
                } else {
                    // 查找同账号、同范围且仍在进行或待确认、并与本次目标重叠的操作
                    val conflict = queue.records.value.firstOrNull { op ->
                        val result = op.result
                        val opTarget = op.target
                        // Because && binds tighter than ||, an operation is skipped for another
                        // account or scope, or when it is not in progress and its status is
                        // neither PARTIAL nor UNCONFIRMED. A null result gives a null status,
                        // which is not in the list, so an idle operation without a result is
                        // skipped.
                        if (op.accountId != sessionAccountId || opTarget.scope != target.scope ||
                            !op.isInProgress() && result?.status !in listOf(OpStatus.PARTIAL, OpStatus.UNCONFIRMED)
                        ) {
                            false
                        } else if (target == AllHistoryAction || opTarget == AllHistoryAction) {
                            true
                        } else {
                            // Two group actions conflict only on a shared id the earlier operation
                            // has not completed. For example, target {a,b} against an operation on
                            // {b,c} with completedIds {b} gives no conflict; with completedIds
                            // empty, b conflicts.
                            target is GroupHistoryAction && opTarget is GroupHistoryAction &&
                                target.groupIds.any { id ->
                                    id in opTarget.groupIds && id !in (result?.completedIds ?: emptySet())
                                }
                        }
                    }
                    if (conflict == null) {
                        Ok
                    } else {
                        BlockedState(
                            Localized.pick(
                                "\u76f8\u5173\u5386\u53f2\u8bb0\u5f55\u6709\u8fdb\u884c\u4e2d\u6216\u5f85\u786e\u8ba4\u7684\u64cd\u4f5c\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u5904\u7406",
                                "Related history operations are running or unconfirmed. Check Tasks first",
                                "\u95a2\u9023\u3059\u308b\u5c65\u6b74\u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u307e\u305f\u306f\u672a\u78ba\u8a8d\u3067\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                                "\uad00\ub828 \uae30\ub85d \uc791\uc5c5\uc774 \uc9c4\ud589 \uc911\uc774\uac70\ub098 \ubbf8\ud655\uc778 \uc0c1\ud0dc\uc785\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                                "\u76f8\u95dc\u6b77\u53f2\u8a18\u9304\u6709\u9032\u884c\u4e2d\u6216\u5f85\u78ba\u8a8d\u7684\u64cd\u4f5c\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u8655\u7406"
                            )
                        )
                    }
                }
            } else {
                BlockedState(
                    Localized.pick(
                        "\u5f53\u524d\u6d4f\u89c8\u4f1a\u8bdd\u5df2\u7ed3\u675f",
                        "This browsing session has ended",
                        "\u95b2\u89a7\u30bb\u30c3\u30b7\u30e7\u30f3\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
                        "\ud604\uc7ac \ud0d0\uc0c9 \uc138\uc158\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                        "\u76ee\u524d\u7684\u700f\u89bd\u5de5\u4f5c\u968e\u6bb5\u5df2\u7d50\u675f"
                    )
                )
            }

        // A blocked precheck becomes a failure carrying its own message; only Ok attempts a
        // submission.
        val submission = when (precheck) {
            is BlockedState -> OperationFailed(precheck.message)

            Ok -> {
                val repo = queue.repository
                var recordId: Long? = null

                // The scope, the current account id and its handle are all rechecked here. If any
                // of them is missing, recordId stays null and the account-changed failure is
                // reported instead.
                if (CoroutineRunner.isActive(queue.scope)) {
                    val accountId = repo.currentAccountId()
                    if (accountId != null) {
                        val account = repo.accountHandle(accountId)
                        if (account != null) {
                            val actualTarget = if (target is GroupHistoryAction) {
                                // Group ids are deduplicated and sorted before queuing, so [b,a,b]
                                // is stored as [a,b].
                                GroupHistoryAction(target.scope, target.groupIds.toSet().sorted())
                            } else {
                                target
                            }
                            // getAndUpdate returns the old value, so adding 1 gives the value just
                            // stored: a counter at 41 becomes 42 and the item gets id 42.
                            val id = IdCounter.lastId.getAndUpdate { it + 1 } + 1
                            val item = Item2(id, accountId, actualTarget, Environment.factory.now().toEpochMillis(), null)
                            // The item must be in pending before submit runs, because submit's
                            // coroutine later replaces the pending entry with a matching id to
                            // record its result.
                            queue.pending.update { it + item }
                            queue.submit(item, account, false)
                            recordId = item.id
                        }
                    }
                }

                if (recordId != null) {
                    OperationSubmitted(recordId)
                } else {
                    OperationFailed(
                        Localized.pick(
                            "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u672a\u63d0\u4ea4\u64cd\u4f5c",
                            "Account changed; operation not submitted",
                            "\u30a2\u30ab\u30a6\u30f3\u30c8\u304c\u5207\u308a\u66ff\u308f\u3063\u305f\u305f\u3081\u3001\u64cd\u4f5c\u306f\u9001\u4fe1\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                            "\uacc4\uc815\uc774 \uc804\ud658\ub418\uc5b4 \uc791\uc5c5\uc744 \uc81c\ucd9c\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                            "\u5e33\u865f\u5df2\u5207\u63db\uff0c\u672a\u63d0\u4ea4\u64cd\u4f5c"
                        )
                    )
                }
            }
        }

        // Only a submitted removal resets state; a failure leaves state alone and reports the
        // message.
        when (submission) {
            is OperationSubmitted -> {
                resetState()
            }

            is OperationFailed -> {
                messages.send(submission.message)
            }
        }
    }

    /** 在一个可变快照中同步分组选择，使各状态一次性生效。 */
    fun FileListViewModel.applyGroupSelection(groups: Set<String>) {
        // Writes inside withMutableSnapshot are applied together when the block ends. Observers
        // therefore never see the new selectedGroups without the bumped selectionVersion.
        Snapshot.withMutableSnapshot {
            val state = groupState
            if (state != null) {
                // The group state is marked only when one exists; the selection and version are
                // updated either way.
                markSelectedGroups(state, groups)
            }
            selectedGroups.value = groups
            // The version increases on every call, even when the new group set equals the old one,
            // so a change is signalled each time.
            selectionVersion.value = selectionVersion.value + 1
        }
    }

    /** 提交修改；成功时按需重置状态并返回 true，失败时发出提示并返回 false。 */
    fun FileListViewModel.submitEdit(edit: EditAction, resetAfter: Boolean): Boolean {
        val submitter = actionResolver
        // checkEdit decides whether the edit may proceed; any result other than BlockedState goes
        // on to submission.
        val precheck = submitter.checkEdit(edit)
        val result = when (precheck) {
            is BlockedState -> EditFailed(precheck.message)

            else -> {
                val queue = editQueue
                val repo = queue.repository
                var editId: Long? = null
                if (CoroutineRunner.isActive(queue.scope)) {
                    val accountId = repo.currentAccountId()
                    if (accountId != null) {
                        val session = repo.session(accountId)
                        if (session != null) {
                            // A rename has its new name trimmed, and a batch edit has each
                            // parent's ids collapsed into a set. This when is an expression with
                            // no else branch, so these two are the only edit kinds it accepts.
                            val normalized = when (edit) {
                                is RenameEdit -> RenameEdit(edit.targetId, edit.oldName, edit.newName.trim())
                                is BatchEdit -> BatchEdit(edit.idsByParent.mapValues { it.value.toSet() })
                            }
                            val id = EditIdCounter.lastId.getAndUpdate { it + 1 } + 1
                            // The operation records the key set of the normalized edit's affected
                            // ids, taken after normalization.
                            val op = EditOp(
                                id,
                                accountId,
                                normalized,
                                Environment.factory.now().toEpochMillis(),
                                emptyMap<String, Any?>(),
                                null,
                                normalized.affectedIds().keys.toSet()
                            )
                            // As with removals, the op is added to pending before it is submitted.
                            queue.pending.update { it + op }
                            queue.submit(op, session, false)
                            editId = op.id
                        }
                    }
                }
                if (editId != null) {
                    EditSubmitted(editId)
                } else {
                    EditFailed(
                        Localized.pick(
                            "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u672a\u63d0\u4ea4\u4fee\u6539",
                            "Account changed; edit not submitted",
                            "\u30a2\u30ab\u30a6\u30f3\u30c8\u304c\u5207\u308a\u66ff\u308f\u3063\u305f\u305f\u3081\u3001\u7de8\u96c6\u306f\u9001\u4fe1\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                            "\uacc4\uc815\uc774 \uc804\ud658\ub418\uc5b4 \ud3b8\uc9d1\uc744 \uc81c\ucd9c\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                            "\u5e33\u865f\u5df2\u5207\u63db\uff0c\u672a\u63d0\u4ea4\u4fee\u6539"
                        )
                    )
                }
            }
        }

        return when (result) {
            is EditSubmitted -> {
                // Resetting is optional, but a successful submission returns true either way.
                if (resetAfter) {
                    resetState()
                }
                true
            }

            is EditFailed -> {
                // A failed edit sends its message and returns false, so the caller can keep its
                // edit UI open.
                messages.send(result.message)
                false
            }
        }
    }

    /**
     * 列出导入会话中位于给定目录下的条目：子目录合并为虚拟文件夹，
     * 直接位于该目录的文件生成文件条目，最后按当前排序返回。
     */
    fun FileListViewModel.listImportedEntries(folderId: String): List<FileEntry> {
        // Listing proceeds when the current folder is not an import source, when no import session
        // id is expected, or when the two ids match. A mismatched import folder falls through to
        // the empty list.
        val importFolder = folder as? ImportFolderSource
        val expectedImportId = importSessionId()
        if (importFolder == null || expectedImportId == null || importFolder.importId == expectedImportId) {
            val session = importManager?.currentImport()
            if (session != null) {
                val rootId = session.destination()?.folderId
                if (rootId != null) {
                    val files = session.entries()
                    if (files.isNotEmpty()) {
                        // Ids of the form "piko-import-dir:<rootId>:<path>" name a subdirectory.
                        // With limit 2 any later colons stay in the path, so
                        // "piko-import-dir:r1:a/b:c" gives ["r1", "a/b:c"].
                        val parts = if (folderId.startsWith("piko-import-dir:")) {
                            folderId.removePrefix("piko-import-dir:").split(':', limit = 2)
                        } else {
                            null
                        }
                        // A prefixed id without a second colon yields one part and is not a
                        // directory reference. It must then equal rootId like any plain id.
                        val dirRef = if (parts != null && parts.size == 2) {
                            ImportDirRef(parts[0], parts[1].trim('/'))
                        } else {
                            null
                        }

                        val prefix: String
                        if (dirRef != null) {
                            if (dirRef.rootId != rootId) {
                                return emptyList()
                            }
                            // The prefix ends in a slash, so path "a/b" gives "a/b/" and only
                            // paths inside that directory match.
                            prefix = dirRef.path.trim('/') + "/"
                        } else {
                            if (folderId != rootId) {
                                return emptyList()
                            }
                            prefix = ""
                        }

                        // LinkedHashMap keeps directory names in first-seen order, and each member
                        // keeps its session index.
                        val folders = LinkedHashMap<String, MutableList<Pair<Int, ImportedFile>>>()
                        val fileEntries = ArrayList<FileEntry>()
                        for ((index, file) in files) {
                            val size = file.size
                            val uri = file.localUri
                            // Leading and trailing slashes are dropped before matching; a path
                            // that is empty after trimming is ignored.
                            var relative = file.path.trim('/')
                            if (relative.isEmpty()) {
                                continue
                            }
                            if (prefix.isNotEmpty()) {
                                if (!relative.startsWith(prefix)) {
                                    continue
                                }
                                relative = relative.removePrefix(prefix)
                            }
                            // A remaining slash means the file lies in a subdirectory. With prefix
                            // "a/", path "a/b/c.mp4" becomes "b/c.mp4" and is grouped under folder
                            // "b", while "a/d.jpg" becomes the file "d.jpg".
                            val slash = relative.indexOf('/')
                            if (slash >= 0) {
                                val dirName = relative.substring(0, slash)
                                // A relative path that starts with a slash, such as one produced
                                // by "a//x", has an empty directory name. It is skipped entirely
                                // rather than listed as a file.
                                if (dirName.isNotEmpty()) {
                                    folders.getOrPut(dirName) { mutableListOf() }.add(Pair(index, file))
                                }
                                continue
                            }
                            // The extension is the text after the last dot, or empty when there is
                            // no dot, so "clip.mp4" gives ".mp4" and "README" gives "".
                            val extension = relative.substringAfterLast('.', "")
                            val suffix = if (extension.isEmpty()) "" else ".$extension"
                            val source = uri ?: ""
                            // The id combines the index, uri, size and name, so files with the
                            // same name but different indices stay distinct.
                            var entry = FileEntry(
                                kind = "drive#file",
                                id = "piko-import-entry:$index/${uri ?: ""}/$size/$relative",
                                parentId = folderId,
                                name = relative,
                                size = size.toString(),
                                fileExtension = suffix,
                                params = mapOf("url" to source),
                            )
                            // Thumbnails need a non-blank uri; the video check comes first, then
                            // the image check.
                            if (!source.isBlank()) {
                                if (MediaTypes.isVideo(entry)) {
                                    entry = entry.copy(thumbnailLink = Thumbnails.videoThumbnail(source))
                                } else if (MediaTypes.typeOf(entry) == MediaType.IMAGE) {
                                    entry = entry.copy(thumbnailLink = Thumbnails.imageThumbnail(source, false))
                                }
                            }
                            fileEntries.add(entry)
                        }

                        val folderEntries = ArrayList<FileEntry>(folders.size)
                        for ((dirName, members) in folders) {
                            val dirPath = if (prefix.isEmpty()) dirName else prefix + dirName
                            val memberFiles = members.map { it.second }
                            // The cover is the first member with a local uri whose file name is a
                            // video. If there is none, the folder gets an empty thumbnail.
                            val cover = memberFiles.firstOrNull {
                                it.localUri != null && MediaTypes.isVideoName(it.fileName())
                            }
                            val coverUri = cover?.localUri
                            // The directory id is rebuilt in the same format parsed above, so
                            // opening this folder lists its contents. For example, root r1, prefix
                            // "a/" and name "b" give "piko-import-dir:r1:a/b".
                            val dirId = "piko-import-dir:" + rootId + ":" + dirPath.trim('/')
                            // Members include files at any depth under the directory, so the size
                            // totals all of them.
                            val totalSize = members.sumOf { it.second.size }
                            val thumbnail = if (coverUri != null) Thumbnails.videoThumbnail(coverUri) else ""
                            folderEntries.add(
                                FileEntry(
                                    kind = "drive#folder",
                                    id = dirId,
                                    parentId = folderId,
                                    name = dirName,
                                    size = totalSize.toString(),
                                    thumbnailLink = thumbnail,
                                )
                            )
                        }

                        val combined = folderEntries + fileEntries
                        // Folders are placed before files in the input, but sortFiles with the
                        // current sort order decides the final order.
                        return DriveRepository.sortFiles(combined, getCurrentSource(), folderId)
                    }
                }
            }
        }
        return emptyList()
    }

    fun FileListViewModel.updateSearchQuery(query: String) {
        // The query is stored in every case. With search enabled, a blank query stops search and
        // any other query starts it; with search disabled, search is always stopped.
        searchQuery.value = query
        if (isSearchEnabled()) {
            if (query.isBlank()) {
                stopSearch()
                return
            }
            startSearch()
            return
        }
        stopSearch()
    }

    fun FileListViewModel.isSearchEnabled(): Boolean = searchEnabled.value

    /** 将可编辑的文件 id 按所在文件夹分组，转换为原始 id 后生成批量修改。 */
    fun FileListViewModel.groupByParent(ids: List<String>): BatchEdit {
        // Only ids that ChangeEntry accepts as file ids are kept. Each id's parent comes from its
        // entry, or falls back to title2 when no entry is found.
        val editable = ids.filter { ChangeEntry.isFileId(it) }
        val byParent = LinkedHashMap<String, MutableList<String>>()
        for (id in editable) {
            val parent = findEntryByName(id)?.parentId ?: title2
            byParent.getOrPut(parent) { mutableListOf() }.add(id)
        }
        // Duplicate ids collapse into sets. Ids whose rawId is null are dropped, so a parent can
        // end up mapped to an empty set.
        val asSets = byParent.mapValues { it.value.toSet() }
        val rawByParent = asSets.mapValues { (_, value) ->
            value.mapNotNullTo(HashSet()) { ChangeEntry.rawId(it) }
        }
        return BatchEdit(rawByParent)
    }

    /**
     * An entry counts as unavailable only under the local-only restriction, and only when it is a
     * file with an empty local path.
     */
    fun FileListViewModel.isUnavailable(entry: FileEntry): Boolean =
        restrictToLocal.value && !entry.isFolder() && entry.localPath.isEmpty()

// Part 4's removal queue is the app's RecordRemovalController (ArchiveBrowser.mapper.queue): its
// repository, and the submitted removals (Item2) in pendingRecords.
val RecordRemovalController.repository: DriveRepository
    get() = context

/**
 * Generic type arguments are erased, so this cast does not check the list's element type at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
val RecordRemovalController.pending: MutableStateFlow<List<Item2>>
    get() = pendingRecords as MutableStateFlow<List<Item2>>

// The removal's request is lost with the slice; written in its plainest form: the History records
// of a group removal (their ids are their files' ids) are removed from the drive's playback history
// (ProgressSync.remove), the removal keeps how it ended, and the open History listing loads again.
// Clearing the whole history (ClearPlayAction) has no built caller, nor has Recent (its records are lost).
fun RecordRemovalController.submit(item: Item2, account: AccountHandle, retry: Boolean) {
    // The target is read as a group action, and its ids are the ones sent for removal.
    val ids = (item.target as GroupHistoryAction).groupIds
    // The work runs in the controller's scope, so submit returns before the removal finishes.
    scope.launch {
        val result = try {
            ProgressSync.remove(account.account, ids)
            ItemResult(OpStatus.SUCCEEDED, ids.toSet(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other error is recorded as FAILED with no completed ids and the described error.
            ItemResult(OpStatus.FAILED, emptySet(), describeError(e))
        }
        // Only the item with the same id is replaced by a copy carrying the result; other pending
        // items are left as they are.
        pending.update { items -> items.map { if (it.id == item.id) Item2(it.id, it.accountId, it.target, it.createdAt, result) else it } }
        // The History folder is invalidated after both success and failure, so the open listing
        // reloads either way.
        context.applyChange(FoldersInvalidated(setOf(DriveLibrary.HISTORY.id)), true)
    }
}
