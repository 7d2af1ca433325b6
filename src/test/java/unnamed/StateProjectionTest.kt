/*
 * Checks how an InstantSheetState picks its primary action and gates its submit as its mode flags,
 * file selection and quota change, and what key InstantSaveStore.mapEntry builds for a file in
 * nested folders. The first test needs a signed-in session from the drive server, which is shut
 * down in finally whether or not the asserts pass. The second test is a pure call and starts no
 * server.
 */
package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 27's sheet rules (StateProjection kinds 1, 2, 10): a link with an unindexed file is its whole
// package as a cloud download; instant mode saves only the selected indexed files and can't submit
// without one; in offline mode a cloud-download quota of 0 blocks the submit.
@RunWith(RobolectricTestRunner::class)
class StateProjectionTest {
    @Test
    fun primaryActionFollowsModeAndQuota() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            // signIn is a suspend call, so runBlocking bridges it. The services it returns supply
            // the repository and the save store that the sheet is built on.
            val services = runBlocking { signIn() }
            val link = "magnet:?xt=urn:btih:5e1f0a2d3c4b5a6978877665544332211aabbcce"
            val sheet = InstantSheetState(services.driveRepo, link).withSaveStore(services.instantSaveStore)
            sheet.targetFolderState.value = PathSegment("f1", "Films")
            // Entry 0 carries hash "h1" and entry 1 has a null hash, so E02.mkv is the unindexed
            // file of the header's rule.
            val files = listOf(ReferenceEntry(LinkFileRef("E01.mkv", 10L, "h1")), ReferenceEntry(LinkFileRef("E02.mkv", 20L, null)))
            sheet.open(ResolvedLink(link, "Show", files))

            // With neither mode flag set and one unindexed file present, the action is an offline
            // submit counting 2, the whole package, and it is enabled.
            assertEquals(InstantPrimaryAction(PrimaryActionKind.SUBMIT_OFFLINE, 2, true), sheet.primaryAction())
            assertEquals(PackType.OFFLINE_PACK, sheet.offlinePack()!!.type)
            assertTrue(sheet.canSubmit())

            sheet.instantMode.value = true
            // Only index 1 is selected, which is the null-hash file, so no indexed file is chosen
            // and instant mode refuses to submit.
            sheet.selectedIndicesState.value = linkedSetOf(1)
            assertFalse(sheet.canSubmit())
            sheet.selectedIndicesState.value = linkedSetOf(0, 1)
            assertTrue(sheet.canSubmit())
            // Both indices are selected, yet the count is 1, because only the indexed E01.mkv is
            // saved.
            assertEquals(InstantPrimaryAction(PrimaryActionKind.INSTANT_SAVE, 1, true), sheet.primaryAction())

            sheet.offlineMode.value = true
            // Offline mode is switched on while instant mode is still true, and the offline submit
            // wins with a count of 0.
            assertEquals(InstantPrimaryAction(PrimaryActionKind.SUBMIT_OFFLINE, 0, true), sheet.primaryAction())
            sheet.fileStateManager.state.value = QuotaState(false, 0)
            assertEquals(InstantPrimaryAction(PrimaryActionKind.SUBMIT_OFFLINE, 0, false), sheet.primaryAction())
        } finally {
            server.destroy()
        }
    }

    @Test
    fun keptStructureKeysAFileByItsFolder() {
        // The path "a/b/x.mkv" splits at its last slash into the folder "a/b" and the name
        // "x.mkv".
        val key = InstantSaveStore.mapEntry(FileRef("1", null, "a/b/x.mkv", null), emptyMap(), true)
        assertEquals(FileKey("1", null, "a/b", "x.mkv"), key)
    }
}
