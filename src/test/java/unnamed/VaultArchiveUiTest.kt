package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 34 from the Files tab, the archive direction: a file archived from its row's menu (Archive)
// is written into its folder's vault manifest on the drive and listed there as a vault entry.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VaultArchiveUiTest {
    @Test
    fun archiveFromTheFileMenu() = withMainScreen({ drive ->
        val account = drive.requireAccount()
        val vault = createDriveFolder(account, "", "Vault")
        drive.upload(vault.id, "clip.mp4", ByteArray(4096) { (it * 7).toByte() }).getOrThrow()
        // A fresh listing, in case sign-in's background syncs cached the folder before the upload.
        eventually { drive.listFolder(vault.id).getOrThrow().single { it.name == "clip.mp4" } }
        account to vault
    }) { drive, (account, vault), main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Vault") })
        click(main()!!, "Vault")
        assertTrue(waitFor { shown("clip.mp4") })
        archiveFromMenu(main, "clip.mp4")
        // The manifest, read back from the drive, lists the file; the folder lists it as a vault entry.
        assertTrue(waitFor {
            runBlocking { VaultManifestSync(DriveVaultRemote(drive, account)).findManifestList(vault.id).getOrNull() }
                ?.any { it.name == "clip.mp4" } == true
        })
        assertTrue(waitFor {
            runBlocking { drive.listFolder(vault.id).getOrThrow() }.let { files ->
                files.any { it.name == "clip.mp4" && isArchivePlaceholder(it) } && files.none { it.name == "clip.mp4" && !isArchivePlaceholder(it) }
            }
        })
    }

    // A folder archived again (its manifest already holds an entry, as after an earlier archive): its
    // file becomes a vault entry and the vault's own manifest file is not archived with it.
    @Test
    fun archiveAFolderThatHoldsItsManifest() = withMainScreen({ drive ->
        val account = drive.requireAccount()
        val vault = createDriveFolder(account, "", "Vault")
        val song = drive.upload(vault.id, "song.mp3", ByteArray(3000) { (it * 3).toByte() }).getOrThrow() as FileStat
        drive.archiveIndexFor(account).commitFolder(vault.id, {
            it + VaultEntry("e1", "song.mp3", 3000L, song.hash, null, "magnet:?xt=urn:btih:abc", 1000L, null, "12", "640", "360", "audio/mpeg")
        }).getOrThrow()
        drive.removeFiles(listOf(song.id)).getOrThrow()
        drive.upload(vault.id, "clip.mp4", ByteArray(4096) { (it * 7).toByte() }).getOrThrow()
        eventually { drive.listFolder(vault.id).getOrThrow().single { it.name == "clip.mp4" } }
        vault
    }) { drive, vault, main ->
        assertTrue(waitFor { main()?.let { "Vault" in texts(it) } == true })
        archiveFromMenu(main, "Vault")
        assertTrue(waitFor {
            runBlocking { drive.listFolder(vault.id).getOrThrow() }.let { files ->
                files.map { it.name }.sorted() == listOf("clip.mp4", "song.mp3") && files.all { isArchivePlaceholder(it) }
            }
        })
    }

    // The row's file menu (a long click) and its Archive entry.
    private fun archiveFromMenu(main: () -> ViewRootForTest?, name: String) {
        longClick(main()!!, name)
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Archive") } != null })
        clickable(menu()!!.semanticsOwner.unmergedRootSemanticsNode, "Archive")!!
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
