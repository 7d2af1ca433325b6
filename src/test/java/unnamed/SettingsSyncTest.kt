/*
 * Tests settings sync and archive password backup against the drive server process that
 * startDriveServer launches. Each test signs in, then either calls runSync on the container's
 * jsonStore or waits for the background sync. It then reads the newest settings- or
 * archive-passwords- file in the drive's .piko folder through latestInPiko. A second device is
 * imitated by uploading a copy of the snapshot whose entry time lies a minute ahead; the next
 * runSync must bring that value into the local settings. The two theme tests reset the key they
 * wrote.
 */
package unnamed

import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import keystore.AndroidKeyStoreProvider
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 14 through the container's SettingsSync (jsonStore) and ArchivePasswordStore (sessionWatcher),
// against the stubs/ drive server: synced settings go to and come from the drive's .piko folder, and
// the archive passwords reach it encrypted with the login password.
@RunWith(RobolectricTestRunner::class)
class SettingsSyncTest {
    /**
     * Only the archive password test uses this: it owns the stored password table and is the login
     * id.
     */
    private val account = "piko@example.com"

    // The newest file named <prefix><millis>.json in the drive's .piko folder, or null.
    private suspend fun latestInPiko(drive: DriveRepository, prefix: String): FileStat? {
        // singleOrNull gives null both when there is no .piko folder and when more than one folder
        // matches, so either case returns null instead of throwing.
        val piko = drive.listFolder("").getOrThrow().singleOrNull { it.isFolder() && it.name == ".piko" } ?: return null
        // Files are ranked by the number between the prefix and .json, not by name order: with
        // settings-999.json and settings-1000.json, 1000 wins. An empty match list gives null, and
        // toLong throws if a matching name has anything but digits there.
        return drive.listFolder(piko.id).getOrThrow().filter { it.name.startsWith(prefix) }
            .maxByOrNull { it.name.removePrefix(prefix).removeSuffix(".json").toLong() }
    }

    @Test
    fun changedSettingReachesTheDriveAndRemoteValueComesBack() {
        // startDriveServer returns the server process, which each test destroys in finally.
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val settings = services.stringProvider
                val sync = services.jsonStore

                // The value is written before the manual round, so the snapshot that round pushes
                // must carry grid.
                settings.setEntry("driveViewMode", "grid")
                assertTrue(sync.runSync())
                // The loop's own sync of the same change may follow this one.
                assertEquals(SyncState.SYNCED, withTimeout(20_000) { sync.syncState.first { it != SyncState.SYNCING } })
                val pushed = checkNotNull(latestInPiko(drive, "settings-")) { "no settings snapshot in .piko" }
                // The snapshot is downloaded, decoded as UTF-8 and parsed into SyncPayload, whose
                // settings map each key to a SettingEntry holding a time and a value.
                val payload = Json.decodeFromString(SyncPayload.serializer(),
                    drive.downloadBytes(drive.requireAccount(), pushed.id).decodeToString())
                assertEquals("grid", payload.settings["driveViewMode"]!!.value)

                // The remote list must replace the local grid because its entry time is set a
                // minute after now.
                syncFromAnotherDevice(drive, sync, "driveViewMode", "list")
                // The unchecked cast narrows the entry flow to String? values for the comparison;
                // the annotation only silences the unchecked-cast warning.
                @Suppress("UNCHECKED_CAST")
                assertEquals("list", (settings.entryFlow("driveViewMode") as kotlinx.coroutines.flow.Flow<String?>).first())
            }
        } finally {
            server.destroy()
        }
    }

    // A setting changed after the sign-in's sync reaches the drive's .piko with no manual sync.
    @Test
    fun settingChangedLaterReachesTheDriveBySelf() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                // This yields null while no snapshot exists, and the empty string when a snapshot
                // lacks driveViewMode. The first wait therefore ends as soon as any snapshot
                // appears.
                val pushedViewMode = suspend {
                    latestInPiko(drive, "settings-")?.let { file ->
                        Json.decodeFromString(SyncPayload.serializer(), drive.downloadBytes(drive.requireAccount(), file.id)
                            .decodeToString()).settings["driveViewMode"]?.value ?: ""
                    }
                }
                // Waiting for the sign-in's own snapshot first means the later change must reach
                // the drive without any runSync call.
                withTimeout(30_000) { while (pushedViewMode() == null) delay(200) }
                services.stringProvider.setEntry("driveViewMode", "grid")
                // Polls every 200 ms; after 30 s withTimeout throws, which fails the test.
                withTimeout(30_000) { while (pushedViewMode() != "grid") delay(200) }
            }
        } finally {
            server.destroy()
        }
    }

    // A snapshot another device wrote straight to the drive (this device's repository never saw the
    // upload) is the one the next sync (Sync settings now) reads, though this device listed .piko before.
    @Test
    fun snapshotAnotherDeviceWroteArrivesAtTheNextSync() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val sync = services.jsonStore
                // Two manual rounds both succeed before the foreign upload, so the third round has
                // to find a file this device did not write.
                assertTrue(sync.runSync())
                assertTrue(sync.runSync())
                val pushed = checkNotNull(latestInPiko(drive, "settings-"))
                val payload = Json.decodeFromString(SyncPayload.serializer(),
                    drive.downloadBytes(drive.requireAccount(), pushed.id).decodeToString())
                // later lies 60 000 ms ahead, so the new entry is newer than the local one and its
                // file name sorts last: at now = 1 000 the file is settings-61000.json.
                val later = System.currentTimeMillis() + 60_000
                val bytes = Json.encodeToString(SyncPayload.serializer(),
                    SyncPayload(payload.settings + ("driveViewMode" to SettingEntry(later, "GRID")))).encodeToByteArray()
                val other = drive.requireAccount()
                // The new file goes into the same folder as the current snapshot, pushed.parentId,
                // which is .piko.
                val start = other.startUpload(pushed.parentId, "settings-$later.json", bytes.size.toLong(), "other-device-$later")
                // Only an UploadPending result needs the bytes sent; any other result skips that
                // step.
                if (start is UploadPending) other.uploadBytes(start, bytes)

                // The value is GRID in upper case, so it cannot be mistaken for the lowercase grid
                // that other tests write.
                assertTrue(sync.runSync())
                @Suppress("UNCHECKED_CAST")
                assertEquals("GRID", (services.stringProvider.entryFlow("driveViewMode") as kotlinx.coroutines.flow.Flow<String?>).first())
            }
        } finally {
            server.destroy()
        }
    }

    // Another device writes a newer snapshot with one value changed; the next sync brings it here.
    private suspend fun syncFromAnotherDevice(drive: DriveRepository, sync: SettingsSync, name: String, value: String) {
        // An existing snapshot is required. The whole payload is copied and only name is replaced,
        // so every other setting in the new file keeps its pushed value.
        val pushed = checkNotNull(latestInPiko(drive, "settings-")) { "no settings snapshot in .piko" }
        val payload = Json.decodeFromString(SyncPayload.serializer(),
            drive.downloadBytes(drive.requireAccount(), pushed.id).decodeToString())
        val later = System.currentTimeMillis() + 60_000
        // Adding a pair to the map replaces an existing key's entry or adds a new one.
        val remote = SyncPayload(payload.settings + (name to SettingEntry(later, value)))
        drive.upload(pushed.parentId, "settings-$later.json",
            Json.encodeToString(SyncPayload.serializer(), remote).encodeToByteArray()).getOrThrow()
        // The helper asserts the round itself, so callers can read the pulled value as soon as it
        // returns.
        assertTrue(sync.runSync())
    }

    // Job 9: the theme colour another device synced (themeSeed) is the colour the theme reads, the
    // selection MainActivity combines from the display mode and the colour (SettingsObserver).
    @Test
    fun syncedThemeColourReachesTheTheme() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                // This round makes sure a snapshot exists, since syncFromAnotherDevice fails
                // without one.
                assertTrue(services.jsonStore.runSync())
                // The colour travels as text, and the theme must expose the same digits as a Long.
                syncFromAnotherDevice(services.appContext, services.jsonStore, "themeSeed", "4280176802")
                val settings = PikoApplication.instance.sessionManager
                // first() takes the selection built from the stores' current values; it is cast to
                // ColorSelection to read its fields.
                val theme = CombinedFlow(settings.displayModeFlow, settings.cacheLimitFlow, SettingsObserver(true, null))
                assertEquals(4280176802L, (theme.first() as ColorSelection).selected)
            }
        } finally {
            // The settings store outlives the test's application.
            runBlocking { PikoApplication.instance.sessionManager.setEntry("themeSeed", null) }
            server.destroy()
        }
    }

    // Job 14: the theme mode chosen here (the display mode MainActivity's theme reads) is the
    // themeMode pushed, and the one another device synced is the mode the theme reads.
    @Test
    fun syncedThemeModeReachesTheTheme() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                val settings = PikoApplication.instance.sessionManager
                // Setting LIGHT before the round makes the pushed snapshot carry it under
                // themeMode, while the local key reset in finally is display_mode.
                settings.setDisplayMode(DisplayMode.LIGHT)
                assertTrue(services.jsonStore.runSync())
                val pushed = checkNotNull(latestInPiko(drive, "settings-"))
                val payload = Json.decodeFromString(SyncPayload.serializer(),
                    drive.downloadBytes(drive.requireAccount(), pushed.id).decodeToString())
                assertEquals("LIGHT", payload.settings["themeMode"]!!.value)
                syncFromAnotherDevice(drive, services.jsonStore, "themeMode", "DARK")
                val theme = CombinedFlow(settings.displayModeFlow, settings.cacheLimitFlow, SettingsObserver(true, null))
                assertEquals("DARK", (theme.first() as ColorSelection).displayMode)
            }
        } finally {
            // Clears the display mode that both setDisplayMode and the synced DARK wrote.
            runBlocking { PikoApplication.instance.sessionManager.setEntry("display_mode", null) }
            server.destroy()
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    @Test
    fun archivePasswordReachesTheDriveEncryptedAtSignIn() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                // The container is fetched and the login done by hand, rather than through signIn,
                // so a password can be stored before the login.
                val services = PikoApplication.instance.getServices()
                // Waits until loadingFlow emits false before any session call.
                services.sessionManager.loadingFlow.first { !it }
                // A password saved on this device before; the sign-in's sync round pushes it.
                services.sessionWatcher.updatePasswords(account, mapOf("zip-secret" to PasswordEntry(1L)))
                // The lambda supplies the login password, which is also the passphrase used below
                // to decrypt the envelope.
                assertTrue(services.sessionManager.loginWithPassword(account) { "piko" }.isSuccess)
                val drive = services.appContext

                // Polls every 200 ms, for up to 30 s, until an archive-passwords- file shows up in
                // .piko.
                val file = withTimeout(30_000) {
                    var f: FileStat? = null
                    while (f == null) {
                        delay(200)
                        f = latestInPiko(drive, "archive-passwords-")
                    }
                    f
                }
                val text = drive.downloadBytes(drive.requireAccount(), file.id).decodeToString()
                // The stored name must not appear anywhere in the uploaded text.
                assertFalse(text.contains("zip-secret"))
                // The envelope is JSON holding a base64 salt, base64 data and an iteration count.
                val envelope = Json.parseToJsonElement(text).jsonObject
                val salt = Base64.decode(envelope["salt"]!!.jsonPrimitive.content)
                val data = Base64.decode(envelope["data"]!!.jsonPrimitive.content)
                // PBKDF2 with HMAC-SHA256 over the login password, the salt and the stored
                // iteration count gives a 256-bit AES key.
                val spec = PBEKeySpec("piko".toCharArray(), salt, envelope["iterations"]!!.jsonPrimitive.int, 256)
                val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // data begins with a 12-byte nonce, followed by the ciphertext and a 128-bit GCM
                // tag. For 60 bytes of data, bytes 0 to 11 are the nonce and doFinal decrypts the
                // other 48, throwing if the tag does not match.
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, data, 0, 12))
                // The decrypted text parses into a table whose keys must be exactly the one stored
                // name.
                val table = PasswordTable.parseConfig(cipher.doFinal(data, 12, data.size - 12).decodeToString())
                assertEquals(setOf("zip-secret"), table.keys)
            }
        } finally {
            server.destroy()
        }
    }
}
