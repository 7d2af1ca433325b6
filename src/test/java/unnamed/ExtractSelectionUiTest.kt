package unnamed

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
// row's tap) and the selection bar's Extract; the drive extracts each into a folder of its name.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExtractSelectionUiTest {
    private fun zip(name: String) = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry(name)); it.write(name.toByteArray()); it.closeEntry() }
    }.toByteArray()

    @Test
    fun extractTwoSelectedArchives() = withMainScreen({ drive ->
        drive.upload("", "one.zip", zip("x.txt")).getOrThrow()
        drive.upload("", "two.zip", zip("y.txt")).getOrThrow()
        eventually { assertEquals(2, drive.listFolder("").getOrThrow().count { it.name.endsWith(".zip") }) }
    }) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("one.zip") && shown("two.zip") })
        longClick(main()!!, "one.zip")
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
        click(dialog()!!, "Select")
        assertTrue(waitFor { dialog() == null && shown("Extract") })
        click(main()!!, "two.zip")
        assertTrue(waitFor { shown("2") })
        click(main()!!, "Extract")

        val contents = { name: String ->
            runBlocking {
                drive.listFolder("").getOrThrow().singleOrNull { it.isFolder() && it.name == name }
                    ?.let { folder -> drive.listFolder(folder.id).getOrThrow().map { it.name } }
            }
        }
        assertTrue(waitFor { contents("one") == listOf("x.txt") && contents("two") == listOf("y.txt") })
    }
}
