/*
 * Holds the scan state for one path as a set of state holders plus one running job. reset, also
 * run at construction, cancels the previous job and builds a new ScanSource around a fresh shared
 * ref and map. It then puts every state back to its initial value and launches ScanLaunch in the
 * given scope. fetchEntry resolves query.path to a DriveFile.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import kotlinx.coroutines.Job as Job2
import kotlinx.coroutines.CoroutineScope

import java.util.HashMap

class LookupViewModel(
    authManager: AuthSessionManager,
    driveRepository: DriveRepository,
    coroutineScope: CoroutineScope,
    pathSegment: PathSegment
) {

    val engine = ScanEngine(authManager, driveRepository, null, 0)
    val repository = driveRepository
    val scope = coroutineScope
    val query = pathSegment

    val stateFlow = States.stateOf(ScanState.SCANNING)
    val countFlow = States.stateOf(0)
    val resultCountFlow = States.stateOf(0)
    val errorFlow = States.stateOf(null)
    val selectedFlow = States.stateOf(null)
    val modeFlow = States.stateOf(emptyList<Any?>())
    val page: Int get() = (pageFlow.value as Number).toInt()
    val pageFlow = States.stateOf(0)
    val detailFlow = States.stateOf(null)
    var scanConfig: ScanSource? = null
    var job: Job2? = null

    val resultCount: Int get() = (resultCountFlow.value as Number).toInt()
    val count: Int get() = (countFlow.value as Number).toInt()

    init {
        reset()
    }

    suspend fun fetchEntry(): DriveFile? {
        // An empty path returns null without touching the repository.
        if (query.path.isEmpty()) return null
        // A stale cached entry is refreshed from the repository
        repository.findFile(query.path)?.takeIf { !it.isStale }?.let { return it }
        // If the metadata fetch fails, getOrNull yields null and so does the function. Otherwise a
        // DriveFile is built from id, name, path and size.
        return (repository.fetchMetadata(query.path).getOrNull() as FileDetail?)?.let { detail ->
            DriveFile(detail.id, detail.name, detail.path, detail.size)
        }
    }

    fun reset() {
        // On the call from init, job is still null, so nothing is cancelled.
        job?.cancel(null)
        val map = HashMap<Any?, Any?>()
        val shared = SharedRef()
        val source = ScanSource(ScanProducer(this, shared, map, null, 1))
        scanConfig = source
        // States are reset before the launch, so the new job starts from clean values.
        stateFlow.value     = ScanState.SCANNING
        countFlow.value     = 0
        resultCountFlow.value = 0
        pageFlow.value      = 0
        selectedFlow.value  = null
        modeFlow.value      = emptyList()
        errorFlow.value     = null
        detailFlow.value    = null
        // The same map and shared ref go to both the producer and the launch, so the two work on
        // common data.
        job = CoroutineUtils.launch(scope, null, null, ScanLaunch(this, source, shared, map, null), 3)
    }
}
