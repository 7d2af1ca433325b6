package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import dev.evvorio.MainActivity
import io.github.nihildigit.pikpak.ShareSummary
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import android.view.View
import java.time.Duration

// Job 25 on the signed-in main screen: the command palette's My shares entry opens the account's
// share links, the share made through the app's share API shows as a row, and its revoke control
// revokes it on the drive; shares past the first page show once the list's end is reached.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MySharesScreenTest {
    @Test
    fun mySharesListsAndRevokesAShare() = withMyShares("Holiday", { session ->
        PikPakShareApi.createShare(session, listOf(DriveCalls.createFolder(session, "", "Holiday")), false, "", -1)
    }) { session, activity, main ->
        val revoke = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Revoke share") } }
        assertTrue(waitFor { main()?.let { texts(it).contains("Holiday") } == true && revoke() != null })
        click(main()!!, "Open in browser")
        val shareUrl = runBlocking { (PikPakShareApi.listShares(session, 100, "").shares.single() as ShareSummary).shareUrl }
        assertEquals(shareUrl, Shadows.shadowOf(activity).nextStartedActivity?.dataString)
        revoke()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { revoke() == null && runBlocking { PikPakShareApi.listShares(session, 100, "").shares.isEmpty() } })
    }

    // Past the first page of 100 shares: the list's end loads the next page, so the 101st share shows.
    @Test
    fun theListsEndLoadsTheNextPage() = withMyShares("Newest", { session ->
        val old = DriveCalls.createFolder(session, "", "Old")
        val newest = DriveCalls.createFolder(session, "", "Newest")
        repeat(100) { PikPakShareApi.createShare(session, listOf(old), false, "", -1) }
        PikPakShareApi.createShare(session, listOf(newest), false, "", -1)
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { texts(it).contains("Old") } == true })
        val list = { findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.ScrollToIndex in it.config } }
        assertTrue(waitFor {
            list()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(99)
            texts(main()!!).let { "My shares" in it && "Newest" in it }
        })
    }

    // The row's more button opens the first commit's row menu (ShareMenuBuilder): Show in drive, Copy
    // link, Open in browser and Revoke share; its Revoke share revokes the share.
    @Test
    fun theRowMenuOffersTheFirstCommitsFourActions() = withMyShares("Holiday", { session ->
        PikPakShareApi.createShare(session, listOf(DriveCalls.createFolder(session, "", "Holiday")), false, "", -1)
    }) { session, _, main ->
        // The open popup asks for a frame on every frame: frames come 16 ms apart, so idling ends.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        assertTrue(waitFor { main()?.let { "Open in browser" in texts(it) } == true })
        val root = main()!!.semanticsOwner.unmergedRootSemanticsNode
        val open = clickable(root, "Open in browser")!!
        // The more button: the clickable without text in the row of Open in browser.
        val more = findNode(root) { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && Math.abs(it.boundsInRoot.center.y - open.boundsInRoot.center.y) < 2f }!!
        more.config[SemanticsActions.OnClick].action!!.invoke()
        val popup = {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
            views.reversed().mapNotNull { composeRoot(it as View) }.firstOrNull { it !== main() }
        }
        assertTrue(waitFor { popup()?.let { "Copy link" in texts(it) } == true })
        assertEquals(listOf("Show in drive", "Copy link", "Open in browser", "Revoke share"), texts(popup()!!))
        click(popup()!!, "Revoke share")
        assertTrue(waitFor { runBlocking { PikPakShareApi.listShares(session, 100, "").shares.isEmpty() } })
    }

    // Signs in on the drive server, makes the shares, then opens My shares from the palette once the
    // Files tab lists the given folder.
    private fun withMyShares(listed: String, share: suspend (Account) -> Unit, block: (Account, MainActivity, () -> ViewRootForTest?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val session = runBlocking { signIn().appContext.requireAccount() }
            runBlocking { share(session) }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { texts(it).contains(listed) } == true })
            openFromPalette(activity, "shares", "My shares")
            block(session, activity, main)
        } finally {
            server.destroy()
        }
    }
}
