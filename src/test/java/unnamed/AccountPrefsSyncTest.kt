/*
 * These tests check the per-account settings sync and how a server address is stored. The first
 * test signs in on a drive server and syncs once. It then uploads a newer settings file to the
 * drive's .piko folder holding a pinnedFolders entry, and syncs again. Both the store's flow and
 * the account's file must then hold the new value. The second test checks that setServerAddress
 * saves host, port and path joined.
 */
package unnamed

import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 14 for the per-account stores of the container's PinnedFolderStore (PrefsDataStore): a newer
// "pinnedFolders" value from the drive's .piko folder reaches the store's flow and its account file.
@RunWith(RobolectricTestRunner::class)
class AccountPrefsSyncTest {
    @Test
    fun remotePinnedFoldersReachTheAccountStore() {
        // The server is destroyed in finally, so a failed assertion does not leave it running.
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val settings = services.stringProvider
                val sync = services.jsonStore

                assertTrue(sync.runSync())
                // single throws unless the root holds exactly one .piko folder. maxBy compares the
                // number between "settings-" and ".json" as a Long, so settings-1000 beats
                // settings-999, which a string comparison would not.
                val piko = drive.listFolder("").getOrThrow().single { it.isFolder() && it.name == ".piko" }
                val pushed = drive.listFolder(piko.id).getOrThrow().filter { it.name.startsWith("settings-") }
                    .maxBy { it.name.removePrefix("settings-").removeSuffix(".json").toLong() }
                val payload = Json.decodeFromString(SyncPayload.serializer(),
                    drive.downloadBytes(drive.requireAccount(), pushed.id).decodeToString())

                // Another device pinned two folders later on.
                val later = System.currentTimeMillis() + 60_000
                val pinned = "[\"folder-a\",\"folder-b\"]"
                // Map + replaces any existing pinnedFolders entry. Its time, and the file name
                // built from it, lie 60 s ahead, so this upload is the newest.
                val remote = SyncPayload(payload.settings + ("pinnedFolders" to SettingEntry(later, pinned)))
                drive.upload(piko.id, "settings-$later.json",
                    Json.encodeToString(SyncPayload.serializer(), remote).encodeToByteArray()).getOrThrow()
                assertTrue(sync.runSync())

                @Suppress("UNCHECKED_CAST")
                assertEquals(pinned, (settings.pinnedFoldersFlowAlt() as Flow<String?>).first())
                val store = settings as PinnedFolderStore
                // The account file's name comes from the signed-in session's key, so the session
                // must be present here.
                val key = store.clock.sessionFlow.value!!.key
                assertEquals(pinned, store.logger.read(store.pinnedFolders.fileNameFor(key)))
            }
        } finally {
            server.destroy()
        }
    }

    // A server address saved through the container's settings is stored as given.
    @Test
    fun serverAddressIsStoredAsGiven() {
        runBlocking {
            val services = PikoApplication.instance.getServices()
            // Expected result: host, then ":" and the port, then the path as given, giving
            // "dav.example.com:8080/remote".
            services.stringProvider.setServerAddress("dav.example.com", "8080", "/remote")
            val repository = (services.stringProvider as PinnedFolderStore).preferences
            assertEquals("dav.example.com:8080/remote",
                PikoApplication.instance.settingsDataStore.data.first()[repository.serverAddressKey])
        }
    }
}
