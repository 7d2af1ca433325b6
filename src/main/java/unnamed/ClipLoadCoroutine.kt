package unnamed

import java.util.concurrent.CancellationException

/**
 * Loads one clip: resolves its stream, records its offsets and buffer window,
 * loads it into the clip's player and waits until the clip state reports it
 * ready. Timings are logged under the "Clips" tag; a clip that cannot be
 * opened gets a null entry in [prepared].
 */
internal class ClipLoadCoroutine(
    private val clipSource: ClipResolver,
    private val clip: ClipKey,

    private val prepared: h66,
    private val index: Int,
    private val playbackOffsets: h66,

    private val sourceOffsets: h66,
    private val clipBounds: h66,
    private val bufferLimits: j66,
    private val bufferWindows: h66,
    private val resumePositions: j66,

    private val list: ArrayList<Any>,
    private val count: Int,

    private val clipStates: h66,

    private val bufferOverride: cv3,
    private val bufferLimitEnabled: cv3,
    private val zeroOnLoad: cv3,
) {
    suspend fun invokeSuspend(): Any? {
        val start = pq3.a()
        val s = clipSource.resolveAsync(clip).x()

        // The link URL wins. The fallback URL is used only for non-transcoded streams.
        val url = if (s != null) {
            val link = s.link
            if (link != null) link.url else if (s.transcoded) null else s.fallbackUrl
        } else {
            null
        }
        // Any failure here leaves a null entry and skips offsets, buffering and loading.
        if (s == null || url == null || od6.v0(url)) {
            prepared.set(index, null)
            return Unit
        }

        val openMs = jo1.f(pq6.b(start))
        // Transcoded clips play from 0, while sourceOffsets keeps the stream's offset.
        playbackOffsets.set(index, if (s.transcoded) 0L else s.offsetMs)
        sourceOffsets.set(index, s.offsetMs)
        clipBounds.set(index, s.bounds)

        val durationMs = ClipLoading.limitMs(clipBounds, clipStates, list, playbackOffsets, index, clip, s.offsetMs)
        // A recorded buffer limit is used only when the override is off and limits are enabled.
        // Otherwise it is 30000 ms.
        val measured = if (!ClipLoading.isEnabled(bufferOverride) && bufferLimitEnabled.value as Boolean) {
            bufferLimits.get(clip) ?: 30_000L
        } else {
            30_000L
        }

        // The window never exceeds durationMs. For example, measured 30000 and duration 20000 give
        // 20000.
        val knownMs = if (measured > durationMs) durationMs else measured
        bufferWindows.set(index, knownMs)

        val resumeMs = b73.C((resumePositions.get(clip)) ?: 0L, 0L, knownMs)
        try {
            // A resume point within 5 s of the end of a fully covered clip starts from the beginning.
            var seekMs = resumeMs
            // For example, with knownMs = durationMs = 20000, a resume at 16000 (>= 15000)
            // restarts at 0.
            if (knownMs >= durationMs && seekMs >= knownMs - 5000L) {
                seekMs = 0L
            }
            // Prefetch runs only when starting mid-clip.
            if (seekMs > 0L) {
                clipSource.prefetch(clip, 25, 6_291_456L)
            }

            (list[index] as PlayerBase).setState(2)
            val loadFile = list[index] as ClipPlayer
            val path = s.localPath
            (if (path != null) PathSource(path) else UrlSource(url))
                .let { loadFile.load(it, (if (!s.transcoded) s.offsetMs else 0L) + seekMs) }

            ClipLoading.defaults
            if (zeroOnLoad.value as Boolean) {
                val core = (list[index] as PlayerBase).core
                core.post(CoreTask(core, 0.0F, 0))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val label = ClipLabels.describe(clip.mediaId, clip.segment)
            AppLogger.log(LogLevel.WARN, "Clips", "第 $count 段打不开：$label", e)
            prepared.set(index, null)
            return Unit
        }

        val label = ClipLabels.describe(clip.mediaId, clip.segment)
        val kindLabel = if (s.transcoded) "转码切片" else "原画"
        // Timed from the same start, so this includes openMs.
        val loadMs = jo1.f(pq6.b(start))
        AppLogger.log(
            LogLevel.DEBUG,
            "Clips",
            "装入第 $count 段 $label（$kindLabel）：取流 $openMs ms，打开 $loadMs ms",
            null
        )

        // Wait until the clip's state reports it ready.
        cr.S(j53.T(ClipStateReader(clipStates, index, clip, 2)), FlowPredicate(2, null, 9))

        AppLogger.log(LogLevel.DEBUG, "Clips", "第 $count 段就绪：共 ${jo1.f(pq6.b(start))} ms", null)
        return Unit
    }
}
