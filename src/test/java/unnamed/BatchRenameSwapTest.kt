package unnamed

import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 22 through RenameExecutor: two selected files swap their names (each new name is one the
// other file holds, so the plan goes through temporary names: the stand-in drive refuses a rename to
// a name taken in the folder) and the drive ends with both names swapped and no temporary name left.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BatchRenameSwapTest {
    @Test
    fun swapTwoNames() = withBatchRenamePanel("ab.txt", "ba.txt") { drive, _, dialog ->
        typeInto(dialog()!!, 0, "^(.)(.)")
        typeInto(dialog()!!, 1, "$2$1")
        assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "ab.txt", "ba.txt") } == true })
        click(dialog()!!, "Rename")
        val sizes = { runBlocking { drive.requireAccount().listFolder("").associate { it.name to it.size } } }
        assertTrue(waitFor { sizes()["ba.txt"] == "1" && sizes()["ab.txt"] == "2" })
        assertTrue(sizes().keys.none { it.startsWith(".piko-rename") })
    }
}
