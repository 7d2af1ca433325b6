package unnamed

import android.content.pm.PackageInstaller
import com.sun.net.httpserver.HttpServer
import dev.evvorio.PikoApplication
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// Job 7 through the application's UpdateManager, against stubs/server/UpdateServer.java: the check
// finds the newer release, the package downloads with the server's bytes and goes to a
// PackageInstaller session of this app, and the session's result comes back through
// UpdateInstallReceiver.
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @Test
    fun checkDownloadAndInstall() {
        val apk = Random(7).nextBytes(200_000)
        val apkFile = File.createTempFile("piko-update", ".apk").apply { writeBytes(apk) }
        withUpdateServer("9.9.0", apkFile.path) {
            val app = PikoApplication.instance
            val updates = app.updateLazy.value as UpdateManager

            runBlocking { updates.checkUpdate(false) }
            val plan = (updates.currentState() as UpdateState.Available).plan
            assertEquals("9.9.0", plan.version)

            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            // The package an earlier update left behind goes with this download.
            File(app.cacheDir, "updates").mkdirs()
            File(app.cacheDir, "updates/piko-9.8.0-universal.apk").writeBytes(apk)
            runBlocking { updates.downloadAndInstall(plan) }
            assertTrue(updates.currentState() is UpdateState.Installing)
            assertArrayEquals(apk, File(app.cacheDir, "updates/piko-9.9.0-universal.apk").readBytes())
            assertEquals(listOf("piko-9.9.0-universal.apk"), File(app.cacheDir, "updates").list()!!.toList())

            val installer = app.packageManager.packageInstaller
            val session = installer.allSessions.single()
            assertEquals(app.packageName, session.appPackageName)
            // The installer reports a failure; the receiver turns it into an error that keeps the plan.
            shadowOf(installer).setSessionFails(session.sessionId)
            ShadowLooper.idleMainLooper()
            assertEquals(plan, (updates.currentState() as UpdateState.Error).plan)
        }
    }

    // The first commit's compare (TextUtils2.isVersionGreater) drops a version's text from its first
    // '-': a release "1.4.0-rc.1" is no newer than the running 1.4.0, so no update is offered.
    @Test
    fun prereleaseOfTheRunningVersionIsNoUpdate() = withUpdateServer("${BuildConfig.VERSION_NAME}-rc.1") {
        val updates = PikoApplication.instance.updateLazy.value as UpdateManager
        runBlocking { updates.checkUpdate(false) }
        assertEquals(UpdateState.NoUpdate, updates.currentState())
    }

    // A finished "Update now" leaves the manager ready: a second tap asks the installer again.
    @Test
    fun aSecondUpdateNowAsksTheInstallerAgain() = withUpdateServer("9.9.0") {
        val updates = PikoApplication.instance.updateLazy.value as UpdateManager
        val asked = mutableListOf<String>()
        val installer = object : InstallStarter {
            override suspend fun install(version: String): Boolean = asked.add(version)
        }
        runBlocking {
            updates.runInstall(installer)
            updates.runInstall(installer)
        }
        assertEquals(listOf("9.9.0", "9.9.0"), asked)
    }

    // The first commit's download (FlowBlock kind 1) refuses a release whose package has no published
    // digest before it touches a file: the package is not downloaded or handed to the installer.
    @Test
    fun aPackageWithoutDigestIsNotInstalled() {
        val apk = Random(7).nextBytes(50_000)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        server.createContext("/latest.json") {
            val feed = """{"version":"v9.9.0","notes":"","pageUrl":"","assets":[{"name":"piko-9.9.0-universal.apk",""" +
                """"url":"$base/piko.apk","size":${apk.size}}]}"""
            it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(feed.toByteArray()) }
        }
        server.createContext("/piko.apk") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(apk) } }
        server.start()
        val feed = UpdateApi.feedUrl
        try {
            UpdateApi.feedUrl = "$base/latest.json"
            val app = PikoApplication.instance
            val updates = app.updateLazy.value as UpdateManager
            runBlocking { updates.checkUpdate(false) }
            val plan = (updates.currentState() as UpdateState.Available).plan
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            runBlocking { updates.downloadAndInstall(plan) }
            assertEquals("Package verification failed. Use the download page", (updates.currentState() as UpdateState.Error).message)
            assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
            assertFalse(File(app.cacheDir, "updates/piko-9.9.0-universal.apk").exists())
        } finally {
            server.stop(0)
            UpdateApi.feedUrl = feed
        }
    }

    // Runs block with the app's feed pointed at stubs/server/UpdateServer.java, started with args.
    private fun withUpdateServer(vararg args: String, block: () -> Unit) {
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val server = ProcessBuilder(java, "stubs/server/UpdateServer.java", "$port", *args)
            .redirectErrorStream(true).redirectOutput(File("target/update-server-$port.log")).start()
        val feed = UpdateApi.feedUrl
        try {
            run wait@{
                repeat(300) {
                    try {
                        Socket("127.0.0.1", port).close()
                        return@wait
                    } catch (e: java.io.IOException) {
                        Thread.sleep(100)
                    }
                }
                error("update server did not start")
            }
            UpdateApi.feedUrl = "http://127.0.0.1:$port/latest.json"
            block()
        } finally {
            server.destroy()
            UpdateApi.feedUrl = feed
        }
    }
}
