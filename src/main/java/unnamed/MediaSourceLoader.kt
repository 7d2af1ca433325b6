/*
 * Copies a clip of a media source into targetFile. Bytes come from dataSource or, when it is null,
 * from the file at path, and pass through a ByteRangeReader into a TsSeeker. The seeker's probe
 * yields the metadata that MediaClipExtractor.extractClipToFile needs. Returns null when no source
 * opens or the probe gives no metadata, and a failure when the probe throws.
 */
package unnamed

import android.content.Context
import android.media.MediaDataSource
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException

class MediaSourceLoader(
    private val dataSource: MediaDataSource?,
    private val path: String,
    private val context: Context,
    private val targetFile: File,
    private val options: Options,
    private val callback: ProgressCallback,
) {
    suspend operator fun invoke(): Result<Any?>? {
        var file: RandomAccessFile? = null
        if (dataSource == null) {
            // A missing path or a directory leaves file null, which makes invoke return null.
            file = File(path).takeIf { it.isFile }?.let { RandomAccessFile(it, "r") }
        }
        try {
            val totalBytes = dataSource?.size ?: file?.length() ?: return null
            val reader = if (dataSource != null) {
                ByteRangeReader(dataSource)
            } else {
                ByteRangeReader(file!!)
            }
            val seeker = TsSeeker(totalBytes, reader)
            // Cancellation propagates; any other probe failure is returned as a failed result.
            val probe = try {
                Result.success(seeker.probe())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val exception = probe.exceptionOrNull()
            if (exception != null) {
                return Result.failure(exception)
            }
            val metadata = probe.getOrNull() ?: return null
            return MediaClipExtractor.extractClipToFile(
                context = context,
                sourceReader = seeker,
                parsedMetadata = metadata,
                totalBytes = totalBytes,
                targetFile = targetFile,
                options = options,
                onProgress = callback,
            )
        } finally {
            // Only the file opened here is closed; dataSource is not.
            file?.close()
        }
    }
}
