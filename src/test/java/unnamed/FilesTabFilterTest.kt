package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import dev.evvorio.PikoApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 18 from the Files tab: the whole-drive search's type filter hides a file of another kind; the
// grid switch lays the rows side by side and stores the driveViewMode setting, and the list switch
// puts them back.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabFilterTest {
    @Test
    fun typeFilterAndGridView() = withMainScreen({ drive ->
        drive.upload("", "holiday.mp4", ByteArray(10)).getOrThrow()
        drive.upload("", "holiday.txt", ByteArray(10)).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("holiday.mp4", "holiday.txt"))) }
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("holiday.mp4") && shown("holiday.txt") })

        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
        typeInto(main()!!, 0, "holiday")
        click(main()!!, "Entire drive")
        assertTrue(waitFor { shown("holiday.mp4") && shown("holiday.txt") && shown("Video") })
        click(main()!!, "Video")
        assertTrue(waitFor { shown("holiday.mp4") && !shown("holiday.txt") })
        click(main()!!, "Close")
        assertTrue(waitFor { shown("holiday.txt") })

        // The grid switch: the files' rows take a column each (at most half the window's width), and
        // the setting holds the mode; switched back, each row takes the whole width again.
        val sideBySide = {
            val root = main()!!.semanticsOwner.unmergedRootSemanticsNode
            val rows = listOf("holiday.mp4", "holiday.txt").map { name -> findNode(root) { SemanticsActions.OnClick in it.config && name in texts(it) }!!.boundsInRoot }
            rows.all { it.width <= root.boundsInRoot.width / 2 }
        }
        val settings = PikoApplication.instance.getServices().settings
        try {
            assertTrue(!sideBySide())
            click(main()!!, "Switch to Grid")
            assertTrue(waitFor { shown("Switch to List") && sideBySide() })
            assertEquals("GRID", runBlocking { (settings.entryFlow("driveViewMode") as Flow<String?>).first() })
            click(main()!!, "Switch to List")
            assertTrue(waitFor { shown("Switch to Grid") && !sideBySide() })
        } finally {
            // The setting outlives the test in this process: the next tests start with the list.
            runBlocking { settings.setEntry("driveViewMode", null) }
        }
    }
}
