package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// The batch rename planner's marks (RenamePlan.resolve, which BatchRenameViewModel's preview runs).
class RenamePlanResolveTest {
    private fun key(id: String, name: String) = Key2(id, "f", name, false, "", "")

    @Test
    fun marks() {
        val files = listOf(key("1", "a.txt"), key("2", "b.txt"), key("3", "c.txt"), key("4", "d.txt"), key("5", "e.txt"))
        // a and b swap (free, as both are renamed); c takes a name another entry of the folder holds;
        // d takes c's name, which stays because c can't be renamed; e gets a refused character.
        val plan = RenamePlan.resolve(files, listOf("b.txt", "a.txt", "x.txt", "c.txt", "e?.txt"), mapOf("f" to listOf("x.txt")))
        assertEquals(listOf(null, null, Mark.TAKEN, Mark.BLOCKED, Mark.INVALID_CHARS), plan.items.map { it.problem })
        assertEquals(3, plan.issueCount)
        // The swap runs through temporary names: two steps each.
        assertEquals(4, plan.steps.size)
    }
}
