package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 35: the WebDAV settings model over the container's session manager loads the signed-in
// account's settings from the stubs/ drive server (a free account: WebDAV unavailable), keeps them
// and tells the user that WebDAV needs a membership.
@RunWith(RobolectricTestRunner::class)
class WebDavSettingsTest {
    @Test
    fun freeAccountLoadsUnavailableSettings() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val model = ImportViewModel(services.sessionManager, this)
                model.submitDecision(false)
                assertEquals("WebDAV requires PikPak Premium", withTimeout(10_000) { model.eventFlow.first() })
                val settings = model.getCurrentState()
                assertNotNull(settings)
                assertFalse(settings.available)
                assertEquals(null, model.errorMessage.value)
            }
        } finally {
            server.destroy()
        }
    }
}
