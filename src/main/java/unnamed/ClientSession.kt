package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.sync.Mutex as Mutex2
import io.github.nihildigit.pikpak.PikPak
import io.github.nihildigit.pikpak.SessionStore as PasswordApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.serialization.json.JsonElement

// The password provider the client signs in with.
private typealias ConfigBlock = suspend () -> String?

// The drive API client under the tree's name: the client library's PikPak (a stand-in in stubs/),
// with the state the tree's drive calls keep on it (DriveUtils).
class ClientSession(
    key: String,
    config: ConfigBlock,
    val provider: PasswordApi,
    val transport: TokenBucket,
    l: Long,
) : PikPak(key, config, provider, transport, l) {
    val maxRetries: Int = 8
    val bufferSize: Int = 16
    val cacheEnabled = true
    val secure = true
    val sessionLock = Mutex2()
    val scope: CoroutineScope2 = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val pendingMutex = Mutex2()

    // The drive calls reach the server through the client itself.
    val api: ClientSession get() = this

    // The client calls the server domain in use (Settings' Server domain).
    override val domain: String?
        get() = ServerDomains.current()
    val changes = SessionChanges()
    val fileCache = DetailCache()
    // The detail request of one file still in flight, which a second ask for it may share.
    val pendingDetails = MutableStateFlow<PendingDetail?>(null)

    suspend fun request(method: HttpMethod, url: String, kind: String, body: BodyWriter? = null): JsonElement =
        request(method.name, url, body?.body)

    // After a change on the drive a detail request in flight is stale: it is dropped.
    fun close2() {
        pendingDetails.getAndUpdate { null }?.call?.cancel(null)
    }

    override fun close() {
        // The scope is cancelled before the client is closed.
        scope.cancel(null)
        super.close()
    }
}
