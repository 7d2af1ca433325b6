package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 40 from the Files tab: an archive's row opens the archive in the tab and lists its entries,
// and back shows the folder again.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ArchiveRowTest {
    private val zip = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("inside.txt")); it.write("alpha".toByteArray()); it.closeEntry() }
    }.toByteArray()

    @Test
    fun archiveRowOpensItsContents() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.upload("", "photos.zip", zip).getOrThrow()
                eventually { drive.listFolder("").getOrThrow().single { it.name == "photos.zip" } }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val shown = { text: String -> main()?.let { text in texts(it) } == true }
            assertTrue(waitFor { shown("photos.zip") })

            clickable(main()!!.semanticsOwner.unmergedRootSemanticsNode, "photos.zip")!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { shown("inside.txt") && !shown("photos.zip") })

            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitFor { shown("photos.zip") && !shown("inside.txt") })
        } finally {
            server.destroy()
        }
    }

    // An archive among a whole-drive search's hits opens the same way: the search ends and the
    // archive's entries show in its place.
    @Test
    fun archiveFoundByDriveSearchOpensItsContents() = withMainScreen({ drive ->
        tripsWithRome(drive)
        val trips = drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id
        drive.upload(trips, "rome.zip", zip).getOrThrow()
        listedIn(drive, trips, "rome.zip")
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        searchDriveForRome(main)
        assertTrue(waitFor { shown("rome.zip") })
        click(main()!!, "rome.zip")
        assertTrue(waitFor { shown("inside.txt") && !shown("rome.txt") })
    }

    // An archive the drive can't read opens empty: the rows of the folder left (broken.zip itself)
    // are not listed as the archive's.
    @Test
    fun anUnreadableArchiveListsNoRowsOfTheFolderLeft() = withMainScreen({ drive ->
        drive.upload("", "broken.zip", "not a zip".toByteArray()).getOrThrow()
        listedInRoot(drive, "broken.zip")
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "broken.zip" in texts(it) } == true })
        click(main()!!, "broken.zip")
        assertTrue(waitFor { main()?.let { "\u203a broken.zip" in texts(it) && "broken.zip" !in texts(it) } == true })
    }

    // An archive the drive can't read is logged as a warning, "Failed to read archive" with the
    // drive's reason, as the first commit's archive listing (SuspendLambdaTask kind 13) logs it.
    @Test
    fun anUnreadableArchiveIsLogged() = withMainScreen({ drive ->
        drive.upload("", "broken.zip", "not a zip".toByteArray()).getOrThrow()
        listedInRoot(drive, "broken.zip")
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "broken.zip" in texts(it) } == true })
        click(main()!!, "broken.zip")
        assertTrue(waitFor {
            val logs = runBlocking { AppLogger.flush(); AppLogger.readLogs() }
            ("Failed to read archive" in logs || "读取压缩包失败" in logs) && "Unsupported archive" in logs
        })
    }

    // An archive the drive can't read shows "Unable to read archive" with the drive's reason, as the
    // first commit's empty state (ComposeLambda kind 0's archive branch) reads the listing's error.
    @Test
    fun anUnreadableArchiveSaysSo() = withMainScreen({ drive ->
        drive.upload("", "broken.zip", "not a zip".toByteArray()).getOrThrow()
        listedInRoot(drive, "broken.zip")
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "broken.zip" in texts(it) } == true })
        click(main()!!, "broken.zip")
        assertTrue(waitFor {
            main()?.let { root -> "Unable to read archive" in texts(root) && texts(root).any { "Unsupported archive" in it } } == true
        })
    }

    // An archive of the first commit's other kinds (MediaTypes2's xz and bz2) opens the same way.
    @Test
    fun anXzArchiveRowOpensItsContents() = withMainScreen({ drive ->
        drive.upload("", "logs.tar.xz", zip).getOrThrow()
        listedInRoot(drive, "logs.tar.xz")
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("logs.tar.xz") })
        click(main()!!, "logs.tar.xz")
        assertTrue(waitFor { shown("inside.txt") && !shown("logs.tar.xz") })
    }
}
