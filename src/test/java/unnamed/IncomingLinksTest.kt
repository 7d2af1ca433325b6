/*
 * Each test builds an intent (a deep link with add_url, a shared text, a browsable share link or
 * an opened .torrent) and hands it to addLinkPanelOpens. That helper starts the stub drive server,
 * signs in, restarts the UI dispatcher, creates the manifest's providers and launches MainActivity
 * with the intent. It then polls until the link state's current document carries the expected url,
 * and it destroys the server whether the check passes or fails. The last test goes another way: it
 * uses withMainScreen and passes the intent to the running activity's handleIntent, then expects
 * the unreadable-torrent message.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import java.io.ByteArrayInputStream
import java.net.URLEncoder
import java.security.MessageDigest
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Jobs 2, 3 and 5: a deep link's add_url, a share link, a shared text and an opened .torrent reach MainActivity,
// go through the app's link input and open the signed-in main screen's add-link panel with the link.
@RunWith(RobolectricTestRunner::class)
class IncomingLinksTest {
    /**
     * Exact-match form: the check passes only when the panel's url equals expected, so a null url
     * never passes.
     */
    private fun addLinkPanelOpens(intent: Intent, expected: String) = addLinkPanelOpens(intent) { it == expected }

    /**
     * check gets the current document's url, which is null while no document is open, so a custom
     * check must handle null itself.
     */
    private fun addLinkPanelOpens(intent: Intent, check: (String?) -> Boolean) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            restartUiDispatcher()
            ManifestProviders.create(RuntimeEnvironment.getApplication())
            // Signing in and creating the providers come before this build, so the activity's
            // first pass over the intent already has a session.
            Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            // The panel opens asynchronously after launch, hence the polling instead of a single
            // read.
            assertTrue(waitFor { check(services.linkState().currentDocument()?.url()) })
        } finally {
            server.destroy()
        }
    }

    @Test
    fun deepLinkAddUrlOpensTheAddLinkPanel() {
        val magnet = "magnet:?xt=urn:btih:d22cc1b5ed22cc1b5ed22cc1b5ed22cc1b5ed22c"
        // The magnet is URL-encoded as add_url's value so its '?', ':' and '=' stay inside the
        // query; the panel must hold the decoded magnet.
        val link = "pikpakapp://open?add_url=" + URLEncoder.encode(magnet, "UTF-8")
        addLinkPanelOpens(Intent(Intent.ACTION_VIEW, Uri.parse(link)), magnet)
    }

    @Test
    fun sharedTextLinkOpensTheAddLinkPanel() {
        val url = "https://example.com/files/show.mkv"
        // The url sits between words; the expected value is the bare url, so the surrounding text
        // must be stripped.
        addLinkPanelOpens(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "watch $url tonight"), url)
    }

    @Test
    fun sharedLinkRightAfterChineseWordsOpensTheAddLinkPanel() {
        val url = "https://example.com/files/show.mkv"
        // No space separates the url from the Chinese text before it, so the scheme itself must
        // mark where the link starts.
        addLinkPanelOpens(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "下载$url"), url)
    }

    @Test
    fun aSharedFileNameIsNoLink() {
        val url = "https://example.com/files/show.mkv"
        // "show.mp4" is dotted like a host name but must not be taken; only the https url counts.
        addLinkPanelOpens(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "show.mp4 is at $url"), url)
    }

    @Test
    fun shareLinkTappedInABrowserOpensTheAddLinkPanel() {
        // Android hands the link to the activity its manifest's filters name.
        val link = "https://mypikpak.com/s/VOabc123"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The resolver runs the manifest's intent filters, proving a browser would route this link
        // to MainActivity before the test launches it directly.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)
        assertEquals(MainActivity::class.java.name, target?.activityInfo?.name)
        addLinkPanelOpens(intent, link)
    }

    @Test
    fun openedTorrentOpensTheAddLinkPanelWithItsMagnet() {
        val info = "d6:lengthi5e4:name8:show.mkv12:piece lengthi16384e6:pieces20:aaaaaaaaaaaaaaaaaaaae"
        val torrent = "d8:announce20:http://t.example/ann4:info${info}e".toByteArray()
        // The expected btih is the SHA-1 of the info dictionary's exact bytes in lowercase hex.
        val hash = MessageDigest.getInstance("SHA-1").digest(info.toByteArray()).joinToString("") { "%02x".format(it) }
        val uri = Uri.parse("content://dev.evvorio.test/show.torrent")
        // Robolectric's resolver serves these bytes when the app opens the content uri.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(torrent))
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/x-bittorrent")
        // Only the prefix is checked, so the magnet may carry more parameters after the hash.
        addLinkPanelOpens(intent) { it?.startsWith("magnet:?xt=urn:btih:$hash") == true }
    }

    // An opened .torrent that can't be read as one: the main screen shows the app's message.
    @Test
    fun openedFileThatIsNoTorrentShowsTheMessage() = withMainScreen({ }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Files" in texts(it) } == true })
        val uri = Uri.parse("content://dev.evvorio.test/broken.torrent")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream("not a torrent".toByteArray()))
        (main()!!.view.context as MainActivity).handleIntent(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/x-bittorrent"))
        assertTrue(waitFor { main()?.let { "Unable to read torrent file" in texts(it) } == true })
    }
}
