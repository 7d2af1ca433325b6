package unnamed

import java.net.HttpURLConnection
import java.net.URL
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Job 38: a clip the feed queued, opened through ClipPreloader over the container's MediaClipLoader
// and prefetched, plays from a local proxy over its 720P link; a ranged request to it gives back the
// file's bytes, and clearing the preloader stops the proxy.
@RunWith(RobolectricTestRunner::class)
class ClipStreamTest {
    @Test
    fun feedClipPlaysFromItsProxy() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val data = ByteArray(700_000) { (it * 31 + it / 7).toByte() }
                drive.upload("", "a.mp4", data).getOrThrow()
                val videoId = eventually { drive.listFolder("").getOrThrow().single { it.name == "a.mp4" }.id }

                // The feed runs on the main dispatcher: the main looper is run while it works.
                val feed = services.clipFeed.value as ClipFeedController
                feed.open(listOf(DriveRepository.ROOT_FOLDER), null)
                var waited = 0
                while ((feed.getFetching() || feed.getQueue().isEmpty()) && waited < 300) {
                    ShadowLooper.idleMainLooper()
                    delay(100)
                    waited++
                }
                val clip = feed.getQueue().first()
                assertEquals(videoId, clip.fileId)

                val preloader = ClipPreloader(services.driveCache, {}, {})
                val job = preloader.obtainJob(clip, 0)
                while (!job.isCompleted) {
                    ShadowLooper.idleMainLooper()
                    delay(50)
                }
                // The preloader's prefetch (ClipDurationResolver) finishes within its limit.
                assertTrue(preloader.prefetchClip(clip, job.getCompleted()))
                val url = job.getCompleted().source!!.url
                assertTrue(url, url.startsWith("http://127.0.0.1:"))

                assertProxyServesRange(url, data)

                preloader.clear()
                // The proxy stops once the clear has run on the main looper (10 s at most).
                var refused = false
                var tries = 0
                while (!refused && tries++ < 200) {
                    ShadowLooper.idleMainLooper()
                    delay(50)
                    refused = withContext(Dispatchers.IO) {
                        runCatching { (URL(url).openConnection() as HttpURLConnection).responseCode }.isFailure
                    }
                }
                assertTrue(refused)
            }
        } finally {
            server.destroy()
        }
    }
}
