package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 19 from the Files tab: in an open folder the search bar's query lists that folder's matches
// only; Entire drive then finds the matches of the whole drive.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FolderSearchUiTest {
    @Test
    fun searchTheOpenFolderThenTheWholeDrive() = withMainScreen({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
        drive.createFolder("", "Holiday plans").getOrThrow()
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        drive.createFolder(trips, "Holiday 2024").getOrThrow()
        drive.upload(trips, "notes.txt", ByteArray(10)).getOrThrow()
        eventually { assertTrue(drive.listFolder(trips).getOrThrow().size == 2) }
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("notes.txt") && shown("Holiday 2024") })

        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
        typeInto(main()!!, 0, "holiday")
        assertTrue(waitFor { shown("Holiday 2024") && !shown("notes.txt") && !shown("Holiday plans") })
        click(main()!!, "Entire drive")
        assertTrue(waitFor { shown("Holiday 2024") && shown("Holiday plans") })
    }
}
