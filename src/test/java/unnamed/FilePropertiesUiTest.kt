package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 20 from the Files tab: a file's menu (a long press) opens its Properties (SwitchTask2 state 0 on
// the file), which show its size and the folder it is in.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilePropertiesUiTest {
    @Test
    fun propertiesShowTheFilesFolder() = withMainScreen(::tripsWithRome) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
        click(main()!!, "Trips")
        assertTrue(waitFor { main()?.let { "rome.txt" in texts(it) } == true })
        assertRomeIsInTrips(main)
    }

    // Job 19's whole-drive search hit, listed at the root, shows Trips too, not the open folder.
    @Test
    fun aSearchHitsPropertiesShowItsOwnFolder() = withMainScreen(::tripsWithRome) { _, _, main ->
        searchDriveForRome(main)
        assertRomeIsInTrips(main)
    }

    private fun assertRomeIsInTrips(main: () -> ViewRootForTest?) {
        longClick(main()!!, "rome.txt")
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { "Properties" in texts(it) } == true })
        click(menu()!!, "Properties")
        assertTrue(waitFor { menu()?.let { texts(it).containsAll(listOf("12.0 B", "My drive/Trips")) } == true })
    }
}
