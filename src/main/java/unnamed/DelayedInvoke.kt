/*
 * Performs a deferred step for a key on the player's source: variant 0 schedules it with no delay,
 * any other variant requests a prefetch.
 */
package unnamed

class DelayedInvoke(
    private val videoPlayer: VideoPlayer,
    private val key: String,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> videoPlayer.source.scheduler.scheduleDelayed(key, 0L)
            else -> {
                // The prefetch gets the player's last position and its duration.
                videoPlayer.source.prefetchIfEligible(
                    key = key,
                    positionMs = videoPlayer.lastPositionMs,
                    durationMs = videoPlayer.getDuration()
                )
            }
        }
    }
}
