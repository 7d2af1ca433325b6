package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test

// The library orders episodes by season before number (ActionHandler kinds 28 and 29): an episode
// with no season (read as -1) comes before season 1 whatever its number.
class EpisodeOrderTest {
    @Test
    fun missingSeasonSortsFirst() {
        val noSeason = EpisodeNumber(9, null, "9", null, null, "", null)
        val season1 = EpisodeNumber(1, 1, "1", null, null, "", null)
        assertTrue(noSeason.compareWith(season1) < 0)
        assertTrue(season1.compareWith(noSeason) > 0)
    }
}
