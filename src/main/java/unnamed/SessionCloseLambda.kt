/*
 * Opens the session and then either closes it (kind 0) or rewinds its player to zero and stops
 * playback without closing; any exception from opening is caught by runCatching and nothing is
 * done.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 取得会话后收尾：[kind]==0 时关闭会话；其他 [kind] 时把会话的播放器归零并停止播放。
 * 取会话失败时什么也不做。
 */
internal class SessionCloseLambda(
    private val session: SessionProvider,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val opened = runCatching { session.open() }.getOrNull()
                opened?.close()
            }
            else -> {
                val opened = runCatching { session.open() }.getOrNull()
                if (opened != null) {
                    val player = opened.player
                    // A session with no player is left as it is.
                    player?.seekTo(0L)
                    player?.setPlaying(false)
                }
            }
        }
    }
}
