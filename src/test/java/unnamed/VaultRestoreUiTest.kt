/*
 * Runs the restore through the real main activity against the stub drive server. withArchivedClip
 * seeds a Vault folder whose clip is recorded in the manifest and then deleted, opens that folder,
 * long-clicks the clip's row and waits for the menu's Restore archive item. It runs an optional
 * hook just before clicking that item, then hands the drive, the folder and a root accessor to
 * each test's assertions.
 */
package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import io.github.nihildigit.pikpak.FileStat
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 34 from the Files tab: an archived file, listed in its folder as a vault entry, is restored
// from its row's menu (Restore archive), and the drive has the file again.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VaultRestoreUiTest {
    @Test
    fun restoreArchiveFromTheFileMenu() = withArchivedClip { drive, vault, _ ->
        assertTrue(waitFor {
            // A placeholder named clip.mp4 is already listed before the restore, so only a row
            // that is not a placeholder shows the file is back.
            runBlocking { drive.listFolder(vault.id).getOrThrow().any { it.name == "clip.mp4" && !isArchivePlaceholder(it) } }
        })
    }

    // A restore the drive refuses is worded as the first commit's restore step words it
    // (FlowBlock case 7: FlowSupport.describeError("Restore archive", error)).
    @Test
    fun aRefusedRestoreIsWordedAsRestoreArchive() = withArchivedClip({ failNext("GET", "/drive/v1/files?", 500) }) { _, _, main ->
        assertTrue(waitFor { main()?.let { texts(it).any { t -> t.startsWith("Restore archive: ") } } == true })
    }

    /**
     * beforeRestore runs after the menu is showing, so a failure it queues is not used up by the
     * listings that open the folder and its menu.
     */
    private fun withArchivedClip(beforeRestore: () -> Unit = {}, block: (DriveRepository, FileStat, () -> ViewRootForTest?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val (drive, vault) = runBlocking {
                val drive = signIn().appContext
                val account = drive.requireAccount()
                // As VaultRestoreTest: the content stays in another folder; the vault's copy is
                // recorded in the folder's manifest and deleted.
                val library = createDriveFolder(account, "", "Library")
                val vault = createDriveFolder(account, "", "Vault")
                val bytes = ByteArray(4096) { (it * 7).toByte() }
                drive.upload(library.id, "clip.mp4", bytes).getOrThrow()
                val original = drive.upload(vault.id, "clip.mp4", bytes).getOrThrow() as FileStat
                // The entry takes the uploaded copy's hash, which the restore uses to recreate the
                // file.
                val entry = VaultEntry("e1", "clip.mp4", 4096L, original.hash, null, "magnet:?xt=urn:btih:abc", 1000L, null,
                    "12", "640", "360", "video/mp4")
                drive.archiveIndexFor(account).commitFolder(vault.id, { it + entry }).getOrThrow()
                // Once the copy is removed, the folder lists clip.mp4 only through the manifest
                // entry.
                drive.removeFiles(listOf(original.id)).getOrThrow()
                drive to vault
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val shown = { text: String -> main()?.let { text in texts(it) } == true }
            assertTrue(waitFor { shown("Vault") })
            clickable(main()!!.semanticsOwner.unmergedRootSemanticsNode, "Vault")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { shown("clip.mp4") })

            // Only the row's node carries OnLongClick together with the name, so the match picks
            // the row rather than its bare text.
            findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && "clip.mp4" in texts(it) }!!
                .config[SemanticsActions.OnLongClick].action!!.invoke()
            // Null until a dialog is showing, so waitFor keeps polling until the menu appears.
            val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { menu()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Restore archive") } != null })
            beforeRestore()
            clickable(menu()!!.semanticsOwner.unmergedRootSemanticsNode, "Restore archive")!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            // block is called right after the click, without waiting for the restore, so each test
            // polls for its result.
            block(drive, vault, main)
        } finally {
            // The server is stopped whether the assertions pass or throw.
            server.destroy()
        }
    }
}
