package unnamed

import io.github.nihildigit.pikpak.FileStat
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 34 through the repository's own vault manifest store (DriveRepository.archiveIndexFor, a
// VaultManifestSync) and the container's ArchiveRestoreManager, against the stubs/ drive server:
// an entry written into a folder's manifest (as archiving leaves it, the file itself gone) shows in
// the folder's listing as a vault file; restoring it recreates the file from its hash and the next
// manifest version records the restored file.
@RunWith(RobolectricTestRunner::class)
class VaultRestoreTest {
    @Test
    fun archivedEntryIsListedAndRestored() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val account = drive.requireAccount()

                // The content stays on the drive in another folder (the stand-in knows content
                // only from its own files); the vault folder's copy is archived and deleted.
                val library = createDriveFolder(account, "", "Library")
                val vault = createDriveFolder(account, "", "Vault")
                val bytes = ByteArray(4096) { (it * 7).toByte() }
                drive.upload(library.id, "clip.mp4", bytes).getOrThrow()
                val original = drive.upload(vault.id, "clip.mp4", bytes).getOrThrow() as FileStat
                val entry = VaultEntry(
                    "e1", "clip.mp4", 4096L, original.hash, null, "magnet:?xt=urn:btih:abc", 1000L, null,
                    "12", "640", "360", "video/mp4"
                )
                val index = drive.archiveIndexFor(account)
                index.commitFolder(vault.id, { it + entry }).getOrThrow()
                drive.removeFiles(listOf(original.id)).getOrThrow()

                val placeholder = eventually {
                    drive.listFolder(vault.id).getOrThrow().single { it.name == "clip.mp4" && it.id.startsWith("piko-vault:") }
                }
                assertEquals(entry.vaultFileId(), placeholder.id)
                assertEquals("magnet:?xt=urn:btih:abc", placeholder.params["url"])

                // Restore it as the file list's restore action does.
                val manager = services.lazyArchiveRestoreManager.value as ArchiveRestoreManager
                manager.restoreSelected(listOf(placeholder))
                withTimeout(60_000) {
                    while (manager.isRunning() || manager._history.value.isEmpty()) delay(100)
                }
                assertEquals(ArchiveStatus.SUCCEEDED, manager._history.value.last().status)

                val restored = eventually {
                    drive.listFolder(vault.id).getOrThrow().single { it.name == "clip.mp4" && !it.id.startsWith("piko-vault:") }
                }
                assertEquals(original.hash, restored.hash)
                // The manifest's next version, read back from the drive, records the restored file.
                val manifest = VaultManifestSync(DriveVaultRemote(drive, account)).findManifestList(vault.id).getOrThrow()
                assertEquals(listOf(restored.id), manifest.map { it.restoredFileId })
            }
        } finally {
            server.destroy()
        }
    }

    // Two folders whose same file (content and name) was archived, the originals moved to the
    // trash: restoring one folder's entry takes that folder's own original out of the trash.
    @Test
    fun restoreTakesTheFoldersOwnOriginalFromTheTrash() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val account = drive.requireAccount()
                val bytes = ByteArray(4096) { (it * 7).toByte() }
                val originals = listOf("A", "B").map { name ->
                    val folder = createDriveFolder(account, "", name)
                    val file = drive.upload(folder.id, "clip.mp4", bytes).getOrThrow() as FileStat
                    val entry = VaultEntry(file.id, "clip.mp4", 4096L, file.hash, null, null, 1000L, null, null, null, null, "video/mp4")
                    drive.archiveIndexFor(account).commitFolder(folder.id, { it + entry }).getOrThrow()
                    folder.id to file
                }
                drive.moveToTrash(originals.map { it.second.id }).getOrThrow()
                val (folderB, originalB) = originals[1]
                val placeholder = eventually { drive.listFolder(folderB).getOrThrow().single { it.id.startsWith("piko-vault:") } }

                val manager = services.lazyArchiveRestoreManager.value as ArchiveRestoreManager
                manager.restoreSelected(listOf(placeholder))
                withTimeout(60_000) {
                    while (manager.isRunning() || manager._history.value.isEmpty()) delay(100)
                }
                assertEquals(listOf(originalB.id), eventually {
                    drive.listFolder(folderB).getOrThrow().map { it.id }.also { assertEquals(1, it.size) }
                })
            }
        } finally {
            server.destroy()
        }
    }
    // A folder holding two copies of one file (same content, two names) is archived from its menu
    // (originals to the trash); restoring one copy's entry, whose key both share, takes each copy's
    // own original out of the trash, as VaultEntry.matches pairs an entry with its own file by name.
    @Test
    fun restoreOfTwoCopiesTakesEachOriginalFromTheTrash() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val account = drive.requireAccount()
                val bytes = ByteArray(4096) { (it * 7).toByte() }
                val folder = createDriveFolder(account, "", "Copies")
                val a = drive.upload(folder.id, "a.mp4", bytes).getOrThrow() as FileStat
                val b = drive.upload(folder.id, "b.mp4", bytes).getOrThrow() as FileStat
                val manager = services.lazyArchiveRestoreManager.value as ArchiveRestoreManager
                suspend fun settle(runs: Int) = withTimeout(60_000) {
                    while (manager.isRunning() || manager._history.value.size < runs) delay(100)
                }
                manager.archiveSelected("Copies", listOf(eventually {
                    drive.listFolder("").getOrThrow().single { it.id == folder.id }
                }))
                settle(1)
                val placeholder = eventually {
                    drive.listFolder(folder.id).getOrThrow().filter { isArchivePlaceholder(it) }.also { assertEquals(2, it.size) }
                }.single { it.name == "a.mp4" }

                manager.restoreSelected(listOf(placeholder))
                settle(2)
                assertEquals(listOf("a.mp4" to a.id, "b.mp4" to b.id), eventually {
                    drive.listFolder(folder.id).getOrThrow().map { it.name to it.id }.sortedBy { it.first }
                        .also { assertEquals(2, it.size) }
                })
            }
        } finally {
            server.destroy()
        }
    }

    // A vault file listed before its restore (a listing from before it, or one restore started after
    // another): restoring it again finds its entry restored, so the session tells that the selected
    // item is no longer archived (the first commit's text for nothing to restore), not "Restored".
    @Test
    fun restoredEntryIsNoLongerArchived() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val account = drive.requireAccount()
                val library = createDriveFolder(account, "", "Library")
                val vault = createDriveFolder(account, "", "Vault")
                val bytes = ByteArray(4096) { (it * 7).toByte() }
                drive.upload(library.id, "clip.mp4", bytes).getOrThrow()
                val original = drive.upload(vault.id, "clip.mp4", bytes).getOrThrow() as FileStat
                val entry = VaultEntry("e1", "clip.mp4", 4096L, original.hash, null, null, 1000L, null, null, null, null, "video/mp4")
                drive.archiveIndexFor(account).commitFolder(vault.id, { it + entry }).getOrThrow()
                drive.removeFiles(listOf(original.id)).getOrThrow()
                val placeholder = eventually { drive.listFolder(vault.id).getOrThrow().single { isArchivePlaceholder(it) } }

                val manager = services.lazyArchiveRestoreManager.value as ArchiveRestoreManager
                for (runs in 1..2) {
                    manager.restoreSelected(listOf(placeholder))
                    withTimeout(60_000) {
                        while (manager.isRunning() || manager._history.value.size < runs) delay(100)
                    }
                }
                assertEquals("\u201cSelected files\u201d: selected items are no longer archived", manager._history.value.last().message)
            }
        } finally {
            server.destroy()
        }
    }

    // While a folder's files are written into its manifest, the Tasks row of the running archive
    // (TaskStatusItems.toVaultProgressItem) counts them prepared and none archived yet ("Archived 0 / 2
    // files"), as the first commit's prepare step (CidResolveCoroutine) posts the prepared count
    // before the folder's archived count; it no longer reads "Preparing to archive" until all are done.
    @Test
    fun archiveProgressCountsPreparedFilesBeforeArchivedOnes() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val account = drive.requireAccount()
                val folder = createDriveFolder(account, "", "Clips")
                drive.upload(folder.id, "a.mp4", ByteArray(4096) { (it * 7).toByte() }).getOrThrow()
                drive.upload(folder.id, "b.mp4", ByteArray(2048) { (it * 5).toByte() }).getOrThrow()
                val manager = services.lazyArchiveRestoreManager.value as ArchiveRestoreManager
                val row = eventually { drive.listFolder("").getOrThrow().single { it.id == folder.id } }
                val statuses = LinkedHashSet<String>()
                manager.archiveSelected("Clips", listOf(row))
                withTimeout(60_000) {
                    while (manager.isRunning() || manager._history.value.isEmpty()) {
                        TaskStatusItems.toVaultProgressItem(manager)?.let { statuses.add(it.status.toString()) }
                        delay(1)
                    }
                }
                assertEquals(ArchiveStatus.SUCCEEDED, manager._history.value.last().status)
                assertTrue(statuses.toString(), "Archived 0 / 2 files" in statuses)
            }
        } finally {
            server.destroy()
        }
    }

    // An archive session keeps working on the account it began on (DriveClient.newClient binds it):
    // a folder's manifest written after a switch to another account stays out of the other
    // account's drive cache, as the first commit's snapshot hook (ComposableLambda3 case 3) records
    // the entries only while their account is still the current one.
    @Test
    fun entriesWrittenAfterASwitchStayOutOfTheOtherAccountsCache() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        var other: Process? = null
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val client = DriveClient(drive, drive.requireAccount())
                val vault = createDriveFolder(client.account(), "", "Vault")
                val original = drive.upload(vault.id, "clip.mp4", ByteArray(4096) { (it * 7).toByte() }).getOrThrow() as FileStat
                other = startDriveServer("other@example.com")
                assertTrue(services.sessionManager.loginWithPassword("other@example.com") { "piko" }.isSuccess)
                eventually { assertTrue(drive.currentAccountId() != client.account().id) }
                val entry = VaultEntry(
                    "e1", "clip.mp4", 4096L, original.hash, null, "magnet:?xt=urn:btih:abc", 1000L, null,
                    "12", "640", "360", "video/mp4"
                )
                // As the archive's folder step writes its manifest (VaultArchiveParts.archiveFolder).
                client.repository.archiveIndexFor(client.account()).commitFolder(vault.id, { it + entry }).getOrThrow()
                assertEquals(null, drive.cacheStore.state.value.archiveEntries[vault.id])
                assertEquals(null, drive.cacheStore.find(entry.vaultFileId()))
            }
        } finally {
            other?.destroy()
            server.destroy()
        }
    }
}
