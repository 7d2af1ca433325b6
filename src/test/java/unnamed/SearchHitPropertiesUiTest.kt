package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 19 and 20 from the Files tab: a whole-drive search hit listed at the root, rome.txt of Trips,
// shows Trips as the folder it is in under Properties, not the open folder.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchHitPropertiesUiTest {
    @Test
    fun aSearchHitsPropertiesShowItsOwnFolder() = withMainScreen(::tripsWithRome) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
        typeInto(main()!!, 0, "rome")
        click(main()!!, "Entire drive")
        assertTrue(waitFor { main()?.let { "rome.txt" in texts(it) } == true })
        longClick(main()!!, "rome.txt")
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { "Properties" in texts(it) } == true })
        click(menu()!!, "Properties")
        assertTrue(waitFor { menu()?.let { DriveRepository.ROOT_FOLDER.name + "/Trips" in texts(it) } == true })
    }
}
