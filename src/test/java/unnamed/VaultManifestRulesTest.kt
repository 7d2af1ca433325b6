package unnamed

import io.github.nihildigit.pikpak.FileStat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// DriveFileUtils' manifest choice, on which the vault sync commits: a pending upload counts only
// when its id is one of ours, the highest version wins, and another device's unfinished higher
// version holds a commit back.
class VaultManifestRulesTest {
    private fun manifest(id: String, version: Int, phase: String) =
        FileStat(kind = "drive#file", id = id, name = ".piko-vault-v$version-ab12.json", phase = phase)

    @Test
    fun pendingManifestCountsOnlyWhenOurs() {
        val files = listOf(manifest("a", 3, "PHASE_TYPE_COMPLETE"), manifest("b", 5, "PHASE_TYPE_PENDING"))
        assertEquals("a", DriveFileUtils.bestFile(files, emptySet<String>())?.id)
        assertEquals("b", DriveFileUtils.bestFile(files, setOf("b"))?.id)
        assertTrue(DriveFileUtils.hasNewerPending(files, 3, emptySet<String>()))
        assertFalse(DriveFileUtils.hasNewerPending(files, 3, setOf("b")))
    }
}
