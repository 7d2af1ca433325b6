/*
 * Checks the Recent library. The first test puts old.txt at the root and then new.txt inside a new
 * Docs folder through the upload session. It then launches the app and opens Recent from the
 * command palette. The second test builds a vault folder whose archive index gets one entry, adds
 * notes.txt to that folder, and checks that Recent shows no ".piko-vault-" name.
 */
package unnamed

import dev.evvorio.MainActivity
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 17 from the UI: the Recent library ("Recently added") lists the files added to the drive in any
// folder, the newest first, and no folders.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RecentUiTest {
    @Test
    fun recentListsTheDrivesNewestFilesFirst() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                drive.createFolder("", "Docs").getOrThrow()
                // The new folder may not be listed at once, so the listing is retried until Docs
                // is found.
                val docs = eventually { drive.listFolder("").getOrThrow().single { it.name == "Docs" }.id }
                val session = services.sessionManager.sessionFlow.value!!
                // Upload order sets which file was added last: old.txt first, then new.txt, which
                // the order check below relies on.
                for ((folder, name) in listOf("" to "old.txt", docs to "new.txt")) {
                    val data = name.toByteArray()
                    val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                    // When the drive already has content with this SHA-1, startUpload answers
                    // UploadCompleted and no bytes are sent.
                    when (val start = session.startUpload(folder, name, data.size.toLong(), hash)) {
                        is UploadCompleted -> start.file
                        is UploadPending -> session.uploadBytes(start, data)
                    }
                }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            // Docs in the Files list shows the main screen has loaded the root.
            assertTrue(waitFor { main()?.let { "Docs" in texts(it) } == true })

            openLibraryFromPalette(activity, "recent", DriveLibrary.RECENT)
            // This waits for both conditions together, so the Recent list has replaced the folder
            // view before the order is read.
            assertTrue(waitFor { main()?.let { "new.txt" in texts(it) && "Docs" !in texts(it) } == true })
            val shown = texts(main()!!)
            // indexOf gives -1 for a missing name. If old.txt were absent, the new.txt index would
            // not be below -1 and the check fails.
            assertTrue(shown.indexOf("new.txt") < shown.indexOf("old.txt") && ".piko" !in shown)
        } finally {
            server.destroy()
        }
    }

    // The vault's manifest, which the folder's listing hides, is no recently added file: Recent shows the
    // folder's file added after it, and not the manifest.
    @Test
    fun recentListsNoVaultManifest() = withMainScreen({ drive ->
        val account = drive.requireAccount()
        val vault = createDriveFolder(account, "", "Vault")
        // The archive index gets one VaultEntry, which is what puts the manifest file into the
        // vault folder.
        drive.archiveIndexFor(account).commitFolder(vault.id, {
            it + VaultEntry("e1", "song.mp3", 3000L, "AB12", null, "magnet:?xt=urn:btih:abc", 1000L, null, "12", "640", "360", "audio/mpeg")
        }).getOrThrow()
        drive.upload(vault.id, "notes.txt", ByteArray(10)).getOrThrow()
        // This waits until notes.txt is listed in the vault, so Recent can show it.
        listedIn(drive, vault.id, "notes.txt")
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Vault" in texts(it) } == true })
        openLibraryFromPalette(main()!!.view.context as MainActivity, "recent", DriveLibrary.RECENT)
        assertTrue(waitFor { main()?.let { "notes.txt" in texts(it) } == true })
        // The shown texts serve as the failure message.
        assertFalse(texts(main()!!).toString(), texts(main()!!).any { it.startsWith(".piko-vault-") })
    }
}
