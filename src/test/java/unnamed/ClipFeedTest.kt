package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Job 38 through the container's clips feed, against the stubs/ drive server: the feed opened on
// the drive's root walks its folders, takes the videos (not other files) as candidates, checks
// them through the drive's file details and queues clips of them.
@RunWith(RobolectricTestRunner::class)
class ClipFeedTest {
    @Test
    fun feedListsTheDrivesVideos() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext

                drive.createFolder("", "Sub").getOrThrow()
                drive.upload("", "a.mp4", ByteArray(4096) { 1 }).getOrThrow()
                drive.upload("", "notes.txt", ByteArray(10)).getOrThrow()
                val subId = eventually { drive.listFolder("").getOrThrow().single { it.name == "Sub" }.id }
                drive.upload(subId, "b.mkv", ByteArray(4096) { 2 }).getOrThrow()
                val ids = eventually {
                    val root = drive.listFolder("").getOrThrow()
                    val inSub = drive.listFolder(subId).getOrThrow()
                    listOf(root.single { it.name == "a.mp4" }.id, root.single { it.name == "notes.txt" }.id, inSub.single { it.name == "b.mkv" }.id)
                }
                val (videoA, notes, videoB) = ids

                val feed = services.clipFeed.value as ClipFeedController
                // The feed runs on the main dispatcher: the main looper is run while it works.
                suspend fun settle() {
                    var waited = 0
                    while ((feed.getFetching() || feed.getQueue().isEmpty()) && waited < 300) {
                        ShadowLooper.idleMainLooper()
                        delay(100)
                        waited++
                    }
                }
                feed.open(listOf(DriveRepository.ROOT_FOLDER), null)
                settle()
                assertNotNull(feed.findCandidate(videoA))
                assertNotNull(feed.findCandidate(videoB))
                assertNull(feed.findCandidate(notes))
                assertTrue(feed.getQueue().isNotEmpty())
                assertTrue(feed.getQueue().all { it.fileId == videoA || it.fileId == videoB })
                assertEquals("a.mp4", feed.toItem(feed.findCandidate(videoA)!!).label)

                // Stopped and opened again, the feed starts from its saved queue.
                val first = feed.getQueue().first()
                feed.reset()
                repeat(10) { ShadowLooper.idleMainLooper(); delay(100) }
                assertTrue(feed.getQueue().isEmpty())
                feed.open(listOf(DriveRepository.ROOT_FOLDER), null)
                settle()
                assertTrue(feed.getQueue().any { it.fileId == first.fileId && it.startMs == first.startMs })
            }
        } finally {
            server.destroy()
        }
    }

    // A video listed without a duration is probed: its clips take the probed length (60 s).
    @Test
    fun clipsOfAVideoListedWithoutDurationTakeTheProbedLength() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                drive.upload("", "a.mp4", ByteArray(4096) { 1 }).getOrThrow()
                val video = eventually { drive.listFolder("").getOrThrow().single { it.name == "a.mp4" } }
                val feed = services.clipFeed.value as ClipFeedController
                feed.open(listOf(DriveRepository.ROOT_FOLDER), listOf(video.copy(params = emptyMap())))
                var waited = 0
                while (feed.getQueue().isEmpty() && waited < 300) {
                    ShadowLooper.idleMainLooper()
                    delay(100)
                    waited++
                }
                assertTrue(feed.getQueue().isNotEmpty())
                assertTrue(feed.getQueue().all { it.videoDurationMs == 60_000L })
            }
        } finally {
            server.destroy()
        }
    }

    // Each queued clip keeps its stream's local proxy open: scrolled on to 90 clips, the feed leaves
    // the app's IO dispatcher free (a selector per proxy held one of its 64 threads each).
    @Test
    fun scrollingOnLeavesTheAppsIoFree() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                for (i in 1..3) drive.upload("", "v$i.mp4", ByteArray(4096) { i.toByte() }).getOrThrow()
                eventually { check(drive.listFolder("").getOrThrow().count { it.name.endsWith(".mp4") } == 3) }
                val feed = services.clipFeed.value as ClipFeedController
                suspend fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); delay(100) }
                feed.open(listOf(DriveRepository.ROOT_FOLDER), null)
                idle()
                repeat(12) { if (feed.getQueue().size < 90) { feed.seekTo(feed.getQueue().size - 1); idle() } }
                assertTrue(feed.getQueue().size >= 90)
                val start = System.nanoTime()
                repeat(20) { withContext(Dispatchers.IO) { } }
                assertTrue((System.nanoTime() - start) / 1_000_000 < 1000)
            }
        } finally {
            server.destroy()
        }
    }

    // Signed in to another account, the feed open on the first account's drive stops (the first
    // commit's account teardown, AccountSwitchAction): the Files tab shows no feed of the old drive.
    @Test
    fun switchingAccountStopsTheFeed() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        var other: Process? = null
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                drive.upload("", "a.mp4", ByteArray(4096) { 1 }).getOrThrow()
                eventually { drive.listFolder("").getOrThrow().single { it.name == "a.mp4" } }
                val feed = services.clipFeed.value as ClipFeedController
                feed.open(listOf(DriveRepository.ROOT_FOLDER), null)
                repeat(10) { ShadowLooper.idleMainLooper(); delay(100) }
                assertNotNull(feed.getCurrentFeed())
                // The second account's drive is another stand-in server.
                other = startDriveServer("other@example.com")
                assertTrue(services.sessionManager.loginWithPassword("other@example.com") { "piko" }.isSuccess)
                repeat(10) { ShadowLooper.idleMainLooper(); delay(100) }
                assertNull(feed.getCurrentFeed())
                assertTrue(feed.getQueue().isEmpty() && feed.getPlaylist().isEmpty())
            }
        } finally {
            other?.destroy()
            server.destroy()
        }
    }

    // Videos the drive has no 720P stream of (.flv files it did not transcode) are passed over: the feed
    // still queues the playable video's clips, 25 past the first (the first commit's refill,
    // refreshClips, picks among the candidates not found missing until 25 wait).
    @Test
    fun aVideoWithoutStreamDoesNotStopTheFeed() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                drive.upload("", "a.mp4", ByteArray(4096) { 1 }).getOrThrow()
                for (i in 1..3) drive.upload("", "p$i.flv", ByteArray(4096) { (i + 1).toByte() }).getOrThrow()
                eventually { check(drive.listFolder("").getOrThrow().count { it.name == "a.mp4" || it.name.endsWith(".flv") } == 4) }
                val feed = services.clipFeed.value as ClipFeedController
                feed.open(listOf(DriveRepository.ROOT_FOLDER), null)
                var waited = 0
                while (feed.getQueue().size < 26 && waited < 300) {
                    ShadowLooper.idleMainLooper()
                    delay(100)
                    waited++
                }
                assertEquals(26, feed.getQueue().size)
            }
        } finally {
            server.destroy()
        }
    }
}
