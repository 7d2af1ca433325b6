package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/** One clip to save: the time range [startMs, endMs] of the stream at sourceUrl, into outputPath. */
class ClipExtractRequest(
    val sourceUrl: String,
    val referer: String?,
    val outputPath: String,
    val startMs: Long,
    val endMs: Long,
    val onProgress: (suspend (Long, Long) -> Unit)?,
)

/**
 * Copies media streams into MP4 files: whole local files (remux) and time ranges of remote
 * streams (extract). This was kind 4 of Downloader's merged body.
 */
class SegmentExtractor(private val context: Context) {

    /** Rewrites the source container as MP4; progress goes from 0 to 1 by sample time. */
    suspend fun remux(request: PikoRemuxRequest, onProgress: (Float) -> Unit): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val extractor = MediaExtractor()
                try {
                    extractor.setDataSource(context, Uri.parse(request.sourcePath), null)
                    val durationUs = request.durationMillis * 1000L
                    copySamples(extractor, toUri(request.destinationPath), Long.MAX_VALUE, { false }) { _, timeUs ->
                        if (durationUs > 0L) onProgress((timeUs.toFloat() / durationUs).coerceIn(0f, 1f))
                    }
                } finally {
                    extractor.release()
                }
                onProgress(1f)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

    /**
     * Saves the request's time range, starting at the key frame before startMs. Progress reports
     * the bytes written so far; the total is not known (0). Returns the saved path.
     */
    suspend fun extract(request: ClipExtractRequest, isCancelled: () -> Boolean): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                val extractor = MediaExtractor()
                try {
                    val headers = if (request.referer != null) mapOf("Referer" to request.referer) else null
                    extractor.setDataSource(context, Uri.parse(request.sourceUrl), headers)
                    for (i in 0 until extractor.trackCount) {
                        val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
                        if (mime.startsWith("video/") || mime.startsWith("audio/")) extractor.selectTrack(i)
                    }
                    extractor.seekTo(request.startMs * 1000L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                    File(request.outputPath).parentFile?.mkdirs()
                    copySamples(extractor, toUri(request.outputPath), request.endMs * 1000L, isCancelled) { bytes, _ ->
                        request.onProgress?.invoke(bytes, 0L)
                    }
                } finally {
                    extractor.release()
                }
                Result.success(request.outputPath)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

    // A bare path is a file; anything with a scheme is opened through the content resolver.
    private fun toUri(target: String): Uri {
        val uri = Uri.parse(target)
        return if (uri.scheme == null) Uri.fromFile(File(target)) else uri
    }

    private suspend fun copySamples(
        extractor: MediaExtractor,
        output: Uri,
        endUs: Long,
        isCancelled: () -> Boolean,
        progress: suspend (Long, Long) -> Unit,
    ) {
        val descriptor = context.contentResolver.openFileDescriptor(output, "rwt")
            ?: throw IllegalStateException("Cannot open $output")
        descriptor.use { pfd ->
            val muxer = MediaMuxer(pfd.fileDescriptor, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            try {
                // Only audio and video tracks are kept.
                val tracks = HashMap<Int, Int>()
                var bufferSize = 1 shl 20
                for (i in 0 until extractor.trackCount) {
                    val format = extractor.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                    if (!mime.startsWith("video/") && !mime.startsWith("audio/")) continue
                    extractor.selectTrack(i)
                    tracks[i] = muxer.addTrack(format)
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = maxOf(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
                    }
                }
                muxer.start()
                val buffer = ByteBuffer.allocate(bufferSize)
                val info = MediaCodec.BufferInfo()
                var written = 0L
                while (true) {
                    coroutineContext.ensureActive()
                    if (isCancelled()) throw CancellationException("Cancelled")
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0) break
                    val timeUs = extractor.sampleTime
                    if (timeUs > endUs) break
                    val track = tracks[extractor.sampleTrackIndex]
                    if (track != null) {
                        val flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) {
                            MediaCodec.BUFFER_FLAG_KEY_FRAME
                        } else {
                            0
                        }
                        info.set(0, size, timeUs, flags)
                        muxer.writeSampleData(track, buffer, info)
                        written += size
                        progress(written, timeUs)
                    }
                    extractor.advance()
                }
                muxer.stop()
            } finally {
                muxer.release()
            }
        }
    }
}
