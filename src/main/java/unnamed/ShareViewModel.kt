package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap as ItemList
import io.github.nihildigit.pikpak.FileStat
import io.github.nihildigit.pikpak.ShareSummary as ShareItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

// The internal members are the ones RevokeShareJob, the block removeItems launches, reads and writes.
class ShareViewModel(
    internal val repository: DriveRepository,
    private val scope: CoroutineScope,
) {

    internal val _items = PathChecks.mutableStateOf<List<ShareItem>>(emptyList())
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
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val events: Flow<String> = _events.asSharedFlow()
    private val cache = ItemList<String, FileStat?>()

    private val _selectedKeys = PathChecks.mutableStateOf<Set<String>>(emptySet())
    internal val hiddenIds = HashSet<String>()
    internal val removedIds = HashSet<String>()

    fun getSelectedKeys(): Set<String> = _selectedKeys.value
    fun getItems(): List<ShareItem> = _items.value
    fun isBusy(): Boolean = _busy.value
    /**
     * Items stay out if they are in either set.
     */
    fun filterVisible(items: List<ShareItem>): List<ShareItem> {
        return items.filter { it.shareId !in hiddenIds && it.shareId !in removedIds }
    }

    private var job: Job? = null

    fun refresh(blocking: Boolean) {
        if (blocking) _busy.value = true else _refreshing.value = true
        // Cancelling the previous job keeps a stale refresh or preview from writing state after
        // this one starts.
        job?.cancel(null)
        _previewFailed.value = false
        _previewLoading.value = false
        job = scope.launch { loadPage("") }
    }

    fun removeItems(shareId: String, driveAccountId: String, fileIds: Set<String>) {
        // This list is captured before the removal and handed to the revoke job.
        val before = getItems()
        hiddenIds.addAll(fileIds)
        _items.value = getItems().filter { it.shareId !in fileIds }
        scope.launch(
            block = RevokeShareJob(this, fileIds, driveAccountId, shareId, before, null) as suspend CoroutineScope.() -> Unit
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
            block = { loadPage(_query.value) }
        )
    }

    // Caches the first file of an item's preview, once per item id
    suspend fun prefetchItem(item: ShareItem) {
        val key = item.shareId
        if (!item.isPreviewable()) return
        // containsKey also matches a cached null, so a fetch that gave no file is not repeated.
        if (cache.containsKey(key)) return
        val raw = runCatchingCancellable { PikPakShareApi.getShare(repository.requireAccount(), key, item.passCode) }
        EventTracker.logFailure(raw, "Share", "打开分享取预览失败")
        val result = raw.getOrNull()
        val file = result?.files?.firstOrNull()
        cache[key] = file
    }

    // The screen's Java code reads these states under these names (the same objects).
    @JvmField val selectedKeys = _selectedKeys
    @JvmField val query = _query
    @JvmField val previewFailed = _previewFailed
    @JvmField val previewLoading = _previewLoading

    fun isRefreshing(): Boolean = _refreshing.value

    fun selected(): Set<String> = getSelectedKeys()
    fun shares(): List<ShareItem> = getItems()

    // Bound by name in the screen (callable references "clearSelection()V", "loadMore()V").
    fun clearSelection() {
        _selectedKeys.value = emptySet()
    }

    fun loadMore() = loadPreview()

    // One page of the account's shares (the first when token is empty), as refresh and
    // loadPreview start it. The body was not kept: written from the state the two set up.
    private suspend fun loadPage(token: String) {
        val page = runCatchingCancellable {
            PikPakShareApi.listShares(repository.requireAccount(), PAGE_SIZE, token)
        }
        EventTracker.logFailure(page, "Share", "list shares")
        val result = page.getOrNull()
        if (result != null) {
            @Suppress("UNCHECKED_CAST")
            val shares = filterVisible(result.shares as List<ShareItem>)
            _items.value = if (token.isEmpty()) shares else getItems() + shares
            _query.value = result.nextPageToken
        } else if (token.isNotEmpty()) {
            _previewFailed.value = true
        }
        _refreshing.value = false
        _busy.value = false
        _previewLoading.value = false
    }

    // Only a share whose status is OK opens (getShare throws for any other), so only those
    // have a preview to fetch. The first commit's test was not kept.
    private fun ShareItem.isPreviewable(): Boolean = shareStatus == "OK"

    companion object {
        // The page size of the share list (getShare asks for 100 too).
        const val PAGE_SIZE = 100
    }
}
