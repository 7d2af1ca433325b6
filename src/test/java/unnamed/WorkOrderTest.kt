package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The library's works (MediaGrouper.buildLibrary's wrappers, KeyComparator kinds 1 and 2): ties of
// the kind order go by title, so Alpha comes before Beta although Beta's files come first.
class WorkOrderTest {
    @Test
    fun worksAreOrderedByTitle() {
        val names = listOf("Beta S01E01.mkv", "Beta S01E02.mkv", "Alpha S01E01.mkv", "Alpha S01E02.mkv")
        val batch = MediaLibraryBuilder.buildLibrary(names.map { TrackSource(it, 4096L, MediaType.VIDEO) })
        assertEquals(listOf("Alpha", "Beta"), batch.works.map { (it as TrackGroup).title })
    }

    @Test
    fun distinctlyTitledSpecialsBecomeStandaloneWorks() {
        val names = listOf("Alpha SP01.mkv", "Beta SP02.mkv", "Gamma SP03.mkv")
        val batch = MediaLibraryBuilder.buildLibrary(names.map { TrackSource(it, 4096L, MediaType.VIDEO) })
        assertEquals(listOf("Alpha SP01", "Beta SP02", "Gamma SP03"), batch.works.map { (it as TrackGroup).title })
        assertTrue(batch.works.all { w -> (w as TrackGroup).variants.all { (it as TrackVariant).type == EpisodeType.MAIN } })
    }
}
