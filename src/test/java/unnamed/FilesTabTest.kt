package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import io.github.nihildigit.pikpak.listFolder
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 17 and 24 from the Files tab's rows: a folder's row opens it and shows its file, back shows
// the root again, and the row's menu (a long press) stars the folder on the drive.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabTest {
    @Test
    fun rowsOpenGoBackAndStar() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Trips").getOrThrow()
                val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
                drive.upload(trips, "rome.txt", "twelve bytes".toByteArray()).getOrThrow()
                drive
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val shown = { text: String -> main()?.let { text in texts(it) } == true }
            assertTrue(waitFor { shown("Trips") })

            clickable(main()!!.semanticsOwner.unmergedRootSemanticsNode, "Trips")!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { shown("rome.txt") && !shown("Trips") })

            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitFor { shown("Trips") && !shown("rome.txt") })

            findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && "Trips" in texts(it) }!!
                .config[SemanticsActions.OnLongClick].action!!.invoke()
            val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { menu()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Add star") } != null })
            clickable(menu()!!.semanticsOwner.unmergedRootSemanticsNode, "Add star")!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder("").single { it.name == "Trips" }.isStarred() } })
        } finally {
            server.destroy()
        }
    }
}
