package unnamed

import kotlinx.coroutines.NonCancellable
import unnamed.ReadAheadCache as CacheManager
import kotlinx.coroutines.withContext

/**
 * Range preload job — manages download of multiple byte ranges.
 *
 * Ranges are clamped to the file size. When prefetching, only the ranges still missing
 * from the durable cache are kept. The remaining ranges are mapped to block indices and
 * those blocks are downloaded.
 */
class RangePreloadJob(
    private val prefetch: Boolean,
    private val cacheManager: CacheManager,
    private val ranges: List<LongRange>,
    private val targetQuality: Int?,
    private val priority: AppVisibility,
) {
    suspend fun run() {
        val cache = if (prefetch) cacheManager.durableCache else null
        // Truncate ranges to fileSize
        val totalSize = cacheManager.totalSize
        val truncated = ranges.mapNotNull { range ->
            val start = range.first.coerceAtLeast(0L)
            // When fileSize is 0, end becomes -1 and every range is dropped; ranges lying wholly
            // past the end or below zero also drop out as start > end.
            val end = range.last.coerceAtMost(totalSize - 1)
            if (start > end) null else LongRange(start, end)
        }

        // Find missing ranges
        val missing = cache?.missingRanges(truncated) ?: truncated

        // Calculate block indices (262144-byte blocks)
        val blockRange = IntRangeSet(missing.map { range ->
            val firstBlock = (range.first / 262144L).toInt()
            // Blocks are 262144 bytes, so range 300000..600000 maps to blocks 1..2 (300000/262144
            // = 1, 600000/262144 = 2).
            val lastBlock = (range.last / 262144L).toInt()
            firstBlock..lastBlock
        })

        // Quality
        val quality = targetQuality ?: when (priority) {
            AppVisibility.FOREGROUND -> 8
            AppVisibility.BACKGROUND -> 1
        }

        val now = PadMode.currentTimeMillis()
        val spec = BufferSpec(quality, now, prefetch, blockRange)

        val isForegroundNoPrefetch = priority == AppVisibility.FOREGROUND && !prefetch
        val fetchedRanges = mutableListOf<DataSlice>()
        val diskReadSegments = mutableListOf<Int>()
        cacheManager.withLock(PreloadSession(
            prefetch = prefetch,
            indices = blockRange,
            cacheManager = cacheManager,
            spec = spec,
            fetched = fetchedRanges,
            diskWork = diskReadSegments,
            isForegroundNoPrefetch = isForegroundNoPrefetch,
        ))

        cacheManager.updatePriorityFlag()
        cacheManager.incrementReadCount()

        // Cleanup in finally — runs even on cancel
        var completed = false
        try {
            // Write fetched data
            for (f in fetchedRanges) {
                cacheManager.persistBlock(cache!!, f)
            }

            // Read disk segments, serve via servePromotedSlices
            for (b in diskReadSegments) {
                val data = cacheManager.fetchBlock(b)
                if (data != null) {
                    // Once a block has been read, it is served even if the job is cancelled
                    // meanwhile.
                    withContext(NonCancellable) {
                        cacheManager.servePromotedSlices(cache, data)
                    }
                }
            }

            // Pre-indexed ranges
            for (idx in blockRange) {
                if (prefetch) {
                    cacheManager.downloadBlock(idx, true)
                }
            }

            // Regular ranges
            for (idx in spec.blocks) {
                cacheManager.downloadBlock(idx, prefetch)
            }

            // Set only after every write and download finishes, so cleanup sees false on any
            // exception or cancellation.
            completed = true
        } finally {
            // Cleanup — ALWAYS runs, even on CancellationException
            withContext(NonCancellable) {
                // NonCancellable lets the suspending cleanup run even when the coroutine is
                // already cancelled.
                ReadEntryCleanup(completed, cacheManager, spec, fetchedRanges, isForegroundNoPrefetch).run()
            }
            // Flag update and read count also ran before the try, so each run performs both twice.
            cacheManager.updatePriorityFlag()
            cacheManager.incrementReadCount()
        }
    }
}
