package unnamed

import kotlin.ranges.LongRange as Options
import kotlinx.coroutines.Deferred

// The first commit typed the source as ResourceSource (the read-ahead engine, out of the build); the
// slice reads only SizedCloseable's members, so it takes any byte source (the build's is LinkRangeSource).
class SliceDataSource(private val source: SizedCloseable, val offset: Long, val length: Long): SizedCloseable {
    init {
        // Allows offset 10 with length 5 on a source of size 15. A size of 14 throws.
        require(offset >= 0L && length > 0L && offset + length <= source.size){"切片 $offset+$length 超出 ${source.size}"}
    }

    override fun setDeadline(l: Long?) {
        source.setDeadline(l)
    }

    override suspend fun fetchPage(list: List<Options>, visibility: AppVisibility?, limit: Int?): Deferred<*>? {
        // Ranges are clamped to 0 through length-1, then shifted by offset. With offset 10 and
        // length 5, a range of -3 to 20 becomes 10 to 14.
        return source.fetchPage(list.map { range -> Options(offset + (if (range.start < 0L) 0L else range.start), offset + (if (range.end > length - 1) length - 1 else range.end)) }, visibility, limit)
    }

    override fun close() {
        source.close()
    }

    /**
     * Reports the slice length, not the source size.
     */
    override fun getSize(): Long
        = length

    override suspend fun readNext(): RangedDataSource {
        return RangedDataSource(this, source.transform(AppVisibility.FOREGROUND))
    }

    override suspend fun transform(visibility: AppVisibility): RangedDataSource {
        return RangedDataSource(this, source.transform(visibility))
    }

}
