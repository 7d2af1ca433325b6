package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 27 (add link): the main screen's add-link panel (AppContainer.linkState(), a
// SaveStateController over the container's link sessions, SelectionState3). Opening a link starts a
// session for it in scopes of its own; opening another link cancels the first session (its scopes
// end and it leaves both session lists); closing the panel while nothing is being saved keeps the
// session and only marks the panel as seen. No session is listed as a running save.
@RunWith(RobolectricTestRunner::class)
class AddLinkSessionTest {
    @Test
    fun openingAnotherLinkEndsTheFirstSession() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val panel = services.linkState()
                val sessions = services.instantSaves()
                assertSame(sessions, panel.host)
                assertNull(panel.currentDocument())

                panel.save("magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567", 7L)
                val first = sessions.currentCue.value as CancellableJob
                assertSame(first.parent, panel.currentDocument())
                assertEquals("magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567", first.parent.url())
                assertEquals(7L, panel.getSelectedVersion())
                assertTrue(panel.hasUnsavedChanges())

                panel.save("https://example.com/files/show.torrent", 7L)
                val second = sessions.currentCue.value as CancellableJob
                assertTrue(first.isCancelled())
                assertFalse(first.firstScope.isActive)
                assertFalse(first.secondScope.isActive)
                assertTrue(second.secondScope.isActive)
                assertTrue(second.id > first.id)
                assertEquals("https://example.com/files/show.torrent", panel.currentDocument()!!.url())
                eventually { assertEquals(listOf(second), sessions.cueListState.value) }
                assertEquals(listOf(second), sessions.cueList.value)
                assertTrue(sessions.active().isEmpty())

                panel.refreshState()
                assertFalse(panel.hasUnsavedChanges())
                assertSame(second.parent, panel.currentDocument())
                assertFalse(second.isCancelled())
            }
        } finally {
            server.destroy()
        }
    }
}
