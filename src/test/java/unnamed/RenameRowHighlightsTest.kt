package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// A preview row's highlights (RenameRequest.lookup over ComposeHelpersKt.findNameRange): the rule's
// matches in the part of the name it works on.
class RenameRowHighlightsTest {
    private fun rule(find: String, target: RenameMode, replaceAll: Boolean = true) =
        RenameRequest(RenameOptions(find, "", true, false, replaceAll, target), null)

    @Test
    fun matchesInThePartTheRuleWorksOn() {
        val file = Key2("1", "f", "a.b.a", false, "", "")
        // The base name "a.b" holds both a's the extension doesn't; case is ignored.
        assertEquals(listOf(0..0), rule("A", RenameMode.NAME).lookup(file))
        assertEquals(listOf(0..0, 4..4), rule("a", RenameMode.FULL).lookup(file))
        assertEquals(listOf(4..4), rule("a", RenameMode.EXTENSION).lookup(file))
        assertEquals(listOf(0..0), rule("a", RenameMode.FULL, replaceAll = false).lookup(file))
        // A folder is never worked on in EXTENSION mode, and is whole otherwise.
        val folder = Key2("2", "f", "a.a", true, "", "")
        assertEquals(emptyList<IntRange>(), rule("a", RenameMode.EXTENSION).lookup(folder))
        assertEquals(listOf(0..0, 2..2), rule("a", RenameMode.NAME).lookup(folder))
    }
}
