package unnamed

import android.app.NotificationManager
import android.content.Intent
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import dev.evvorio.PikoApplication
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// Job 13: a task result sent to the app's event channel is posted on the "piko_work_results"
// channel while the app is in the background, and opens the app; in the foreground it is not posted.
@RunWith(RobolectricTestRunner::class)
class WorkResultNotificationTest {
    @Test
    fun taskResultIsNotifiedOnlyInTheBackground() {
        val app = PikoApplication.instance
        ManifestProviders.create(app)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        @Suppress("UNCHECKED_CAST")
        val events = app.getServices().eventChannel as Channel<Any?>

        assertTrue(events.trySend(StatusMessage("Upload finished", "notes.txt was uploaded")).isSuccess)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (manager.allNotifications.isNotEmpty()) break
            Thread.sleep(20)
        }
        val posted = manager.allNotifications.single()
        assertEquals("piko_work_results", posted.channelId)
        assertEquals("Upload finished", shadowOf(posted).contentTitle)
        assertEquals("notes.txt was uploaded", shadowOf(posted).contentText)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)

        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        assertTrue(events.trySend(StatusMessage("Download finished", "clip.mp4")).isSuccess)
        for (i in 0 until 20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(1, manager.allNotifications.size)
    }

    // Job 13 in the foreground: a task result sent while the signed-in main screen shows is shown in
    // its message host.
    @Test
    @Config(sdk = [35])
    fun taskResultShowsOnTheMainScreenInTheForeground() = withMainScreen({ }) { _, _, main ->
        assertTrue(waitFor { main()?.let { texts(it).contains("Files") } == true })
        @Suppress("UNCHECKED_CAST")
        val events = PikoApplication.instance.getServices().eventChannel as Channel<Any?>
        assertTrue(events.trySend(StatusMessage("Upload finished", "notes.txt was uploaded")).isSuccess)
        assertTrue(waitFor { main()?.let { texts(it).contains("Upload finished: notes.txt was uploaded") } == true })
    }
}
