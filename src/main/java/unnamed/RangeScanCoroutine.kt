/*
 * Yields, in ascending order, every sixth position across all pages whose value in index is not
 * -1.
 */
package unnamed

internal object RangeScanCoroutine {
    suspend fun SequenceScope<Int>.scan(
        index: IntPagedArray,
    ) {
        var currentByteBase = 0
        for (page in index.pages) {
            var offset = 0
            while (offset < page.size) {
                // currentByteBase counts across pages, so lookups use the global position, not the
                // page offset.
                if (index.get(currentByteBase) != -1) {
                    yield(currentByteBase)
                }

                offset += 6
                currentByteBase += 6
            }
        }
    }
}
