package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 25, My shares' Show in drive (a class of its own, as each activity test has).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MySharesShowInDriveTest {
    // Show in drive on the share of a file inside a folder: the route closes and the Files tab lists
    // that folder's file.
    @Test
    fun showInDriveOpensTheSharedFilesFolder() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            // Made through the app's drive, so that no listing of the folder cached by sign-in's
            // background syncs misses the file.
            val drive = runBlocking { signIn().appContext }
            runBlocking {
                tripsWithRome(drive)
                val trips = drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id
                val rome = eventually { drive.listFolder(trips).getOrThrow().single { it.name == "rome.txt" }.id }
                PikPakShareApi.createShare(drive.requireAccount(), listOf(rome), false, "", -1)
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { texts(it).contains("Trips") } == true })
            openFromPalette(activity, "shares", "My shares")
            val revoke = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Revoke share") } }
            // Laid out first (texts), as the row is new in the window.
            assertTrue(waitFor { main()?.let { "Revoke share" in texts(it) } == true && revoke() != null })
            click(main()!!, "Show in drive")
            assertTrue(waitFor { main()?.let { texts(it).let { shown -> "rome.txt" in shown && "Revoke share" !in shown } } == true })
        } finally {
            server.destroy()
        }
    }
}
