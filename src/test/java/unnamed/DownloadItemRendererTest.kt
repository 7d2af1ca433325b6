package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 29: DownloadItemRenderer's rules for a Transfers row that the mapper's test doesn't reach. A
// running clip with no progress yet shows the locating text, not "0%", and no time left; a running
// file of known size shows bytes, speed and time left. A partly downloaded video file shows its
// thumbnail; a clip (its size is unknown until written) does not.
@RunWith(RobolectricTestRunner::class)
class DownloadItemRendererTest {
    @Test
    fun detailLinesAndThumbnailRule() {
        val clip = DownloadItem(id = "c1", fileKey = "f1", path = "clips/a.mp4", status = DownloadStatus.DOWNLOADING, isClip = true, downloadedBytes = 10, bytesPerSecond = 2048)
        assertEquals(listOf("Locating start", UiComposables.formatByteSize(2048L) + "/s"), DownloadItemRenderer.buildDetailLines(clip))

        val file = DownloadItem(id = "d1", fileKey = "f2", path = "e1.mp4", totalBytes = 4096, downloadedBytes = 2048, status = DownloadStatus.DOWNLOADING, bytesPerSecond = 1024)
        val bytes = UiComposables.formatByteSize(2048L) + " / " + UiComposables.formatByteSize(4096L)
        assertEquals(listOf(bytes, UiComposables.formatByteSize(1024L) + "/s", "2 sec remaining"), DownloadItemRenderer.buildDetailLines(file))

        assertTrue(DownloadItemRenderer.shouldShowThumbnail(file.copy(status = DownloadStatus.PAUSED)))
        assertFalse(DownloadItemRenderer.shouldShowThumbnail(clip.copy(status = DownloadStatus.PAUSED)))
    }
}
