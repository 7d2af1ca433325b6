package unnamed

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.listFolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Job 22's recent searches: a search the rename memory keeps is offered beside Find, and its pick
// (ActionDispatcher3 kind 2, applyFind) puts it in the rule, which the preview follows.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w1200dp-h800dp")
class BatchRenameRecentPickUiTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    // The newest window holding Compose content other than the dialog: the menu's popup.
    private fun popup(under: ViewRootForTest?): ViewRootForTest? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.reversed().mapNotNull { composeRoot(it as View) }.firstOrNull { it !== under }
    }

    @Test
    fun pickedRecentSearchBecomesTheFind() = withMainScreen({ drive ->
        // The open popup asks for a frame on every frame: frames come 16 ms apart, so idling ends.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        drive.upload("", "aa.txt", ByteArray(1)).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().any { it.name == "aa.txt" }) }
        val memory = BatchRenameMemory(BatchRenameMemory().options, listOf("a"), emptyList<String>())
        PikoApplication.instance.getServices().stringProvider
            .setEntry(ConfigParser.MEMORY_KEY, BatchRenameMemory.json.encodeToString(BatchRenameMemorySerializer, memory))
        Unit
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "aa.txt" in texts(it) } == true })
        longClick(main()!!, "aa.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
        click(dialog()!!, "Select")
        assertTrue(waitFor { main()?.let { "Batch rename" in texts(it) } == true })
        click(main()!!, "Batch rename")
        // The enabled "Recently used" button (the one beside Find; the replacements' list is empty).
        val recent = {
            dialog()?.let { root ->
                root.measureAndLayoutForTest()
                findNode(root.semanticsOwner.unmergedRootSemanticsNode) {
                    SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config &&
                        findNode(it) { node -> "Recently used" in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } != null
                }
            }
        }
        assertTrue(waitFor { recent() != null })
        typeInto(dialog()!!, 1, "x")
        recent()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { popup(dialog())?.let { "a" in texts(it) } == true })
        click(popup(dialog())!!, "a")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "aa.txt", "xx.txt") } == true })
    }
}
