package unnamed

import android.graphics.ImageDecoder
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.Decoder
import coil3.decode.StaticImageDecoder
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Kind 0 decodes through BitmapFactory; kind 1 decodes through the platform ImageDecoder.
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

    // Each kind hands on to coil's own decoder: kind 0 to BitmapFactoryDecoder, kind 1 to
    // StaticImageDecoder (both hold a permit of semaphore for the whole decode).
    override suspend fun decode(): DecodeResult? = when (kind) {
        0 -> BitmapFactoryDecoder(source as ImageSource, dispatcher, semaphore, closeable as ExifOrientationStrategy).decode()
        else -> StaticImageDecoder(source as ImageDecoder.Source, closeable as AutoCloseable, dispatcher, semaphore).decode()
    }

    // The same decode, under the name the Java continuation frames resume.
    suspend fun load(): DecodeResult? = decode()
}
