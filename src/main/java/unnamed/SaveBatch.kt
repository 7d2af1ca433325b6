/*
 * Saves a batch of items to a destination, then reports the outcome through the view model. First
 * it checks free space and the offline limit, and it returns early if either check fails. Next it
 * saves up to three items at once and sorts the results into submitted items, instantly returned
 * files and per-key messages in loadedKeys. Finally it emits either a completion event or a
 * summary message. loadFolder serves a folder listing from the cache or store when it can, and
 * otherwise fetches it under a permit and keeps the result only if the session and generation are
 * still current.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun SaveBatch(
    viewModel: SaveViewModel,
    requiredBytes: Long,
    items: List<SaveItem>,
    destination: SaveDestination
) {
    try {
        val freeBytes = viewModel.freeSpace()

        // A null free-space value skips this check. For example, 500 required bytes against 400
        // free returns before any item is saved.
        if (freeBytes != null && requiredBytes > freeBytes) {
            AppLogger.logInfo("Instant", "批量保存：空间不足，需要 $requiredBytes 字节，剩余 $freeBytes 字节")
            return
        }

        if (viewModel.offlineLimitReached.value) {
            AppLogger.logInfo("Instant", "批量保存：今日离线次数不够")
            return
        }

        // allInstant becomes false when any successful save returns null files, and that case
        // later selects OfflineTaskCreated instead of InstantSavedData.
        val instantFiles = ArrayList<Any>()
        var allInstant = true
        val submitted = ArrayList<SaveItem>()
        val savingSemaphore = Semaphore(3)

        // At most three items are saved at the same time
        val results: List<Result<List<Any>?>?> = coroutineScope {
            // awaitAll returns results in the same order as items, and the zip below relies on
            // that order to pair each item with its own result.
            items.map { item ->
                async { savingSemaphore.withPermit { viewModel.saveItem(item, destination) } }
            }.awaitAll()
        }

        for ((item, result) in items.zip(results)) {

            // A null result is neither counted as submitted nor given an error message.
            if (result != null) {

                if (result.isSuccess) {
                    val files = result.getOrNull()

                    if (files == null) {
                        allInstant = false
                    } else {
                        instantFiles.addAll(files)
                    }

                    submitted.add(item)
                }

                val exception = result.exceptionOrNull()

                if (exception != null) {
                    val errorMsg = localized(
                        "保存", "Save", "保存", "저장", "儲存"
                    )
                    viewModel.loadedKeys[item.link.key()] = formatError(errorMsg, exception)
                }
            }
        }

        // Items that were not submitted but still need review get the detail message, then the
        // status text, and then a generic localized text.
        val needsReview = viewModel.getItems().filter { item ->
            item !in submitted && item.state() == ItemState.NEEDS_REVIEW
        }
        needsReview.forEach { item ->
            val key = item.link.key()
            val message = item.detail.message() ?: item.detail.status()?.text()
                ?: localized(
                    "保存结果需要核对",
                    "Save results need inspection",
                    "保存結果の確認が必要です",
                    "저장 결과 확인 필요",
                    "儲存結果需要核對"
                )

            viewModel.loadedKeys[key] = message
        }

        AppLogger.logInfo(
            "Instant",
            "批量保存：${items.size} 条链接，" +
                    "成功 ${submitted.size} 条（秒传出 ${instantFiles.size} 个文件），" +
                    "失败 ${viewModel.loadedKeys.size} 条"
        )

        // The completion event is emitted only when loadedKeys is empty and endReached is false.
        // Otherwise the code emits a summary.
        if (viewModel.loadedKeys.isEmpty() && !viewModel.endReached) {

            viewModel.firstOption.emit(
                if (allInstant) {
                    InstantSavedData(
                        newFiles = instantFiles,
                        destPath = destination
                    )
                } else {
                    OfflineTaskCreated(
                        path = destination,
                        itemCount = submitted.size
                    )
                }
            )

        } else {

            // Only submitted items are passed to removeItem here.
            submitted.forEach { item ->
                viewModel.removeItem(item)
            }

            val successCount = submitted.size
            val failureCount = viewModel.loadedKeys.size

            // When endReached is set, the stopped wording is used, and it reports only the
            // submitted count.
            val message = if (viewModel.endReached) {
                localized(
                    "已停止，已提交 $successCount 项",
                    "Stopped; submitted ${pluralize(successCount, "item", "items")}",
                    "停止しました。$successCount 項目を送信しました",
                    "중지됨. ${successCount}개 항목 제출 완료",
                    "已停止，已提交 $successCount 項"
                )
            } else {
                localized(
                    "已提交 $successCount 项，$failureCount 项需要处理",
                    "Submitted ${pluralize(successCount, "item", "items")}; " +
                        "${pluralize(failureCount, "item", "items")} need attention",
                    "$successCount 項目を送信しました。$failureCount 項目の確認が必要です",
                    "${successCount}개 항목 제출 완료, ${failureCount}개 항목 확인 필요",
                    "已提交 $successCount 項，$failureCount 項需要處理"
                )
            }

            viewModel.secondOption.emit(message)
        }
    }

    finally {
        // Runs on every path, including the early returns and thrown exceptions.
        viewModel.setLoading(false)
    }
}

suspend fun loadFolder(repository: FolderRepository, path: String): List<Any?>? {
    val cached = repository.folderCache.get(path)
    if (cached != null) {
        return cached
    }

    val entry = repository.folderStore.entry(path)
    val index = repository.folderStore.index.state.value
    val state = entry.state

    // The stored entry is used without a network call when it is COMPLETE. It is also used when
    // the index is loaded, the entry is not DIRTY, and the path is either empty or listed in the
    // index.
    if (state == FolderState.COMPLETE || index.loaded && state != FolderState.DIRTY
        && (path.isEmpty() || index.folders.containsKey(path))
    ) {
        repository.putFolder(path, entry.items, true)
        return repository.folderCache.get(path)
    }

    // Checks the cache again because another caller may have filled this path while this one
    // waited for a permit.
    return repository.loadPermits.withPermit {
        val loaded = repository.folderCache.get(path)
        if (loaded != null) {
            return@withPermit loaded
        }

        val session = repository.session()
        // The generation is captured before the listing so the code can check, once the listing
        // returns, whether state moved on meanwhile.
        val generation = synchronized(repository.lock) {
            repository.syncState.value.generation
        }

        // Cancellation is rethrown so it still propagates, while any other error becomes a failure
        // that returns null below.
        val result: Result<List<Any?>> = try {
            session.listFolder(path).result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val list = result.getOrNull() ?: return@withPermit null
        // A page shorter than 20 entries means the folder is fully loaded
        val complete = list.size < 20

        val changed = synchronized(repository.lock) {
            // A listing from a session that is no longer current, or from a stale generation or
            // path, is discarded and null is returned.
            if (repository.accounts.current.state.value != session || !repository.isCurrent(generation, path)) {
                return@withPermit null
            }
            repository.putFolder(path, list, complete)
            repository.diskCache.store(path, list, complete)
        }

        // notifyChanged runs only when diskCache.store reports a change.
        if (changed) {
            repository.notifyChanged()
        }

        repository.folderCache.get(path)
    }
}
