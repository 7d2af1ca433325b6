package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job

/**
 * The clip cache on disk (cacheDir/piko/clip-cache): records of clips are written by background
 * jobs; [generation] moves on when the cache is cleared, so jobs of an older generation drop
 * their writes. [pending] holds the job writing each url, [activeJobs] every running write.
 */
class DiskCache(@JvmField val directory: File) {
    @JvmField
    val lock = Any()

    @JvmField
    val generation = AtomicLong(0L)

    @JvmField
    val pending = HashMap<String, Job>()

    @JvmField
    val activeJobs: MutableSet<Job> = java.util.Collections.synchronizedSet(LinkedHashSet<Job>())

    companion object {
        // The start code reads this once, which loads the class before the cache is made.
        @JvmField
        val CACHE_KEY: Any = Any()
    }
}
