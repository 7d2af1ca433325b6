package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ShareViewModel(
    private val repository: DriveRepository,
    private val scope: CoroutineScope,
) {

    private val _items = PathChecks.mutableStateOf<List<ShareItem>>(emptyList())
    private val _refreshing = PathChecks.mutableStateOf(true)
    private val _busy = PathChecks.mutableStateOf(false)
    private val _previewLoading = PathChecks.mutableStateOf(false)
    private val _selectedItem = PathChecks.mutableStateOf<ShareItem?>(null)
    private val _query = PathChecks.mutableStateOf("")
    private val _previewFailed = PathChecks.mutableStateOf(false)
    /**
     * With extraBufferCapacity 8, an emit while collectors are slow only suspends once eight
     * events are queued.
     */
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val events: Flow<String> = _events.asSharedFlow()
    private val cache = ItemList()

    private val _selectedKeys = PathChecks.mutableStateOf<Set<String>>(emptySet())
    private val hiddenIds = HashSet<String>()
    private val removedIds = HashSet<String>()

    fun getSelectedKeys(): Set<String> = _selectedKeys.value
    fun getItems(): List<ShareItem> = _items.value
    fun isBusy(): Boolean = _busy.value
    /**
     * Items stay out if they are in either set.
     */
    fun filterVisible(items: List<ShareItem>): List<ShareItem> {
        return items.filter { it.id !in hiddenIds && it.id !in removedIds }
    }

    private var job: Job? = null

    fun refresh(blocking: Boolean) {
        if (blocking) _busy.value = true else _refreshing.value = true
        // Cancelling the previous job keeps a stale refresh or preview from writing state after
        // this one starts.
        job?.cancel(null)
        _previewFailed.value = false
        _previewLoading.value = false
        job = scope.launch(block = RefreshCoroutine(this, null, 26))
    }

    fun removeItems(shareId: String, driveAccountId: String, fileIds: Set<String>) {
        // This list is captured before the removal and handed to the revoke job.
        val before = getItems()
        hiddenIds.addAll(fileIds)
        _items.value = getItems().filter { it.id !in fileIds }
        scope.launch(
            block = RevokeShareJob(this, fileIds, driveAccountId, shareId, before, null)
        )
    }

    fun toggleSelection(key: String) {
        val current = getSelectedKeys()
        _selectedKeys.value = if (key in current) {
            current - key
        } else {
            current + key
        }
    }

    fun loadPreview() {
        if (_query.value.isEmpty()) return
        // _refreshing starts as true, so no preview loads until it is cleared.
        if (_previewLoading.value || _refreshing.value || isBusy()) return
        _previewLoading.value = true
        _previewFailed.value = false
        // The preview shares `job` with refresh, so the next refresh cancels it.
        job = scope.launch(
            block = PreviewCoroutine(this, _query.value, null, 18)
        )
    }

    // Caches the first file of an item's preview, once per item id
    suspend fun prefetchItem(item: ShareItem) {
        val key = item.id
        if (!item.isPreviewable()) return
        // containsKey also matches a cached null, so a fetch that gave no file is not repeated.
        if (cache.containsKey(key)) return
        val raw = repository.renameRemote(key, item.parentId)
        EventTracker.reportFailure(raw, "Share", "打开分享取预览失败")
        val result = raw.getOrNull()
        val file = result?.files?.first()
        cache[key] = file
    }
}
