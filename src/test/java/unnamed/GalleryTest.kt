package unnamed

import io.github.nihildigit.pikpak.FileStat
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Job 39 through the gallery of a drive tab's page (FileWorkspace.pageFor builds the FilePage, whose
// GalleryViewModel the main screen's gallery mode drives), against the stubs/ drive server.
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    private class Drive(val services: AppContainer, val photos: String, val trip: String, val ids: Map<String, String>)

    // Photos: two images, a video, a text file and a dot file; Photos/Trip: one more image and a
    // copy (same bytes) of one of Photos' images.
    private suspend fun drive(services: AppContainer): Drive {
        val drive = services.appContext
        drive.createFolder("", "Photos").getOrThrow()
        val photos = eventually { drive.listFolder("").getOrThrow().single { it.name == "Photos" }.id }
        drive.createFolder(photos, "Trip").getOrThrow()
        drive.upload(photos, "a.png", ByteArray(64) { 1 }).getOrThrow()
        drive.upload(photos, "b.jpg", ByteArray(64) { 2 }).getOrThrow()
        drive.upload(photos, "c.mp4", ByteArray(4096) { 3 }).getOrThrow()
        drive.upload(photos, "notes.txt", ByteArray(10) { 4 }).getOrThrow()
        drive.upload(photos, ".d.png", ByteArray(64) { 5 }).getOrThrow()
        val trip = eventually { drive.listFolder(photos).getOrThrow().single { it.name == "Trip" }.id }
        drive.upload(trip, "e.png", ByteArray(64) { 6 }).getOrThrow()
        drive.upload(trip, "a copy.png", ByteArray(64) { 1 }).getOrThrow()
        val ids = eventually {
            val files = drive.listFolder(photos).getOrThrow() + drive.listFolder(trip).getOrThrow()
            assertEquals(8, files.size)
            files.associate { it.name to it.id }
        }
        return Drive(services, photos, trip, ids)
    }

    // The gallery's coroutines run on the main dispatcher: the main looper is run until the load ends.
    private suspend fun settle(gallery: GalleryViewModel) {
        var waited = 0
        do {
            ShadowLooper.idleMainLooper()
            delay(50)
        } while (gallery.isLoading() && ++waited < 400)
        assertFalse(gallery.isLoading())
    }

    private fun shown(gallery: GalleryViewModel): Set<String> = gallery.getItems().map { (it as FileStat).name }.toSet()

    @Test
    fun galleryListsTheFoldersMediaPageByPage() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                // The tab's page is built before the folders exist, as on a drive that changes later.
                val workspace = FileWorkspace(services, "files")
                val gallery = workspace.pageFor(workspace.tabs.activeTabId()).fileController
                val drive = drive(services)
                val path = listOf(PathSegment(DriveRepository.ROOT_FOLDER.id, DriveRepository.ROOT_FOLDER.name), PathSegment(drive.photos, "Photos"))

                // Opened on Photos with images shown: the folder's first listing shows its videos and
                // images (no other files, no dot files); its subfolder waits for the next page.
                gallery.setFolder(path, null, true)
                settle(gallery)
                assertEquals(setOf("a.png", "b.jpg", "c.mp4"), shown(gallery))
                assertTrue(gallery.isPending())

                // Scrolled to the end, the next page crawls Trip; a copy of a shown image shows once.
                gallery.onSelectionChanged(setOf(drive.ids.getValue("c.mp4")))
                settle(gallery)
                assertEquals(setOf("a.png", "b.jpg", "c.mp4", "e.png"), shown(gallery))
                assertFalse(gallery.isPending())

                // An item opened in its folder (the gallery's open, CallbackTask 1): its folder's path,
                // below the gallery's.
                assertEquals(path + PathSegment(drive.trip, "Trip"), gallery.resolvePath(drive.trip))

                // With images hidden, the same folder shows its videos only.
                gallery.reset()
                gallery.setFolder(path, null, false)
                settle(gallery)
                while (gallery.isPending()) {
                    gallery.reloadCurrent()
                    settle(gallery)
                }
                assertEquals(setOf("c.mp4"), shown(gallery))
            }
        } finally {
            server.destroy()
        }
    }

    // The rules the gallery rests on, through setFolder with the files a selection gives: a video by
    // its extension, its MIME type or its duration and width; an image by its extension or MIME type
    // (only while images are shown); dot files, files still uploading, folders and other files never;
    // a file given twice counts once, and two files of the same content show once.
    @Test
    fun givenFilesShowTheirVideosAndImagesOnly() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val workspace = FileWorkspace(services, "files")
                val gallery = workspace.pageFor(workspace.tabs.activeTabId()).fileController
                fun file(id: String, name: String, kind: String = "drive#file", mime: String = "", hash: String = "", phase: String = "PHASE_TYPE_COMPLETE", params: Map<String, String> = emptyMap()) =
                    FileStat(kind = kind, id = id, parentId = "p", name = name, mimeType = mime, hash = hash, phase = phase, params = params)
                val given = arrayListOf<Any?>(
                    file("v1", "clip.mkv"), file("v2", "stream", mime = "video/mp4"), file("v3", "raw.bin", params = mapOf("duration" to "60", "width" to "1920")),
                    file("i1", "p.webp", hash = "H"), file("i2", "q", mime = "image/jpeg"), file("i3", "p copy.webp", hash = "H"),
                    file("x1", ".h.mp4"), file("x2", "up.mp4", phase = "PHASE_TYPE_PENDING"), file("x3", "Dir.mp4", kind = "drive#folder"),
                    file("x4", "a.txt", mime = "text/plain"), file("v1", "clip.mkv"))
                val path = listOf(PathSegment("p", "Picked"))

                gallery.setFolder(path, given, true)
                assertEquals(6, gallery.itemCount.value)
                assertEquals(3, gallery.selectedCount.value)
                assertEquals(3, gallery.unselectedCount.value)
                settle(gallery)
                assertEquals(setOf("v1", "v2", "v3", "i1", "i2"), gallery.getItems().map { (it as FileStat).id }.toSet())

                gallery.setFolder(path, given, false)
                assertEquals(3, gallery.itemCount.value)
                assertEquals(0, gallery.unselectedCount.value)
                settle(gallery)
                assertEquals(setOf("v1", "v2", "v3"), gallery.getItems().map { (it as FileStat).id }.toSet())
            }
        } finally {
            server.destroy()
        }
    }
}
