package unnamed
import kotlinx.coroutines.sync.Mutex as Mutex2
import unnamed.DuplicateReport as ResultState
import unnamed.ScannedFile as ScannedFileEntry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkspaceScanner(
    val context: AuthSessionManager,
    val config: DriveRepository,
    val scope: CoroutineScope,
    @JvmField val store: PathSegment,
    val hostEnvironment: PagingController?,
) {
    // The scanned folder, under the name the duplicate report's Java code reads.
    @JvmField val root: PathSegment = store
    var lastItems: List<ScannedFileEntry>? = null
    var lastIds: Set<String>? = null
    var worker: TokenCache? = null
    var analysisJob: Job? = null
    val scanState = MutableStateFlow(ScanState.SCANNING)
    val currentScanState: ScanState get() = scanState.value
    /**
     * Both scanning and analyzing count as busy, so callers wait through the whole pipeline.
     */
    val isBusy: Boolean get() = scanState.value == ScanState.SCANNING || scanState.value == ScanState.ANALYZING
    val processedCount = MutableStateFlow(0)
    val currentProcessedCount: Int get() = processedCount.value
    val pendingCount = MutableStateFlow(0)
    val currentPendingCount: Int get() = pendingCount.value
    val pendingError = MutableStateFlow<Throwable?>(null)
    val errorCount = MutableStateFlow(0)
    val currentErrorCount: Int get() = errorCount.value
    val pendingRetry = MutableStateFlow<Any?>(null)
    val resultState = MutableStateFlow(ResultState.EMPTY)
    val currentResult: ResultState get() = resultState.value
    val items = MutableStateFlow<List<ScannedFileEntry>>(emptyList())
    val suggestions = MutableStateFlow<List<ScannedFileEntry>>(emptyList())

    init {
        LaunchHelper.derive(StatusInitializer(this, 1))
    }

    var staticIds: Set<String> = emptySet()
    var dynamicIds: Set<String> = emptySet()
    val mutex = Mutex2()
    val derivedState = LaunchHelper.derive(StatusInitializer(this, 2))

    init {
        LaunchHelper.derive(StatusInitializer(this, 3))
    }

    init {
        LaunchHelper.derive(StatusInitializer(this, 4))
    }

    init {
        // The host watcher is launched only when a host environment is supplied.
        if (hostEnvironment != null) {
            scope.launch(block = FlowWatchTask(this, null, 0))
        }
    }

    /**
     * This block comes last, so the id sets, mutex and flows above are already initialized when
     * the analysis starts.
     */
    init {
        restartAnalysis()
        scope.launch(block = FlowWatchTask(this, null, 1))
    }

    // What the transfer-status list reads of a running scan (TaskStatusMapper names the scanner
    // FileCatalog and the phase ScanPhase): folders and files so far, while scanning or comparing.
    fun isActive(): Boolean = isBusy
    fun phase(): ScanState = currentScanState
    fun folderCount(): Int = currentProcessedCount
    fun fileCount(): Int = currentPendingCount

    // What the file list's Duplicates library shows of the scan (ArchiveBrowser.buildDuplicateItems):
    // the result's groups, and the rule and folder that choose the copy to keep. The finder's
    // settings that change the two are lost; they keep their first values.
    @Suppress("UNCHECKED_CAST")
    fun groups(): List<DuplicateGroup> = currentResult.groups() as List<DuplicateGroup>
    val keepMode = MutableStateFlow(KeepHint.RECOMMENDED)
    val preferredDir = MutableStateFlow("")

    fun restartAnalysis() {
        // The previous job is cancelled before the worker is replaced, so it cannot write into the
        // freshly reset state.
        analysisJob?.cancel(null)
        val body = ScanWorkerBody(context, config, null, 1)
        val newWorker = TokenCache(body)
        worker = newWorker
        scanState.value = ScanState.SCANNING
        processedCount.value = 0
        pendingCount.value = 0
        pendingError.value = null
        errorCount.value = 0
        pendingRetry.value = null
        resultState.value = ResultState.EMPTY
        items.value = emptyList()
        suggestions.value = emptyList()
        // Only the static ids are cleared; dynamic ids survive a restart.
        staticIds = emptySet()
        analysisJob = scope.launch(block = ContinuationLambda(newWorker, this, null, 20))
    }

    suspend fun refreshResults() {
        // Refreshes run one at a time, so lastItems and lastIds always describe the stored result.
        mutex.lock()
        try {
            val ids = unionSets(staticIds, dynamicIds)
            // The list is compared by identity and the ids by equality; if neither changed, the
            // earlier result is kept.
            if (lastItems === items.value && lastIds == ids) return
            // Entries whose folder path is in either id set are left out.
            val list = items.value.filter { it.folderPath !in ids }
            val result = withContext(DispatcherHolder.background) { DuplicateSections.build(list, root) }
            resultState.value = result
            lastItems = items.value
            lastIds = ids
        } finally {
            mutex.unlock()
        }
    }
}

// The scan WorkspaceScanner.restartAnalysis launches (kind 20): the worker's walk of the scanner's
// folder fills the counts, the found files and subfolders; then the files are compared.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ContinuationLambda(
    worker: TokenCache,
    scanner: WorkspaceScanner,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    try {
        (worker.load(scanner.store.id) as Flow<ScanOutcome>).collect { outcome ->
            when (outcome) {
                is ScanProgress -> {
                    scanner.processedCount.value = outcome.folders
                    scanner.pendingCount.value = outcome.files
                }
                is ScanResult -> {
                    scanner.processedCount.value = outcome.folders
                    scanner.pendingCount.value = outcome.files.size
                    scanner.errorCount.value = outcome.failedFolders
                    scanner.pendingRetry.value = outcome.stop
                    scanner.suggestions.value = outcome.subfolders as List<ScannedFileEntry>
                    scanner.items.value = outcome.files as List<ScannedFileEntry>
                }
            }
        }
        scanner.scanState.value = ScanState.ANALYZING
        scanner.refreshResults()
        scanner.scanState.value = ScanState.DONE
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        scanner.pendingError.value = e
        scanner.scanState.value = ScanState.DONE
    }
}

// The scanner's derived values, kinds 1 to 4 (LaunchHelper.derive). Lost: the first commit keeps
// neither their bodies nor a reader of them, so each gives Unit.
@Suppress("UNUSED_PARAMETER")
fun StatusInitializer(scanner: WorkspaceScanner, kind: Int): () -> Any? = { Unit }

// The scanner's watchers: kind 0 follows the host environment, kind 1 runs after the first
// analysis starts. Lost: no body of either is in the first commit, so both return at once.
@Suppress("UNUSED_PARAMETER")
fun FlowWatchTask(scanner: WorkspaceScanner, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {}

// Both sets' elements, in iteration order (kotlin's union), as WorkspaceScanner calls it.
fun <T> unionSets(first: Iterable<T>, second: Iterable<T>): Set<T> = first.union(second)
