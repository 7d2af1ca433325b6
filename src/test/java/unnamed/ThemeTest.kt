package unnamed

import android.content.Intent
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.edit
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import dev.evvorio.PikoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Job 9 through the application's settings store and MainActivity's theme flow: the dark mode
// setting turns the window's bars dark on a light device, and reduce motion makes the motion
// scale the theme reads zero.
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @Test
    fun darkModeAndReduceMotionReachTheTheme() {
        val app = PikoApplication.instance
        val settings = app.getSessionManager()
        val motion = app.mediaManager!!.preferences
        assertTrue(motion.scale > 0f)
        // The keys the settings screen writes (the mode by its enum name).
        runBlocking {
            app.settingsDataStore.edit {
                it[settings.displayModeKey] = "DARK"
                it[settings.reduceMotionKey] = true
            }
        }
        ManifestProviders.create(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars)

        for (i in 0 until 100) {
            if (motion.scale == 0f) break
            Thread.sleep(20)
        }
        assertEquals(0f, motion.scale)
        assertEquals(0f, motion.scaleFactor)
    }
}
