package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import dev.evvorio.PikoApplication
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 40 for a selection, from the Files tab: two archives selected (the file menu's Select, then a
// row's tap) and the selection bar's Extract; the drive extracts each into a folder of its name,
// but for a volume of a multi-volume archive.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExtractSelectionUiTest {
    private fun zip(name: String) = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry(name)); it.write(name.toByteArray()); it.closeEntry() }
    }.toByteArray()

    // Selects the two rows (the first's file menu's Select, then a tap on the second) and taps the
    // selection bar's Extract; gives the files of the drive root's folder of a name, once it is made.
    private fun extractSelection(drive: DriveRepository, main: () -> ViewRootForTest?, first: String, second: String): (String) -> List<String>? {
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown(first) && shown(second) })
        longClick(main()!!, first)
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
        click(dialog()!!, "Select")
        assertTrue(waitFor { dialog() == null && shown("Extract") })
        click(main()!!, second)
        assertTrue(waitFor { shown("2 items selected") })
        click(main()!!, "Extract")

        return { name: String ->
            runBlocking {
                drive.listFolder("").getOrThrow().singleOrNull { it.isFolder() && it.name == name }
                    ?.let { folder -> drive.listFolder(folder.id).getOrThrow().map { it.name } }
            }
        }
    }

    @Test
    fun extractTwoSelectedArchives() = withMainScreen({ drive ->
        drive.upload("", "one.zip", zip("x.txt")).getOrThrow()
        drive.upload("", "two.zip", zip("y.txt")).getOrThrow()
        eventually { assertEquals(2, drive.listFolder("").getOrThrow().count { it.name.endsWith(".zip") }) }
    }) { drive, _, main ->
        val contents = extractSelection(drive, main, "one.zip", "two.zip")
        assertTrue(waitFor { contents("one") == listOf("x.txt") && contents("two") == listOf("y.txt") })
    }

    // A volume of a multi-volume archive is skipped (the extract action's notice says so), not
    // queued with the others: once the queue has run, only the other archive is extracted.
    @Test
    fun aMultiVolumePartIsNotExtracted() = withMainScreen({ drive ->
        drive.upload("", "film.part1.rar", zip("z.txt")).getOrThrow()
        drive.upload("", "two.zip", zip("y.txt")).getOrThrow()
        eventually { assertEquals(2, drive.listFolder("").getOrThrow().count { it.name.startsWith("film") || it.name == "two.zip" }) }
    }) { drive, _, main ->
        val contents = extractSelection(drive, main, "film.part1.rar", "two.zip")
        val queue = PikoApplication.instance.services.extractionManager()
        assertTrue(waitFor { contents("two") == listOf("y.txt") && queue.getPendingEntries().isEmpty() })
        assertEquals(null, contents("film.part1"))
    }
}
