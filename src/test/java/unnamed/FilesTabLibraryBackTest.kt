package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 17 from the Files tab: the Trash opened from the command palette is left with back or the root's
// crumb, and the palette's Trash opens it again (its route left the main screen's back stack with the
// library).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabLibraryBackTest {
    @Test
    fun trashOpensAgainAfterBack() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Old").getOrThrow()
                val old = eventually { drive.listFolder("").getOrThrow().single { it.name == "Old" }.id }
                drive.moveToTrash(listOf(old)).getOrThrow()
                // The root's listing that the Files tab is given is one made after the trash and sign-in's sync.
                eventually { assertTrue(drive.listFolder("").getOrThrow().let { l -> l.any { it.name == ".piko" } && l.none { it.name == "Old" } }) }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { ".piko" in texts(it) && "Old" !in texts(it) } == true })

            repeat(3) {
                openLibraryFromPalette(activity, "trash", DriveLibrary.TRASH)
                assertTrue(waitFor { main()?.let { "Old" in texts(it) } == true })
                // Left with back the first time, then with the path bar's root crumb.
                if (it == 0) activity.onBackPressedDispatcher.onBackPressed() else click(main()!!, "My drive")
                assertTrue(waitFor { main()?.let { ".piko" in texts(it) && "Old" !in texts(it) } == true })
            }
        } finally {
            server.destroy()
        }
    }
}
