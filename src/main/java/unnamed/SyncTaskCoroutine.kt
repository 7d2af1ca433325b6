/*
 * Runs one background job on the given VideoPlayer, chosen by kind. Most branches collect a flow
 * or call a player method and return Unit. Kind 7 returns the first selected state that passes
 * StatePredicate, and kind 10 returns the loader's cloud file or null. Collecting branches suspend
 * until their flow completes or the scope is cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SyncTaskCoroutine(
    val owner: VideoPlayer,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(cont: CoroutineScope): Any? {
        val player = owner
        val result: Any? = Unit
        return when (kind) {
            0 -> { player.engine.events().collect(EventCollector(4, player)); result }
            1 -> { snapshotFlow(PlayerStateSelector(player, 15)).collect(PlayerStateCollector(player, 0)); result }
            2 -> { player.watchPlayback(); result }
            3 -> { snapshotFlow(PlayerStateSelector(player, 16)).collect(PlayerStateCollector(player, 1)); result }
            4 -> { snapshotFlow(PlayerStateSelector(player, 17)).collect(PlayerStateCollector(player, 2)); result }
            5 -> { snapshotFlow(PlayerStateSelector(player, 18)).collect(PlayerStateCollector(player, 3)); result }
            // After 15 seconds the remembered position is reset to 0.
            6 -> { delay(15000L); player.lastPositionMs = 0; result }
            7 -> snapshotFlow(PlayerStateSelector(player, 19)).first(StatePredicate(2, null, 17))
            // Reports playback with the current progress and duration before refreshing subtitles.
            8 -> { val s = player.source(); player.reportPlayback(s, player.progressMs, player.duration()); player.fetchSubtitles(true); result }
            9 -> { player.engine.start(); result }
            // Returns null for blank ids, ids with the local prefix or any of the virtual prefixes
            // below; otherwise the remote lookup runs on Dispatchers.Default.
            10 -> {
                val loader = player.remoteSource
                val s = player.videoId
                if (!s.startsWith("piko-local-") && s.isNotBlank()) {
                    // Virtual entries have no remote counterpart
                    if (!s.startsWith("piko-vault:") && !s.startsWith("piko-archive-entry:")
                        && !s.startsWith("piko-import-entry:") && !s.startsWith("piko-content:")
                    ) {
                        withContext(Dispatchers.Default) { loader.toCloudFile(s) }
                    } else null
                } else null
            }
            // Same as kind 9: starts the engine.
            11 -> { player.engine.start(); result }
            12 -> { player.loadVideo(); result }
            else -> { delay(5000L); player.cacheSize.value = null; result }
        }
    }
}
