package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import io.github.nihildigit.pikpak.listFolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 17 from the Files tab: the path bar's Go to path takes a typed path, completes it from the drive
// cache, and Enter opens the folder.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PathBarUiTest {
    @Test
    fun typedPathOpensTheFolder() = withMainScreen(::tripsWithRome) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        goToPath(main, "/Tr", "/Trips")
        assertTrue(waitFor { shown("rome.txt") && shown("\u203a Trips") })
    }

    // A name typed without a slash completes from the root (the path before it is empty), here from
    // inside another folder.
    @Test
    fun nameWithoutSlashCompletes() = withMainScreen({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
        drive.createFolder("", "Work").getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("Trips", "Work"))) }
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Work") })
        click(main()!!, "Work")
        assertTrue(waitFor { shown("\u203a Work") && !shown("Trips") })
        goToPath(main, "Tr", "Trips")
        assertTrue(waitFor { shown("\u203a Trips") })
    }

    // ".." at the root stays at the root: the address field closes on Enter.
    @Test
    fun parentOfTheRootIsTheRoot() = withMainScreen({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        goToPath(main, "..", null)
        assertTrue(waitFor { shown("Go to path") && shown("Trips") })
    }

    // A typed path through a folder the drive doesn't have names that folder; it is no network failure.
    @Test
    fun missingFolderIsNamed() = withMainScreen(::tripsWithRome) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        goToPath(main, "/Trips/Nowhere", null)
        assertTrue(waitFor { shown("Folder not found: Nowhere") })
    }

    // Go to path: types into the address field, picks the completion when one is given, and presses Enter.
    private fun goToPath(main: () -> ViewRootForTest?, typed: String, completion: String?) {
        click(main()!!, "Go to path")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode).isNotEmpty() } == true })
        typeInto(main()!!, 0, typed)
        if (completion != null) {
            assertTrue(waitFor { main()?.let { completion in texts(it) } == true })
            click(main()!!, completion)
        }
        textFields(main()!!.semanticsOwner.unmergedRootSemanticsNode)[0].config[SemanticsActions.OnImeAction].action!!.invoke()
    }
}
