package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 25 on the signed-in main screen: the command palette's My shares entry opens the account's
// share links, the share made through the app's share API shows as a row, and its revoke control
// revokes it on the drive.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MySharesScreenTest {
    @Test
    fun mySharesListsAndRevokesAShare() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val session = runBlocking { signIn().appContext.requireAccount() }
            runBlocking { PikPakShareApi.createShare(session, listOf(DriveCalls.createFolder(session, "", "Holiday")), false, "", -1) }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { texts(it).contains("Holiday") } == true })

            val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_K, 0, meta))
            val palette = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { palette() != null })
            val field = findNode(palette()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("shares"))
            assertTrue(waitFor { palette()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "My shares") } != null })
            clickable(palette()!!.semanticsOwner.unmergedRootSemanticsNode, "My shares")!!.config[SemanticsActions.OnClick].action!!.invoke()

            val revoke = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Revoke share") } }
            assertTrue(waitFor { palette() == null && main()?.let { texts(it).contains("Holiday") } == true && revoke() != null })
            revoke()!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { revoke() == null && runBlocking { PikPakShareApi.listShares(session, 100, "").shares.isEmpty() } })
        } finally {
            server.destroy()
        }
    }
}
