package unnamed

import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The server domain (the first commit's store and latency test are lost; written from
 * ProxySettingsContent and ProxySettingsComposable variant 3). The setting is the app settings'
 * mirror entry (SettingsRepository.mirrorFlow / setMirror): "" or absent is automatic, otherwise a
 * domain (a ProxyChoice label). The latency test sends one request to each domain's API host;
 * automatic uses the domain with the lowest latency, and before a test the client's own hosts. The
 * drive client calls its fixed hosts on the domain in use (ClientSession.domain).
 */
object ServerDomains {
    // The stored setting, as the app last read it.
    @JvmField
    val domain = MutableStateFlow("")

    // The latency test's results by domain, its winner, and whether it runs.
    @JvmField
    val latencies = MutableStateFlow<Map<ProxyChoice, LatencyEntry>>(emptyMap())
    @JvmField
    val best = MutableStateFlow<ProxyChoice?>(null)
    @JvmField
    val testing = MutableStateFlow(false)

    private var auth: AuthSessionManager? = null
    private var testJob: Job? = null

    // The domain in use: the fixed one, else the latency test's winner; null keeps the client's own.
    @JvmStatic
    fun current(): String? = domain.value.ifEmpty { best.value?.label }

    // The domain in use as its list entry (ProxySettingsContent's selected server).
    fun selected(setting: String, winner: ProxyChoice?): ProxyChoice? =
        if (setting.isEmpty()) winner else ProxyChoice.entries.firstOrNull { it.label == setting }

    // Follows the setting; automatic runs the latency test once a drive client is signed in, when
    // it has no results yet.
    @JvmStatic
    fun follow(scope: CoroutineScope, settings: SettingsRepository, sessions: AuthSessionManager) {
        auth = sessions
        scope.launch {
            combine(settings.mirrorFlow, sessions.sessionFlow) { value, session -> (value ?: "") to session }.collect { (value, session) ->
                domain.value = value
                if (value.isEmpty() && session != null && latencies.value.isEmpty()) test(scope)
            }
        }
    }

    // Tests every domain at once through the signed-in drive client (a test already running is
    // kept; none without a client); each result shows as it comes.
    @Synchronized
    fun test(scope: CoroutineScope): Job? {
        testJob?.takeIf { it.isActive }?.let { return it }
        val session = auth?.sessionFlow?.value ?: return null
        testing.value = true
        latencies.value = emptyMap()
        return scope.launch {
            try {
                ProxyChoice.entries.map { choice ->
                    launch { measure(session, choice).let { entry -> latencies.update { it + (choice to entry) } } }
                }.joinAll()
                best.value = lowest(latencies.value)
            } finally {
                testing.value = false
            }
        }.also { testJob = it }
    }

    // The valid result with the lowest latency (the earlier domain of the list on a tie); none when
    // no domain answered.
    fun lowest(results: Map<ProxyChoice, LatencyEntry>): ProxyChoice? =
        ProxyChoice.entries.filter { results[it]?.valid == true && results[it]?.duration != null }
            .minByOrNull { results[it]!!.duration.millis }

    // One GET of the domain's API host through the drive client's HTTP client: any answer counts,
    // whatever its status; a failure marks the domain unavailable.
    suspend fun measure(session: ClientSession, choice: ProxyChoice): LatencyEntry = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(session.resolve("https://api-drive.${choice.label}/")).build()
        val mark = TimeSource.Monotonic.markNow()
        try {
            session.httpClient.newCall(request).execute().close()
            LatencyEntry(true, DurationFormat(mark.elapsedNow()))
        } catch (e: java.io.IOException) {
            LatencyEntry(false, null)
        }
    }
}
