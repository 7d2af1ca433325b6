package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 41 through the application's DriveRepository, against the stubs/ drive server: a folder's
// videos are grouped into the media library (a series' episodes in one section, a resolution tag
// before the episode left out of the work's title, a subtitle
// attached to the episode of the same name, other files apart) with each file's details.
@RunWith(RobolectricTestRunner::class)
class MediaLibraryTest {
    @Test
    fun folderVideosGroupIntoTheLibrary() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext

                drive.createFolder("", "Shows").getOrThrow()
                val folder = eventually { drive.listFolder("").getOrThrow().single { it.name == "Shows" }.id }
                val names = listOf("Show S01E01.mkv", "Show [1080p] S01E02.mkv", "Show [1080p] S01E02.ass", "notes.txt",
                    "Film 2020 1080p.mkv", "Film 2020 720p.mkv")
                for (name in names) drive.upload(folder, name, ByteArray(4096) { 1 }).getOrThrow()
                val files = eventually { drive.listFolder(folder).getOrThrow().also { assertEquals(6, it.size) } }
                val (episode1, episode2, subtitle, notes) = names.map { name -> files.single { it.name == name }.id }

                val library = drive.folderStructure(folder).getOrThrow()
                val sections = library.sections.map { it as SectionBuilder }
                val episodes = sections.single { it.workTitle == "Show" }
                assertEquals(listOf(episode1, episode2), episodes.fileIds)
                assertEquals(listOf(subtitle), sections.single { it.key == "attached:subtitle" }.fileIds)
                assertEquals(episode2, library.owners[subtitle])
                assertTrue(sections.none { notes in it.fileIds })

                val details = library.details[episode2] as DriveEntry
                assertEquals("2", details.title)
                assertEquals("1080p", details.resolution)
                val values = details.fields.map { (it as DetailField).value }
                assertTrue(values.containsAll(listOf("Show", "2")))

                // A film's copies in two resolutions are one title (named without year and
                // resolution): one file is the other's alternate.
                val (film1080, film720) = listOf(names[4], names[5]).map { name -> files.single { it.name == name }.id }
                assertTrue(library.owners[film720] == film1080 || library.owners[film1080] == film720)
            }
        } finally {
            server.destroy()
        }
    }

    // A release year in brackets is a year, as in parentheses (the first commit's year pattern, which
    // the duplicate finder's episode key reads beside the episode): "Show [2019] - 03" and "- 04" are
    // episodes 3 and 4 of one work, not two copies of an episode 2019.
    @Test
    fun bracketedYearIsNoEpisodeNumber() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Shows").getOrThrow()
                val folder = eventually { drive.listFolder("").getOrThrow().single { it.name == "Shows" }.id }
                val names = listOf("Show [2019] - 03.mkv", "Show [2019] - 04.mkv")
                for ((i, name) in names.withIndex()) drive.upload(folder, name, ByteArray(4096) { i.toByte() }).getOrThrow()
                val files = eventually { drive.listFolder(folder).getOrThrow().also { assertEquals(2, it.size) } }
                val ids = names.map { name -> files.single { it.name == name }.id }

                val library = drive.folderStructure(folder).getOrThrow()
                assertEquals(null, library.owners[ids[0]] ?: library.owners[ids[1]])
                // Each is named by its own episode number first.
                assertEquals(listOf("3", "4"), ids.map { (library.details[it] as DriveEntry).title.substringBefore(' ') })
            }
        } finally {
            server.destroy()
        }
    }
}
