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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// The tests' view of the main screen: MainActivity launched as the launcher does, and the texts and
// clickable nodes of a window's Compose semantics.

fun launchMainActivity(): MainActivity {
    ManifestProviders.create(RuntimeEnvironment.getApplication())
    return Robolectric.buildActivity(MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
}

// Runs the main looper until the check holds (about 12 s at most).
fun waitFor(check: () -> Boolean): Boolean {
    for (i in 0 until 100) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        if (check()) return true
    }
    return false
}

fun composeRoot(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
    }
    return null
}

// The window's texts once laid out, as a frame would lay it out (compose-test does the same).
fun texts(root: ViewRootForTest): List<String> {
    root.measureAndLayoutForTest()
    return texts(root.semanticsOwner.unmergedRootSemanticsNode)
}

fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

// The innermost node that passes the check.
fun findNode(node: SemanticsNode, check: (SemanticsNode) -> Boolean): SemanticsNode? {
    node.children.forEach { child -> findNode(child, check)?.let { return it } }
    return node.takeIf(check)
}

// The innermost clickable node that shows the text.
fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
    findNode(node) { SemanticsActions.OnClick in it.config && text in texts(it) }
