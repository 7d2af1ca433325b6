/*
 * Resolves whether a clip has a usable video source and what its duration is in milliseconds. Keys
 * with the "piko-local-" prefix read the duration from the remote folder's params and never report
 * a video source. Other keys resolve the archived response, store it in the resolver's pending
 * cache under its mutex, and derive both values from that response.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlin.time.TimeSource

internal class CachedDurationLoader(
    private val key: String,
    private val resolver: MediaClipLoader,
) {
    suspend operator fun invoke(): DurationResult {
        if (key.startsWith("piko-local-")) {
            // For example, a duration param of "12.5" seconds becomes 12500 ms; a missing remote
            // source or an unparseable value gives null.
            val durationMs = resolver.remoteSource
                ?.openFolder(key)
                ?.params
                ?.get("duration")
                ?.toDoubleOrNull()
                ?.times(1000.0)
                ?.toLong()

            return DurationResult(
                hasVideoSource = false,
                duration = durationMs
            )
        }

        val session = resolver.getSession()
        val resp = resolver.resolveArchived(
            session = session,
            key = key,
        )
        resolver.pendingMutex.withLock {
            val userSession = resolver.auth.sessionFlow.value

            // The response is cached only if the signed-in session is still the one used for the
            // request; it is returned either way.
            if (userSession === session) {
                // The cache holds entries for one session only, so a session switch empties it
                // first.
                if (resolver.session !== session) {
                    resolver.pending.clear()
                }
                resolver.session = session
                // Entries older than CacheTtl are evicted before the new one is stored.
                resolver.pending.entries.removeAll {
                    it.value.second.elapsedNow() > CacheTtl.duration
                }
                resolver.pending[key] = resp to TimeSource.Monotonic.markNow()
            }
        }
        // A video source needs a non-origin 720P variant with a non-blank URL.
        val hasVideoSource = (resp.medias as List<MediaVariant>).any {
            !it.isOrigin && it.resolutionName == "720P" && it.link.url.ifBlank { null } != null
        }
        val durationMs = (resp.params["duration"] as String?)
            ?.toDoubleOrNull()
            ?.times(1000.0)
            ?.toLong()
        return DurationResult(
            hasVideoSource = hasVideoSource,
            duration = durationMs
        )
    }
}
