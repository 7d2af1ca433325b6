package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.edit
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

// Job 9 through the application's settings store and MainActivity's theme flow: the dark mode
// setting turns the window's bars dark on a light device, and reduce motion makes the motion
// scale the theme reads zero; signed out, the sign-in screen is drawn dark too.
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

    // The sign-in screen in the dark theme stands on the theme's dark surface, not on the window's light
    // background under its light labels.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signInScreenIsDarkInTheDarkTheme() {
        val app = PikoApplication.instance
        runBlocking { app.settingsDataStore.edit { it[app.getSessionManager().displayModeKey] = "DARK" } }
        AndroidKeyStoreProvider.install()
        val root = launchMainActivity().window.decorView
        assertTrue(waitFor { composeRoot(root)?.let { "Use your PikPak account" in texts(it) } == true })
        // Its top, above the texts, once the root's fade-in has ended.
        val top = {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            Color.luminance(bitmap.getPixel(root.width / 2, root.height / 8))
        }
        assertTrue(waitFor { top() < 0.2f })
    }
}
