package unnamed

import androidx.datastore.preferences.core.edit
import dev.evvorio.PikoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 10 from the start: PikoApplication's settings tasks (the first commit's AppInitTask) read
// the stored proxy and language, then hand each later proxy setting to ProxyManager.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppInitTaskTest {
    @Test
    fun startFollowsTheStoredProxy() {
        val app = PikoApplication.instance
        assertEquals(AppLanguage.SYSTEM, AppLocale.selected)
        val manual = ProxyConfig(ProxyMode.MANUAL, ProxyType.SOCKS, "proxy.lan", 1080)
        runBlocking {
            app.settingsDataStore.edit { it[ProxyConfig.KEY] = ProxyConfig.json.encodeToString(ProxyConfig.serializer(), manual) }
        }
        assertTrue(waitFor { ProxyManager.config == manual })
    }
}
