/*
 * Holds two untyped fields whose types depend on the constructor: two sample trackers, a mutex
 * with a map, or a backing store with an LRU store. Each method casts the fields to the types it
 * needs, so recordTimestamps works only after kind 1, clearAndAdvance after any other kind, and
 * store after the generation constructor; a mismatch throws ClassCastException.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as Mutex2

class TimedCache {
    val historyChannel: Any
    val entryChannel: Any
    var generation = 0L

    // kind 1 holds two sample trackers, any other kind a lock with a map
    constructor(kind: Int) {
        // Any kind other than 1, including 0 or a negative value, takes the mutex-and-map branch.
        when (kind) {
            1 -> {
                historyChannel = SampleTracker()
                entryChannel = SampleTracker()
            }
            else -> {
                historyChannel = Mutex2()
                entryChannel = LinkedHashMap<Any?, Any?>()
                StoreSetup.prepare()
            }
        }
    }

    constructor(generation: Long, backing: Backing) {
        this.generation = generation
        historyChannel = backing
        entryChannel = LruStore(this, generation)
    }

    /**
     * The packed value carries two floats as raw bits: the upper 32 bits go to historyChannel and
     * the lower 32 bits to entryChannel, both recorded with the same time.
     */
    fun recordTimestamps(time: Long, packed: Long) {
        (historyChannel as SampleTracker).record(Float.fromBits((packed shr 32).toInt()), time)
        (entryChannel as SampleTracker).record(Float.fromBits((packed and 4294967295L).toInt()), time)
    }

    fun store(properties: Key, data: Reference2, dependencies: Map<*, *>, timestamp: Long) {
        val cache = entryChannel as LruStore
        val limit = cache.maxSize
        val entries = cache.map
        // 不超过上限时放入缓存
        if (timestamp <= limit) {
            val entry = Entry(data, dependencies, timestamp)
            // put returns the entry it replaced, or null for a new key, so a repeated key reports
            // both its old and new entries through onChange.
            val previous = entries.put(properties, entry)
            val size = cache.size()
            cache.totalSize = cache.sizeOf(properties, entry) + size
            if (previous != null) {
                cache.totalSize = cache.size() - cache.sizeOf(properties, previous)
                cache.onChange(properties, previous, entry)
            }
            cache.trimToSize(cache.maxSize)
            return
        }
        // 超过上限，从缓存中移除
        val removedEntry = entries.remove(properties)
        if (removedEntry != null) {
            cache.totalSize = cache.size() - cache.sizeOf(properties, removedEntry)
            cache.onChange(properties, removedEntry, null)
        }
        // 交给 historyChannel 保存
        (historyChannel as Backing).put(properties, data, dependencies, timestamp)
    }

    /**
     * 加锁后清空entryChannel并将generation加1
     * @return 加1之前的generation值
     */
    suspend fun clearAndAdvance(): Long  {
        val lock = historyChannel as Mutex2
        lock.lock()
        try {
            (entryChannel as LinkedHashMap<*, *>).clear()
            return generation++
        } finally {
            lock.unlock(null)
        }
    }
}
