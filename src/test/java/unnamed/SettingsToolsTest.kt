package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import com.sun.net.httpserver.HttpServer
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import dev.evvorio.PikoApplication
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import keystore.AndroidKeyStoreProvider
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Jobs 7, 14, 16 and 35 from the Settings route of the signed-in main screen (opened with Ctrl+, as the
// Settings shortcut does), against the stubs/ servers.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsToolsTest {
    private fun openSettings(): () -> ViewRootForTest? {
        val activity: MainActivity = launchMainActivity()
        val main = { composeRoot(activity.window.decorView) }
        assertTrue(waitFor { main()?.let { texts(it).contains("Files") } == true })
        val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA, 0, meta))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_COMMA, 0, meta))
        assertTrue(waitFor { main()?.let { texts(it).contains("Export logs") } == true })
        // Check for updates is disabled while the start's own check runs.
        assertTrue(waitFor { (PikoApplication.instance.updateLazy.value as UpdateManager).currentState() != UpdateState.Checking })
        return main
    }

    private fun click(main: () -> ViewRootForTest?, text: String) {
        main()!!.measureAndLayoutForTest()
        clickable(main()!!.semanticsOwner.unmergedRootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun withSignedIn(block: (Process) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn() }
            block(server)
        } finally {
            server.destroy()
        }
    }

    // Job 16: Export logs writes the app's log to the shared file, named by the export's time and headed
    // by the app's version, the device and that time, and offers it; Clear logs empties the log.
    @Test
    fun exportAndClearLogs() = withSignedIn {
        val main = openSettings()
        runBlocking { AppLogger.logInfo("Test", "before export"); AppLogger.flush() }
        val app = PikoApplication.instance
        click(main, "Export logs")
        var chooser: android.content.Intent? = null
        assertTrue(waitFor { shadowOf(app).nextStartedActivity?.also { chooser = it } != null })
        val shared = chooser!!.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        val name = shared.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!.lastPathSegment!!
        assertTrue(name, name.matches(Regex("piko-log-\\d{8}-\\d{6}\\.txt")))
        val text = File(app.cacheDir, "logs/$name").readText()
        assertTrue(text, text.startsWith("Piko 1.4.0\nAndroid ") && text.contains("\nExported at "))
        assertTrue(text.contains("INFO/Test: before export"))
        click(main, "Clear logs")
        assertTrue(waitFor { runBlocking { AppLogger.readLogs() } == "" })
    }

    // Job 16: after Clear logs the screen's message host tells that the logs are cleared (the first
    // commit's ScopedAction(1, scope, messageHost) and its text_logs_cleared string).
    @Test
    fun clearLogsTellsTheLogsAreCleared() = withSignedIn {
        val main = openSettings()
        val cleared = runBlocking { getString(StringResourceProvider10(26).invoke() as StringResource) }
        click(main, "Clear logs")
        assertTrue(cleared, waitFor { main()?.let { texts(it).contains(cleared) } == true })
    }

    // Job 35: the WebDAV entry opens the WebDAV screen, which loads the free account's settings and
    // tells that WebDAV needs a membership; its top bar (SettingsComposable case 11): its Refresh loads
    // the settings again and tells why a load failed (the server is gone), and its back returns to Settings.
    @Test
    fun webDavTopBarRefreshesAndGoesBack() = withSignedIn { server ->
        val main = openSettings()
        click(main, "WebDAV")
        assertTrue(waitFor { main()?.let { texts(it).contains("WebDAV requires PikPak Premium") } == true })
        server.destroy()
        server.waitFor()
        main()!!.measureAndLayoutForTest()
        iconButton(main()!!, "Refresh").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { main()?.let { texts(it).any { text -> text.startsWith("Refresh: ") } } == true })
        main()!!.measureAndLayoutForTest()
        iconButton(main()!!, "Back").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { main()?.let { texts(it).contains("Export logs") } == true })
    }

    // Job 7: the start's own check (Check for updates automatically is on by default) finds the
    // stand-in's release, and Update now downloads and installs it.
    @Test
    fun checkForUpdatesShowsAndInstallsTheRelease() = withSignedIn {
        val apkFile = File.createTempFile("piko-update", ".apk").apply { writeBytes(Random(7).nextBytes(50_000)) }
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val server = ProcessBuilder(java, "stubs/server/UpdateServer.java", "$port", "9.9.0", apkFile.path)
            .redirectErrorStream(true).redirectOutput(File("target/update-server-$port.log")).start()
        val feed = UpdateApi.feedUrl
        try {
            assertTrue(runCatching { eventuallyConnects(port) }.isSuccess)
            UpdateApi.feedUrl = "http://127.0.0.1:$port/latest.json"
            val app = PikoApplication.instance
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            val main = openSettings()
            // The button's content (UpdateDialog kind 0) now offers to view the update.
            assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("Update available: 9.9.0", "Piko 9.9.0", "View update")) } == true })
            click(main, "Update now")
            // The package is downloaded and handed to an install session of this app.
            assertTrue(waitFor { app.packageManager.packageInstaller.allSessions.any { it.appPackageName == app.packageName } })
            assertArrayEquals(apkFile.readBytes(), File(app.cacheDir, "updates/piko-9.9.0-universal.apk").readBytes())
        } finally {
            server.destroy()
            UpdateApi.feedUrl = feed
        }
    }

    // Job 7: the start's check asks the release feed once: the activity made again (a rotation) is
    // no new start.
    @Test
    fun theStartCheckAsksOncePerStart() {
        // A feed that counts what it is asked (its 404 is a failed check, which the start keeps silent).
        val asked = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { asked.incrementAndGet(); it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        val feed = UpdateApi.feedUrl
        try {
            UpdateApi.feedUrl = "http://127.0.0.1:${server.address.port}/latest.json"
            restartUiDispatcher()
            ManifestProviders.create(PikoApplication.instance)
            val controller = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            assertTrue(waitFor { asked.get() == 1 })
            controller.recreate()
            assertFalse(waitFor { asked.get() > 1 })
        } finally {
            server.stop(0)
            UpdateApi.feedUrl = feed
        }
    }

    // Job 7: a found update is told in the about card's positive tone (ContentLambda3 case 0: the
    // theme's primary), not in the version line's colour.
    @Test
    fun foundUpdateIsToldInThePositiveTone() = withSignedIn {
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val server = ProcessBuilder(java, "stubs/server/UpdateServer.java", "$port", "9.9.0")
            .redirectErrorStream(true).redirectOutput(File("target/update-server-$port.log")).start()
        val feed = UpdateApi.feedUrl
        try {
            eventuallyConnects(port)
            UpdateApi.feedUrl = "http://127.0.0.1:$port/latest.json"
            val main = openSettings()
            assertTrue(waitFor { main()?.let { texts(it).contains("Update available: 9.9.0") } == true })
            val color = { text: String ->
                val node = findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { text in texts(it) }!!
                val layouts = mutableListOf<TextLayoutResult>()
                node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
                layouts.single().layoutInput.style.color
            }
            assertNotEquals(color("Version 1.4.0"), color("Update available: 9.9.0"))
        } finally {
            server.destroy()
            UpdateApi.feedUrl = feed
        }
    }

    // Job 7: a check that fails (no update server answers) tells why under Check for updates.
    @Test
    fun checkForUpdatesTellsWhyTheCheckFailed() = withSignedIn {
        val port = ServerSocket(0).use { it.localPort }
        val feed = UpdateApi.feedUrl
        try {
            UpdateApi.feedUrl = "http://127.0.0.1:$port/latest.json"
            val main = openSettings()
            click(main, "Check for updates")
            assertTrue(waitFor { main()?.let { texts(it).contains("Unable to connect. Check your network settings and retry") } == true })
        } finally {
            UpdateApi.feedUrl = feed
        }
    }

    // Job 7: an update server that answers with an error (no feed at the address, then the found
    // release's package gone because a newer release replaced it) is told as a check or download to
    // try again later, not as a network that cannot connect.
    @Test
    fun updateServerErrorsAreNotToldAsNoNetwork() = withSignedIn {
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val start = { version: String ->
            ProcessBuilder(java, "stubs/server/UpdateServer.java", "$port", version)
                .redirectErrorStream(true).redirectOutput(File("target/update-server-$port-$version.log")).start()
                .also { eventuallyConnects(port) }
        }
        val feed = UpdateApi.feedUrl
        var server = start("9.9.0")
        try {
            shadowOf(PikoApplication.instance.packageManager).setCanRequestPackageInstalls(true)
            UpdateApi.feedUrl = "http://127.0.0.1:$port/missing.json"
            val main = openSettings()
            click(main, "Check for updates")
            assertTrue(waitFor { main()?.let { texts(it).contains("Update check failed. Try again later") } == true })
            UpdateApi.feedUrl = "http://127.0.0.1:$port/latest.json"
            click(main, "Check for updates")
            assertTrue(waitFor { main()?.let { texts(it).contains("Update available: 9.9.0") } == true })
            server.destroy()
            server.waitFor()
            server = start("9.9.1")
            click(main, "Update now")
            assertTrue(waitFor { main()?.let { texts(it).contains("Download incomplete. Try again later") } == true })
        } finally {
            server.destroy()
            UpdateApi.feedUrl = feed
        }
    }

    // Job 7: a feed that names no version (a file of the drive stand-in served as the feed) is a
    // failed check, not a network that cannot connect.
    @Test
    fun feedWithoutVersionIsAFailedCheck() = withSignedIn {
        val drive = PikoApplication.instance.getServices().appContext
        val feed = runBlocking { drive.upload("", "latest.json", "{\"notes\":\"No number\"}".toByteArray()).getOrThrow() }
        val url = UpdateApi.feedUrl
        try {
            UpdateApi.feedUrl = System.getProperty("pikpak.baseUrl") + "/content/" + (feed as io.github.nihildigit.pikpak.FileStat).id + "/latest.json"
            val main = openSettings()
            click(main, "Check for updates")
            assertTrue(waitFor { main()?.let { texts(it).contains("Update check failed. Try again later") } == true })
        } finally {
            UpdateApi.feedUrl = url
        }
    }

    private fun eventuallyConnects(port: Int) {
        repeat(300) {
            try {
                Socket("127.0.0.1", port).close()
                return
            } catch (e: java.io.IOException) {
                Thread.sleep(100)
            }
        }
        error("update server did not start")
    }

    // Job 14: once the sign-in's sync is done, another device's newer settings snapshot on the drive
    // reaches this device when Sync settings now is clicked.
    @Test
    fun syncSettingsNowBringsTheDrivesSnapshot() = withSignedIn {
        val services = PikoApplication.instance.getServices()
        val sync = services.jsonStore
        val main = openSettings()
        assertTrue(waitFor { sync.syncState.value == SyncState.SYNCED })
        runBlocking {
            val drive = services.appContext
            val piko = drive.listFolder("").getOrThrow().first { it.isFolder() && it.name == ".piko" }
            val later = System.currentTimeMillis() + 60_000
            val remote = SyncPayload(mapOf("driveViewMode" to SettingEntry(later, "list")))
            drive.upload(piko.id, "settings-$later.json", Json.encodeToString(SyncPayload.serializer(), remote).encodeToByteArray()).getOrThrow()
        }
        click(main, "Sync settings now")
        @Suppress("UNCHECKED_CAST")
        val viewMode = services.stringProvider.entryFlow("driveViewMode") as Flow<String?>
        assertTrue(waitFor { runBlocking { viewMode.first() } == "list" })
    }
}
