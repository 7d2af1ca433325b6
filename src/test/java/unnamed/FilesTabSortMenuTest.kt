package unnamed

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

// Job 18 from the Files tab's sort button: its menu (the first commit's rows, ProxySettingsComposable variant 1) lists the
// fields and the per-folder sort; Name sorts A to Z, Size then starts at its own first order (largest
// first) whatever the direction was, and Size again turns it.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabSortMenuTest {
    // The newest window holding Compose content other than the main window: the menu's popup.
    private fun popup(main: ViewRootForTest?): ViewRootForTest? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.reversed().mapNotNull { composeRoot(it as View) }.firstOrNull { it !== main }
    }

    @Test
    fun sortMenuPicksOrders() = withMainScreen({ drive ->
        // The open popup asks for a frame on every frame (it follows its anchor's place): frames
        // come only as the looper's clock reaches them, 16 ms apart, so idling ends.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        drive.upload("", "a.txt", ByteArray(30)).getOrThrow()
        drive.upload("", "b.txt", ByteArray(10)).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("a.txt", "b.txt"))) }
    }) { _, _, main ->
        val firstIsA = { main()?.let { texts(it) }?.let { it.indexOf("a.txt") in 0 until it.indexOf("b.txt") } == true }
        val pick = { button: String, row: String ->
            assertTrue(waitFor { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, button) } != null })
            click(main()!!, button)
            assertTrue(waitFor { popup(main())?.let { "Sort each folder separately" in texts(it) } == true })
            click(popup(main())!!, row)
        }
        assertTrue(waitFor { main()?.let { "b.txt" in texts(it) } == true })
        pick("Sort by Modified", "Name")
        assertTrue(waitFor { firstIsA() && main()?.let { "Sort by Name" in texts(it) } == true })
        pick("Sort by Name", "Size")
        assertTrue(waitFor { main()?.let { "Sort by Size" in texts(it) } == true } && firstIsA())
        pick("Sort by Size", "Size")
        assertTrue(waitFor { main()?.let { texts(it) }?.let { it.indexOf("b.txt") in 0 until it.indexOf("a.txt") } == true })
    }

    // Job 18: with "Sort each folder separately" on, a folder keeps the order chosen in it and another folder
    // the shared one (the first commit's updateEntry keeps the order under the open folder, title2, and
    // findEntry gives that folder's order back).
    @Test
    fun eachFolderKeepsItsOwnSort() = withMainScreen({ drive ->
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        tripsWithRome(drive)
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        val pick = { button: String, row: String ->
            assertTrue(waitFor { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, button) } != null })
            click(main()!!, button)
            assertTrue(waitFor { popup(main())?.let { row in texts(it) } == true })
            click(popup(main())!!, row)
        }
        assertTrue(waitFor { shown("Trips") })
        pick("Sort by Modified", "Sort each folder separately")
        pick("Sort by Modified", "Name")
        assertTrue(waitFor { shown("Sort by Name") })
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("rome.txt") && shown("Sort by Modified") })
        click(main()!!, "My drive")
        assertTrue(waitFor { !shown("rome.txt") && shown("Sort by Name") })
    }
}
