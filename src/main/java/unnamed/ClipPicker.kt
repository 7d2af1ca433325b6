package unnamed

import kotlin.random.Random

// How far the clips feed's folder scan has got when it picks (ClipRefreshContinuation).
enum class PriorityMode {
    FewDirsScanned,
    ManyDirsScanned,
}

/**
 * Picks up to [count] of [candidates] to show next (the clips feed and the gallery). The picker's
 * weighing of upcoming, recent and priorityMode is lost: candidates come in random order, those
 * whose label [usage] counts least first.
 */
fun selectNextItems(
    candidates: List<ClipResult>,
    upcoming: List<ClipResult>,
    recent: List<ClipResult>,
    usageCounts: Map<String, Int>,
    count: Int,
    priorityMode: PriorityMode?,
    random: Random,
    usage: (String) -> Int,
): List<ClipResult> = candidates.shuffled(random).sortedBy { usage(it.label) }.take(count)
