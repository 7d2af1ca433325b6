package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.media.AudioManager
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Jobs 13 and 36: a playing drive video holds audio focus and shows the media notification with its
// title (tied to the player's media session); leaving the player takes the notification away.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerMediaSessionTest {
    @Test
    fun playingShowsTheMediaNotificationAndTakesAudioFocus() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            uploadVideo("movie.mp4", 5)
            val activity = launchMainActivity()
            val root = openVideo(activity, "movie.mp4")
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            assertTrue(waitFor { notifications.getNotification(9528)?.extras?.getString(Notification.EXTRA_TITLE) == "movie.mp4" })
            assertTrue(waitFor { shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest != null })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitFor { "movie.mp4" in texts(root) && notifications.getNotification(9528) == null })
        } finally {
            server.destroy()
        }
    }

    // Signed in to another account while a video plays, the old account's video stops: its player
    // and its media notification go (the first commit's account teardown, AccountSwitchAction).
    @Test
    fun switchingAccountEndsThePlayback() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        var other: Process? = null
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            uploadVideo("movie.mp4", 5)
            val activity = launchMainActivity()
            val root = openVideo(activity, "movie.mp4")
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            assertTrue(waitFor { notifications.getNotification(9528) != null })
            // The second account's drive is another stand-in server.
            other = startDriveServer("other@example.com")
            assertTrue(runBlocking { PikoApplication.instance.services.sessionManager.loginWithPassword("other@example.com") { "piko" } }.isSuccess)
            assertTrue(waitFor { texts(root).none { it.endsWith(" / 10:00") } && notifications.getNotification(9528) == null })
        } finally {
            other?.destroy()
            server.destroy()
        }
    }
}
