/*
 * Starts MainActivity with the stored display mode DARK and checks that the status bar is set for
 * dark content. It then stores LIGHT while the activity keeps running and waits for both the
 * status and navigation bars to switch to light appearance.
 */
package unnamed

import android.content.Intent
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.edit
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import dev.evvorio.PikoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Job 9: switching the display mode while the activity runs re-applies edge-to-edge with the new
// dark flag (MainContent's effect through the first commit's ValueConverterFunction kinds 0 and 1).
@RunWith(RobolectricTestRunner::class)
class ThemeBarsFollowTest {
    @Test
    fun barsFollowDisplayModeSwitch() {
        val app = PikoApplication.instance
        val settings = app.getSessionManager()
        // Written before the activity is built, so its first theme is already dark.
        runBlocking { app.settingsDataStore.edit { it[settings.displayModeKey] = "DARK" } }
        ManifestProviders.create(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        assertFalse(bars.isAppearanceLightStatusBars)

        runBlocking { app.settingsDataStore.edit { it[settings.displayModeKey] = "LIGHT" } }
        // Up to 100 rounds of 20 ms: the store's change arrives asynchronously, and idling the
        // main looper lets the posted recomposition and window update run.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (bars.isAppearanceLightStatusBars) break
            Thread.sleep(20)
        }
        assertTrue(bars.isAppearanceLightStatusBars)
        assertTrue(bars.isAppearanceLightNavigationBars)
    }
}
