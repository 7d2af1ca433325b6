package unnamed

import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import dev.evvorio.PikoApplication
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

// Job 39 (thumbnails) through the application's own image loader (PikoApplication.newImageLoader,
// which coil's singleton asks for), against the stubs/ drive server: an image's thumbnail link from
// the container's DriveRepository listing loads as a decoded image of the picture's size; a text
// file has no thumbnail link.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThumbnailLoadTest {
    private fun pngOf(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out)
        return out.toByteArray()
    }

    @Test
    fun imageThumbnailLoadsThroughTheAppImageLoader() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val (photo, note) = runBlocking {
                val drive = signIn().appContext
                drive.upload("", "photo.png", pngOf(6, 4)).getOrThrow()
                drive.upload("", "note.txt", "hello".encodeToByteArray()).getOrThrow()
                eventually {
                    val files = drive.listFolder("", SortOrder.NAME_ASC).getOrThrow()
                    files.first { it.name == "photo.png" } to files.first { it.name == "note.txt" }
                }
            }
            assertEquals("", note.thumbnailLink)
            assertTrue(photo.thumbnailLink.isNotEmpty())

            // The request is queued the way an image composable does; coil finishes it on the main
            // thread, so the main looper is run until it is done.
            val app = PikoApplication.instance
            val job = SingletonImageLoader.get(app).enqueue(ImageRequest.Builder(app).data(photo.thumbnailLink).build()).job
            repeat(300) {
                if (!job.isCompleted) {
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(20)
                }
            }
            val result: ImageResult = runBlocking { job.await() }
            assertTrue((result as? ErrorResult)?.throwable.toString(), result is SuccessResult)
            assertEquals(6, result.image!!.width)
            assertEquals(4, result.image!!.height)
        } finally {
            server.destroy()
        }
    }
}
