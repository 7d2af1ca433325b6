/*
 * A suspend lambda state machine. On first entry (label 0) it makes a fresh ArrayList and iterates
 * list. For each item it takes the start offset from offsets by item id, or 0 when absent, stores
 * every local in fields, sets label 1 and calls download. A result returned at once is added
 * directly. After a suspension, label 1 restores the locals from the fields and adds the resumed
 * result before iterating on. Results therefore keep the order of list, and the collected list is
 * returned.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

// Downloads the items one after another and collects the results in order
class RecordRateCollector(
    val list: List<Any?>,
    val manager: DownloadManager,
    val config: DownloadConfig,
    val offsets: Map<Any?, Any?>,
    val priority: Int,
    completion: Continuation<Any?>?
) : SuspendLambda3(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        // The scope argument is not used; create copies only the constructor values into a new
        // instance.
        return (create(p2 as Continuation<Any?>, p1) as RecordRateCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        RecordRateCollector(list, manager, config, offsets, priority, completion)

    var currentManager: DownloadManager? = null
    var currentConfig: DownloadConfig? = null
    var currentOffsets: Map<Any?, Any?>? = null
    var results: MutableCollection<Any?>? = null
    var iterator: Iterator<Any?>? = null
    var target: MutableCollection<Any?>? = null
    var currentPriority: Int = 0
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val priorityValue: Int
        val items: Iterator<Any?>
        val downloader: DownloadManager
        val downloadConfig: DownloadConfig
        val collected: MutableCollection<Any?>
        val offsetMap: Map<Any?, Any?>
        if (label != 0) {
            // Any label other than 0 or 1 is reported as an illegal resume.
            if (label != 1) { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
            priorityValue = this.currentPriority
            // target and results hold the same collection, set together before each download.
            val pending = this.target as MutableCollection<Any?>
            items = this.iterator!!
            collected = this.results as MutableCollection<Any?>
            offsetMap = this.currentOffsets!!
            downloadConfig = this.currentConfig!!
            downloader = this.currentManager!!
            ResultKt.throwOnFailure(result)
            // The resumed value is the download result of the item that suspended, added before
            // the next item starts.
            pending.add(result as DownloadResult)
        } else {
            ResultKt.throwOnFailure(result)
            collected = ArrayList<Any?>(CollectionsKt2.sizeOrDefault(list, 10))
            items = list.iterator()
            downloader = manager
            downloadConfig = config
            offsetMap = offsets
            priorityValue = priority
        }
        while (items.hasNext()) {
            val item = items.next() as DownloadItem2
            // An item whose id is missing from offsets starts at offset 0.
            val stored = offsetMap[item.id] as Long?
            val offset = stored ?: 0L
            // Every local is stored before the call, because a suspended download re-enters
            // invokeSuspend with fresh locals.
            this.currentManager = downloader; this.currentConfig = downloadConfig; this.currentOffsets = offsetMap
            this.results = collected; this.iterator = items; this.target = collected
            this.currentPriority = priorityValue; this.label = 1
            val downloaded = downloader.download(item, downloadConfig, offset, priorityValue, this)
            if (downloaded == CoroutineSingletons.COROUTINE_SUSPENDED) return downloaded
            // A value that is not a DownloadResult fails the cast.
            collected.add(downloaded as DownloadResult)
        }
        return collected as List<*>
    }
}
