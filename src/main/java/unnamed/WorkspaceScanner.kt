package unnamed
import kotlinx.coroutines.sync.Mutex as Mutex2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkspaceScanner(
    val context: AuthSessionManager,
    val config: DriveRepository,
    val scope: CoroutineScope,
    val store: PathSegment,
    val hostEnvironment: PagingController?,
) {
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
            val list = items.value.filter { it.file.folderPath !in ids }
            val result = withContext(DispatcherHolder.background, MediaSectionLoader(list, this, null, 14))
            resultState.value = result
            lastItems = items.value
            lastIds = ids
        } finally {
            mutex.unlock()
        }
    }
}
