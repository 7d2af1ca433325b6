package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.Source

/** Small static helpers under their short name. */
object xp {
    /** A colour resource in the context's theme, as a packed Color value. */
    @JvmStatic
    fun N(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    /** ktor's ByteReadChannel.readRemaining: everything left in the channel, once it is closed. */
    @JvmStatic
    suspend fun f0(channel: ByteReadChannel): Source = channel.readRemaining()

    /** DriveUtils.kt's MediaUrls.videoThumbnail: its body is lost, so Thumbnails' stand-in is used. */
    @JvmStatic
    fun t0(source: String): String = Thumbnails.videoThumbnail(source)

    /** DriveUtils.kt's MediaUrls.imageThumbnail, likewise. */
    @JvmStatic
    fun S(source: String, large: Boolean): String = Thumbnails.imageThumbnail(source, large)

    /** Compose's awaitEachGesture with the seek bar's drag: it runs again for each gesture, once all pointers are up. */
    @JvmStatic
    suspend fun w(scope: PointerInputScope, drag: VolumeFader) = scope.awaitEachGesture { with(drag) { run() } }
}
