package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowLooper

// Jobs 32 and 11 on the signed-in main screen: once the navigation bar's Me item is clicked, the Me
// tab shows the signed-in account's name, the drive's quota (6 GB on the stubs/ drive server) and
// its free membership.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MeTabTest {
    @Test
    fun meTabShowsTheAccountAndQuota() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn() }
            ManifestProviders.create(RuntimeEnvironment.getApplication())
            val activity = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            val main = { composeRoot(activity.window.decorView) }
            val meItem = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Me") } }
            val accountShown = { texts: List<String> ->
                "piko@example.com" in texts && "Free account" in texts && texts.any { it.endsWith(" / 6.0 GB") }
            }
            assertTrue(waitFor { main()?.let { accountShown(texts(it)) } == false && meItem() != null })

            meItem()!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { main()?.let { accountShown(texts(it)) } == true })
        } finally {
            server.destroy()
        }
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

    // The innermost clickable node that shows the text.
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        node.children.forEach { child -> clickable(child, text)?.let { return it } }
        return node.takeIf { SemanticsActions.OnClick in node.config && text in texts(node) }
    }
}
