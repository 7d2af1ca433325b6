/*
 * Tops up the playlist until about 25 entries lie past the current position. Each loop pass builds
 * candidate, upcoming and recent items, lets selectNextItems pick up to 8, probes the picks
 * concurrently with checkMissing, then records the results and appends planned slots to the
 * playlist. A generation number guards the shared controller state: if it changes while probes
 * run, the pass stops before writing anything. The outer loop runs again when a prefetch request
 * arrived during the pass.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import kotlin.random.Random
import kotlin.time.TimeSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.Clock

/**
 * 刷新一轮候选：挑选下一批、探测转码状态、合入播放列表。
 * [generation] 与控制器当前世代不一致时，本轮结果作废。
 */
suspend fun refreshClips(controller: ClipFeedController, generation: Long) {
    // These collections are read once here, and later writes go through them: missingAt on short
    // clips, usageCounts on each addition.
    val usageCounts = controller.usageCounts
    val missingAt = controller.missingAt
    val candidates = controller.candidates
    val maxPosition = controller.maxPosition

    controller.refreshing = true
    try {
        do {
            controller.prefetchPending = false // 重置请求状态

            while (true) {
                // 当前位置之后剩余的条目数（含播放列表）
                val remaining = controller.momentum.size - 1 - maxPosition.intValue + controller.playlist.size
                val need = 25 - remaining
                if (need <= 0) break

                val candidateMap = candidates
                    .associateBy { it.fileId }
                val candidateItems = candidates
                    .filter { it.fileId !in missingAt }
                    .map { controller.nextClip(it) }
                val upcomingItems = (controller.momentum.drop(maxPosition.intValue + 1) + controller.playlist)
                    .map { toItem(candidateMap, controller, it) }
                val recentItems = controller.momentum
                    .take(maxPosition.intValue + 1)
                    .takeLast(50)
                    .map { toItem(candidateMap, controller, it) }

                val fetching = controller.fetching
                // There is no priority mode unless a fetch is running. With a fetch running, fewer
                // than 8 scanned directories selects FewDirsScanned.
                val priorityMode = when {
                    !controller.fetching -> null
                    controller.scannedDirCount < 8 -> PriorityMode.FewDirsScanned
                    else -> PriorityMode.ManyDirsScanned
                }

                // The weight lambda uses the fetching value captured above, so while a fetch runs
                // every name weighs 0 regardless of its usage count.
                val selected = selectNextItems(
                    candidateItems, upcomingItems, recentItems, usageCounts,
                    minOf(need, 8),
                    priorityMode,
                    Random,
                ) { name -> if (fetching) 0 else usageCounts[name] ?: 0 }

                val first = selected.firstOrNull()
                // While a fetch runs and entries remain, a top pick with sameParent ends the pass
                // without adding anything. The finally block still runs.
                if (first != null && first.sameParent && (controller.fetching && remaining > 0)) {
                    return
                }

                val batchFiles = selected.mapNotNull { candidateMap[it.fileId] }
                // If no selected item maps to a known candidate, the inner loop stops instead of
                // repeating the same empty selection.
                if (batchFiles.isEmpty()) break

                val startedAt = TimeSource.Monotonic.markNow()
                // coroutineScope waits for every probe. If one probe fails, the others are
                // cancelled and the failure propagates through the finally block.
                val probed = coroutineScope {
                    batchFiles.map { file ->
                        async { file.fileId to controller.checkMissing(file, generation) }
                    }.awaitAll()
                }
                if (generation != controller.generation) return

                // Probed files that findCandidate no longer returns are dropped.
                val dispatched = probed.mapNotNull { (fileId, result) ->
                    controller.findCandidate(fileId)?.let { it to result }
                }
                // 过短的片段单独记下，不入队（仅剩一个候选时除外）
                val (enqueueableCandidates, quicklyMissing) = dispatched.partition { (file, _) ->
                    ClipFeedController.durationMillis(file) >= 60000L || candidates.size == 1
                }

                // Clips under 60000 ms get a missingAt timestamp, which removes them from
                // candidateItems on the next pass. This does not apply when they are the only
                // candidate.
                quicklyMissing.forEach { (file, _) ->
                    missingAt[file.fileId] = Clock.System.now().toEpochMilliseconds()
                }
                AppLogger.log(
                    level = LogLevel.DEBUG,
                    tag = "Clips",
                    message = "查转码 ${batchFiles.size} 个，有 ${
                        enqueueableCandidates.count { (_, result) -> result == MissingCheckResult.Yes }
                    } 个："
                        + "${startedAt.elapsedNow().inWholeMilliseconds} ms"
                )

                val now = Clock.System.now().toEpochMilliseconds()
                enqueueableCandidates.forEach { (file, result) ->
                    when (result) {
                        MissingCheckResult.Yes ->
                            controller.excludedKeys.add(file.fileId)

                        MissingCheckResult.No ->
                            controller.verifiedAt[file.fileId] = now

                        MissingCheckResult.JustFoundMissing ->
                            Unit
                    }
                }

                // With fewer than 3 entries left, JustFoundMissing results are queued anyway so
                // the playlist does not run dry.
                val notConfirmedYet = remaining < 3

                val additions = enqueueableCandidates
                    .filter { (_, result) ->
                        notConfirmedYet || result != MissingCheckResult.JustFoundMissing
                    }
                    .map { (file, _) -> controller.planSlot(file) }

                // Each added clip raises its name's usage count by one before the save is
                // scheduled.
                if (additions.isNotEmpty()) {
                    additions.forEach { clip ->
                        val name = controller.nameOfClip(clip.fileId)
                        usageCounts[name] = (usageCounts[name] ?: 0) + 1
                    }
                    controller.playlist = controller.playlist + additions
                    controller.scheduleSave(preserveUsageCounts = false)
                }
            }
        } while (controller.prefetchPending && generation == controller.generation)
    } finally {
        // Only the pass whose generation is still current clears the flags or reschedules, so a
        // newer pass's state stays intact.
        if (generation == controller.generation) {
            controller.refreshing = false
            controller.prefetchJob = null
            if (controller.prefetchPending) controller.schedulePrefetch()
        }
    }
}

// 不在候选池中的条目用占位结果代替
private fun toItem(
    candidateMap: Map<String, DriveFile>,
    controller: ClipFeedController,
    entry: PlaylistEntry
): ClipResult {
    val file = candidateMap[entry.fileId]
    if (file != null) {
        return controller.nextClip(file)
    }
    // The placeholder uses "id:" plus the file id for both labels. It counts as already added when
    // its parent is the current folder.
    return ClipResult(
        entry.fileId,
        entry.parentId,
        "id:${entry.fileId}",
        "id:${entry.fileId}",
        isAlreadyAdded = entry.parentId == controller.currentFolder?.id
    )
}
