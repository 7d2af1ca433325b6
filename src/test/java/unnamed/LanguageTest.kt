/*
 * The saved language is set through the session manager before MainActivity starts, and the test
 * checks that the activity and application locales, and the string lookup, all turn Japanese. A
 * change to Korean made while the app runs is then polled until AppLocale reports it. The JVM-wide
 * default locale is restored at the end, whatever the outcome.
 */
package unnamed

import android.content.Intent
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import dev.evvorio.PikoApplication
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Job 8 through the application's settings: the saved language is the locale MainActivity applies
// at start, and a change while the app runs reaches the app's string lookup.
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /**
     * localize returns the argument that belongs to the current language; the asserts compare
     * against its Japanese and Korean entries.
     */
    private fun files() = ResultUtils.localize("文件", "Files", "ファイル", "파일", "檔案")

    @Test
    fun languageSettingSwitchesLocaleAndText() {
        val app = PikoApplication.instance
        val before = Locale.getDefault()
        try {
            runBlocking { app.getSessionManager().setLanguage("JA") }
            ManifestProviders.create(app)
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            ShadowLooper.idleMainLooper()
            assertEquals("ja", activity.resources.configuration.locales[0].language)
            assertEquals("ja", app.resources.configuration.locales[0].language)
            assertEquals("ファイル", files())

            runBlocking { app.getSessionManager().setLanguage("KO") }
            // The change arrives asynchronously, so the loop idles the main looper up to 100
            // times, 20 ms apart (about 2 s). Nothing fails inside the loop; the assert below
            // does.
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper()
                if (AppLocale.current.value == AppLanguage.KO) break
                Thread.sleep(20)
            }
            assertEquals("파일", files())
        } finally {
            // Locale.getDefault is process-wide, and the app changes it, so later tests in the
            // same JVM would otherwise start in Korean.
            Locale.setDefault(before)
        }
    }
}
