package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

    // A starred file archived from its menu: its vault entry is listed starred, as the first commit's
    // archive keeps the starred files' stars for their entries (FolderEntryMerge.mergeFolderEntries).
    @Test
    fun aStarredFilesEntryStaysStarred() = withMainScreen({ drive ->
        val account = drive.requireAccount()
        val vault = createDriveFolder(account, "", "Vault")
        val clip = drive.upload(vault.id, "clip.mp4", ByteArray(4096) { (it * 7).toByte() }).getOrThrow() as FileStat
        drive.setStarred(listOf(clip.id), true, emptyMap()).getOrThrow()
        eventually { drive.listFolder(vault.id).getOrThrow().single { it.name == "clip.mp4" && it.isStarred() } }
        vault
    }) { drive, vault, main ->
        assertTrue(waitFor { main()?.let { "Vault" in texts(it) } == true })
        click(main()!!, "Vault")
        assertTrue(waitFor { main()?.let { "clip.mp4" in texts(it) } == true })
        archiveFromMenu(main, "clip.mp4")
        assertTrue(waitFor {
            runBlocking { drive.listFolder(vault.id).getOrThrow() }.any { it.name == "clip.mp4" && isArchivePlaceholder(it) && it.isStarred() }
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

    // An archived file's row in its folder shows the first commit's Archived label after its name
    // (FileBrowserComponentsKt.ArchivedLabel, the row's tag for a vault entry: DriveUtils.buildFileItem's Vaulted).
    @Test
    fun anArchivedRowSaysSo() = withMainScreen({ drive ->
        // As VaultRestoreUiTest: the content stays in another folder; the vault's copy is recorded in the
        // folder's manifest and deleted.
        val account = drive.requireAccount()
        val library = createDriveFolder(account, "", "Library")
        val vault = createDriveFolder(account, "", "Vault")
        val bytes = ByteArray(4096) { (it * 7).toByte() }
        drive.upload(library.id, "clip.mp4", bytes).getOrThrow()
        val original = drive.upload(vault.id, "clip.mp4", bytes).getOrThrow() as FileStat
        drive.upload(vault.id, "song.mp3", ByteArray(3000) { (it * 3).toByte() }).getOrThrow()
        drive.archiveIndexFor(account).commitFolder(vault.id, {
            it + VaultEntry("e1", "clip.mp4", 4096L, original.hash, null, "magnet:?xt=urn:btih:abc", 1000L, null, "12", "640", "360", "video/mp4")
        }).getOrThrow()
        drive.removeFiles(listOf(original.id)).getOrThrow()
    }) { _, _, main ->
        fun descriptions(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }
        // The descriptions in the row that shows the name.
        val row = { name: String ->
            main()?.let { root ->
                root.measureAndLayoutForTest()
                findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && name in texts(it) }
                    ?.let { descriptions(it) }
            }
        }
        assertTrue(waitFor { main()?.let { "Vault" in texts(it) } == true })
        click(main()!!, "Vault")
        assertTrue(waitFor { row("song.mp3") != null && row("clip.mp4") != null })
        assertTrue("Archived" in row("clip.mp4")!!)
        assertTrue("Archived" !in row("song.mp3")!!)
    }

    // An archived file renamed from its menu is renamed in its folder's manifest, with the first commit's
    // message (DispatchFunction2 kind 25 hands a vault entry's rename to ArchiveManifestEditor).
    @Test
    fun anArchivedFileIsRenamedInItsManifest() = withArchivedClipMenu("Rename") { main, dialog, manifest ->
        click(dialog()!!, "Rename")
        assertTrue(waitFor { dialog()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode).isNotEmpty() } == true })
        typeInto(dialog()!!, 0, "trip.mp4")
        click(dialog()!!, "Rename")
        assertTrue(waitFor { main()?.let { "Archive item edits completed" in texts(it) } == true })
        assertTrue(manifest()!!.single().name == "trip.mp4")
    }

    // An archived file moved to the trash from its menu leaves its folder's manifest (ArchiveManifestEditor's
    // delete of the entry).
    @Test
    fun aTrashedArchivedFileLeavesItsManifest() = withArchivedClipMenu("Move to trash") { _, dialog, manifest ->
        click(dialog()!!, "Move to trash")
        assertTrue(waitFor { manifest()?.isEmpty() == true })
    }

    // A Vault folder whose manifest holds clip.mp4, opened, with the entry's file menu showing the item.
    private fun withArchivedClipMenu(item: String, block: (() -> ViewRootForTest?, () -> ViewRootForTest?, () -> List<VaultEntry>?) -> Unit) = withMainScreen({ drive ->
        val account = drive.requireAccount()
        val vault = createDriveFolder(account, "", "Vault")
        drive.archiveIndexFor(account).commitFolder(vault.id, {
            it + VaultEntry("e1", "clip.mp4", 4096L, "ABC", null, "magnet:?xt=urn:btih:abc", 1000L, null, "12", "640", "360", "video/mp4")
        }).getOrThrow()
        account to vault
    }) { drive, (account, vault), main ->
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { main()?.let { "Vault" in texts(it) } == true })
        click(main()!!, "Vault")
        assertTrue(waitFor { main()?.let { "clip.mp4" in texts(it) } == true })
        longClick(main()!!, "clip.mp4")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, item) } != null })
        block(main, dialog) { runBlocking { VaultManifestSync(DriveVaultRemote(drive, account)).findManifestList(vault.id).getOrNull() } }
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
