package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// Job 12 on the signed-in main screen: Ctrl+K opens the command palette, its Settings entry leaves the
// Files tab (navigateToSettings: the Me tab and the Settings route), and Ctrl+1 brings the Files tab
// with the drive's root folder back.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NavigationTest {
    @Test
    fun paletteAndShortcutsNavigate() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn().appContext.createFolder("", "Holiday photos").getOrThrow() }
            ManifestProviders.create(RuntimeEnvironment.getApplication())
            val activity = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { texts(it).contains("Holiday photos") } == true })

            ctrl(activity, KeyEvent.KEYCODE_K)
            val palette = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { palette()?.let { texts(it).contains("Files") } == true })
            // The query narrows the entries to the Settings page (the small window shows the first few).
            val field = find(palette()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("settings"))
            assertTrue(waitFor { palette()?.let { texts(it).contains("Settings") } == true })
            val settings = clickable(palette()!!.semanticsOwner.unmergedRootSemanticsNode, "Settings")!!
            settings.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { palette() == null && main()?.let { texts(it).contains("Holiday photos") } == false })

            ctrl(activity, KeyEvent.KEYCODE_1)
            assertTrue(waitFor { main()?.let { texts(it).contains("Holiday photos") } == true })
        } finally {
            server.destroy()
        }
    }

    private fun ctrl(activity: MainActivity, keyCode: Int) {
        val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta))
    }

    private fun waitFor(check: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (check()) return true
        }
        return false
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    // The window's texts once laid out, as a frame would lay it out (compose-test does the same).
    private fun texts(root: ViewRootForTest): List<String> {
        root.measureAndLayoutForTest()
        return texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    // The innermost node that passes the check.
    private fun find(node: SemanticsNode, check: (SemanticsNode) -> Boolean): SemanticsNode? {
        node.children.forEach { child -> find(child, check)?.let { return it } }
        return node.takeIf(check)
    }

    // The innermost clickable node that shows the text.
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        find(node) { SemanticsActions.OnClick in it.config && text in texts(it) }
}
