package unnamed

import io.github.nihildigit.pikpak.FileStat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The coroutine bodies BatchRenameViewModel launches (each merged lambda's body as a class of its
// own; the completion argument of the compiled form is unused).

// The view model's start: the MetaTube titles cache is loaded while the rule is being written.
class TitleCachePreload(@JvmField val resolver: MetaTubeTitleResolver, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        resolver.loadTitles()
    }
}

/**
 * The names each folder of the batch holds besides the batch's own files (ids), which the planner
 * marks as taken: a folder the repository holds complete is read from it, the others are listed
 * (the saved start's folders are not listed again). A listing that fails is logged and sets
 * hasSelection (the view model's listing-failed flag) and nothing is published; otherwise the
 * names go to nameOverrides.
 */
class FolderNamesTask(
    @JvmField val model: BatchRenameViewModel,
    @JvmField val ids: Set<*>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val names = LinkedHashMap<String, List<String>>(model.initialFiles?.folderNames.orEmpty())
        val folders = model.sourceFiles.map { (it as Key2).parentId }.distinct().filter { it !in names }
        for (folder in folders) {
            var entries: List<FileStat>? = model.context.cachedChildren(folder)
            if (entries == null) {
                val listing = model.context.listFolder(folder)
                logFailure(listing, "BatchRename", "\u5217\u51fa\u540c\u76ee\u5f55\u540d\u79f0\u5931\u8d25\uff1a\u6587\u4ef6\u5939 $folder")
                if (listing.isFailure) {
                    model.hasSelection.value = true
                    return
                }
                entries = listing.getOrThrow()
            }
            names[folder] = entries.filter { it.id !in ids }.map { it.name }
        }
        model.nameOverrides.value = names
    }
}

/**
 * The title lookup of a scan: the codes go to the MetaTube resolver, its progress to
 * previewSummary (done and total) and each title found to results (code to title) and
 * previewCount.
 */
class TitleScanTask(
    @JvmField val resolver: MetaTubeTitleResolver,
    @JvmField val infos: List<*>,
    @JvmField val model: BatchRenameViewModel,
    @JvmField val results: HashMap<Any?, Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        resolver.queryBatch(
            infos.map { it as AvInfo },
            Combiner { done, total ->
                model.previewSummary.value = Pair(done, total)
                Unit
            },
            Combiner { code, title ->
                synchronized(results) {
                    results[code] = title
                    model.previewCount.value = results.size
                }
                Unit
            },
        )
    }
}

// A scan's end: if it is still the view model's scan, its titles join renameMode and the progress
// summary goes (the preview then names by the titles).
class TitleScanResults(
    @JvmField val model: BatchRenameViewModel,
    @JvmField val job: Job,
    @JvmField val results: HashMap<Any?, Any?>,
) : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        model.scope.launch {
            if (model.scanJob === job) {
                model.renameMode.value = (model.renameMode.value as Map<*, *>) + synchronized(results) { HashMap(results) }
                model.previewSummary.value = null
            }
        }
    }
}

/**
 * The batch rename itself: the plan runs through the view model's RenameExecutor; then the mode
 * is DONE and the log tells what was renamed and how long it took (also when the run is stopped).
 */
class BatchRunTask(
    @JvmField val model: BatchRenameViewModel,
    @JvmField val plan: RenamePlan,
    @JvmField val startedAt: Long,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            model.executor.run(plan)
        } finally {
            model.modeHolder.value = EditStatus.DONE
            // Duration's raw form: nanoseconds shifted left by one, or milliseconds with the low bit set.
            val raw = pq6.b(startedAt)
            val millis = if (raw and 1L == 0L) (raw shr 1) / 1_000_000 else raw shr 1
            AppLogger.logInfo("BatchRename", "\u6279\u91cf\u91cd\u547d\u540d\u7ed3\u675f\uff1a" + model.summaryMessage + "\uff0c\u7528\u65f6 $millis ms")
        }
    }
}
