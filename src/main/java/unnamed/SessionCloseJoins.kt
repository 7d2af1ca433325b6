package unnamed

import kotlinx.coroutines.Deferred

// SessionCloseLambda's names: a clip's load job in ClipPreloader, and taking its loaded clip.
typealias SessionProvider = Deferred<ClipDurationResolver>

suspend fun SessionProvider.open(): ClipDurationResolver = await()

// The player a loaded clip held in the first commit (lost), which SessionCloseLambda's other kind
// rewinds and stops; only the members it calls. The feed plays a clip in the app's player
// (playFromFeed), so a loaded clip here holds none.
interface SessionPlayer {
    fun seekTo(position: Long)

    fun setPlaying(playing: Boolean)
}

val ClipDurationResolver.player: SessionPlayer? get() = null
