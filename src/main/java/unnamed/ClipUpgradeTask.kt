/*
 * Waits until a flow built from the quality set, target level, clip, storage and delay yields an
 * item matching the given queue item. It then sets the storage level to 10, extends the clip's
 * deadline in the preloader and waits the shared settle delay. Finally it logs the level name from
 * before and after the change.
 */
package unnamed

import kotlin.time.DurationUnit

internal class ClipUpgradeTask(
    private val storage: Refresher,
    private val scheduler: ClipPreloader,
    private val clip: Clip,
    private val quality: MutableItemSet,
    private val targetLevel: Int,
    private val delayMillis: Long,
) {
    suspend fun run() {
        wrapAsFlow(EventTrackerEntry(quality, targetLevel, clip, storage, delayMillis)).firstMatching(QueueItem(2, null, 7))
        // Captured before setLevel so the debug log can compare the old name with the name read
        // after the settle delay.
        val previousName = storage.currentName()
        storage.setLevel(10)
        scheduler.extendDeadline(clip, 25, 6291456L)
        Boxes.delayFor(ClipTimings.upgradeSettleDelay)
        AppLogger.instance.log(
            LogLevel.DEBUG,
            "Clips",
            "升档 ${LogSupport.clipLabel(clip.id, clip.title)}：升档前 $previousName，${ClipTimings.upgradeSettleDelay.toLong(DurationUnit.SECONDS)} 秒后 ${storage.currentName()}",
            null,
        )
    }
}
