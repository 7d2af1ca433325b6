package unnamed

import android.graphics.ImageDecoder
import coil3.asImage
import unnamed.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Kind 0 decodes through DecodeTask; kind 1 decodes through the platform ImageDecoder.
 */
class BitmapDecodeLoader private constructor(
    val kind: Int,
    val source: Any?,
    val closeable: Any?,
    val dispatcher: Options,
    val semaphore: Semaphore
) : Decoder {

    constructor(
        source: ImageSource,
        dispatcher: Options,
        semaphore: Semaphore,
        exifOrientation: ExifOrientationStrategy
    ) : this(0, source, exifOrientation, dispatcher, semaphore)

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        dispatcher: Options,
        semaphore: Semaphore
    ) : this(1, source, closeable, dispatcher, semaphore)

    override suspend fun decode(): DecodeResult {
        when (kind) {
            0 -> {
                // The permit is held for the whole decode, which caps how many decodes run at
                // once.
                return semaphore.withPermit {
                    // runInterruptible lets cancellation interrupt the blocking decode.
                    runInterruptible(block = DecodeTask(12, this))
                }
            }
            else -> {
                return semaphore.withPermit {
                    (closeable as AutoCloseable).use {
                        // The listener may set this flag during decoding, so it is read only after
                        // decodeBitmap returns.
                        val isSampled = Ref.BooleanRef()
                        val bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source,
                            HeaderDecodedListener(this, isSampled)
                        )
                        DecodeResult(bitmap.asImage(), isSampled.element)
                    }
                }
            }
        }
    }
}
