package unnamed

import io.github.nihildigit.pikpak.FileStat
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The clips feed's star task (job 38) against the stubs/ drive server: a star the drive refuses sets
// the clip's shown star back, says so, and leaves no change under way.
@RunWith(RobolectricTestRunner::class)
class StarToggleTaskTest {
    @Test
    fun aFailedStarIsSetBack() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val messages = ArrayList<String>()
                val store = StarredClipStore(signIn().appContext) { messages += it }
                store.overrides["gone"] = true
                store.changedKeys += "gone"
                StarToggleTask(store, Clip("gone", "a.mp4", "", 0L, 60_000L, 0L), true, FileStat(id = "gone"), false).run()
                assertEquals(false, store.overrides["gone"])
                assertTrue(store.changedKeys.isEmpty())
                assertEquals(listOf("Failed to add star"), messages)
            }
        } finally {
            server.destroy()
        }
    }
}
