package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 34's messages: archiving a folder that holds no file ends the session with the vault's
// "No files to archive", which the main screen's message host shows.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VaultMessagesUiTest {
    @Test
    fun archivingAnEmptyFolderSaysSo() = withMainScreen({ drive ->
        createDriveFolder(drive.requireAccount(), "", "Empty")
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Empty" in texts(it) } == true })
        longClick(main()!!, "Empty")
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Archive") } != null })
        clickable(menu()!!.semanticsOwner.unmergedRootSemanticsNode, "Archive")!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { main()?.let { "No files to archive" in texts(it) } == true })
    }
}
