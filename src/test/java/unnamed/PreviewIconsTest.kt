package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.FolderZip
import androidx.compose.material.icons.filled.Movie
import io.github.nihildigit.pikpak.FileStat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Job 17's file rows and job 39's gallery: the icon a row's box shows for the file's kind, and the
// thumbnail a gallery cell takes when the drive gave none.
class PreviewIconsTest {
    private fun icon(file: FileStat) = PreviewComponents.fileIcon(FileInfos.toFileInfo(file, false))

    @Test
    fun eachKindGetsItsIconAndAnImageItsContentUrlAsThumbnail() {
        assertEquals(Icons.Filled.Folder, icon(FileStat(kind = "drive#folder", name = "Trip.mp4")))
        assertEquals(Icons.Filled.Movie, icon(FileStat(kind = "drive#file", name = "clip.MKV")))
        assertEquals(Icons.Filled.FolderZip, icon(FileStat(kind = "drive#file", name = "a.zip")))
        val image = FileStat(kind = "drive#file", name = "a.png", params = mapOf("url" to "https://x/a.png"))
        assertEquals("https://x/a.png", FileInfos.toFileInfo(image, false).thumbnail)
        assertNull(FileInfos.toFileInfo(FileStat(kind = "drive#file", name = "a.txt", params = mapOf("url" to "https://x/a.txt")), false).thumbnail)
    }
}
