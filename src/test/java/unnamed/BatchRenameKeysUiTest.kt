package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 22's rule fields: the find field is focused as the panel opens, and the keyboard's Done
// runs the rename, as the first commit's PatternTextField hands it to the view model's rename.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w1200dp-h800dp")
class BatchRenameKeysUiTest {
    @Test
    fun doneOnTheFindFieldRenames() = withBatchRenamePanel("aa.txt", "b.txt") { drive, _, dialog ->
        val find = { textFields(dialog()!!.semanticsOwner.unmergedRootSemanticsNode)[0] }
        assertTrue(waitFor { dialog() != null && find().config.getOrElse(SemanticsProperties.Focused) { false } })
        typeInto(dialog()!!, 0, "a")
        typeInto(dialog()!!, 1, "x")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "aa.txt", "xx.txt") } == true })
        find().config[SemanticsActions.OnImeAction].action!!.invoke()
        assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder("").map { it.name } }.contains("xx.txt") })
    }
}
