package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 33 from the Files tab: Find duplicates in current folder (SwitchTask2 state 1) starts the open
// folder's scan and tells of it with a View action, which opens the Duplicates library once the scan is
// done: the two identical copies, one marked Keep, and not the file that has none.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FindDuplicatesUiTest {
    @Test
    fun findDuplicatesListsTheCopies() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                val clip = ByteArray(4096) { (it * 7).toByte() }
                drive.createFolder("", "Backup").getOrThrow()
                val backup = eventually { drive.listFolder("").getOrThrow().single { it.name == "Backup" }.id }
                drive.upload("", "a.mkv", clip).getOrThrow()
                drive.upload(backup, "a.mkv", clip).getOrThrow()
                drive.upload("", "b.mkv", ByteArray(100) { 1 }).getOrThrow()
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val rows = { main()?.let { texts(it) }.orEmpty() }
            assertTrue(waitFor { "b.mkv" in rows() })

            clickable(main()!!.semanticsOwner.unmergedRootSemanticsNode, "Find duplicates in current folder")!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { "View" in rows() })
            click(main()!!, "View")
            assertTrue(waitFor { rows().count { it == "a.mkv" } == 2 && "b.mkv" !in rows() && rows().any { "Keep" in it } })
        } finally {
            server.destroy()
        }
    }

    // The message of a scan started at the root names the root as the path bar does.
    @Test
    fun scanMessageNamesTheRoot() = withMainScreen({ it.upload("", "b.mkv", ByteArray(100) { 1 }).getOrThrow() }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "b.mkv" in texts(it) } == true })
        click(main()!!, "Find duplicates in current folder")
        assertTrue(waitFor { main()?.let { "Duplicates: My drive" in texts(it) } == true })
    }
}
