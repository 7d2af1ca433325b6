package unnamed

import io.github.nihildigit.pikpak.listFolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 17 from the Files tab: the path bar's breadcrumbs go back to a folder of the chain and to the root
// (Go to path: PathBarUiTest).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabBrowseTest {
    @Test
    fun breadcrumbsGoBack() = withMainScreen({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        drive.createFolder(trips, "Rome").getOrThrow()
        val rome = eventually { drive.listFolder(trips).getOrThrow().single { it.name == "Rome" }.id }
        drive.upload(rome, "forum.txt", ByteArray(5)).getOrThrow()
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("Rome") })
        click(main()!!, "Rome")
        assertTrue(waitFor { shown("forum.txt") })

        // The parent's crumb goes back to it; the root's goes back to the root.
        click(main()!!, "\u203a Trips")
        assertTrue(waitFor { shown("Rome") && !shown("forum.txt") })
        click(main()!!, "My drive")
        assertTrue(waitFor { shown("Trips") && !shown("Rome") })
    }
}
