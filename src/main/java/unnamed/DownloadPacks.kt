package unnamed

/**
 * The instant-save sheet's pack rule (StateProjection kind 2), moved out of UiHelpers (which does
 * not compile) with its names mended to the tree's: an entry is indexed (UiHelpers' b) when its file
 * has a hash, its bytes (a.b) are the file's size, and the quota jj is the QuotaState (a: allowsInstant,
 * b: remaining).
 */
object DownloadPacks {
    /**
     * Returns null when no index in set maps to an entry of list. INSTANT is chosen when every
     * selected entry is indexed and, in addition, i is 1, jj.allowsInstant is set or z is false. Every other
     * case gives OFFLINE_PACK.
     */
    @JvmStatic
    fun buildDownloadPack(
        list: List<ReferenceEntry>,
        set: Set<Int>,
        i: Int,
        l: Long?,
        jj: QuotaState,
        z: Boolean
    ): OfflinePack? {
        // Indices for which lk0.I0 gives null are dropped instead of failing.
        val selectedEntries = (lk0.f1(set) as Iterable<*>).mapNotNull {
            lk0.I0((it as Number).toInt(), list) as ReferenceEntry?
        }
        if (selectedEntries.isEmpty()) return null

        val type = if ((selectedEntries.isEmpty() || selectedEntries.all { it.file.hash != null }) && (i == 1 || jj.allowsInstant || !z)) {
            val totalBytes = selectedEntries.sumOf { it.file.size }
            val count = selectedEntries.size
            // Rounds 3/20 of the byte count up: 100 gives (300 + 19) / 20 = 15, and 101 gives 322
            // / 20 = 16.
            val speed = (totalBytes * 3 + 19) / 20
            // A null limit l never counts as exceeded.
            val z3 = l?.let { totalBytes > it } ?: false

            OfflinePack(PackType.INSTANT, count, speed, totalBytes, 0, 0L, z3, false, false, null, 0)
        } else {
            // Sums the whole list, not just the selection, and this one sum fills both byte
            // fields.
            val totalBytes = list.sumOf { it.file.size }
            val z3 = l?.let { totalBytes > it } ?: false
            val gs = jj.remaining
            val z2 = gs == 0

            val instantEntries = selectedEntries.filter { it.file.hash != null }
            // && binds tighter than ||. So the summary is skipped either when !z3, !z2, !jj.allowsInstant and
            // z all hold, or when no selected entry is indexed.
            val summary = if (!z3 && !z2 && !jj.allowsInstant && z || instantEntries.isEmpty()) {
                null
            } else {
                val totalEntries = instantEntries.size
                val totalSizeBytes = instantEntries.sumOf { it.file.size }
                val percentage = (totalSizeBytes * 3 + 19) / 20
                // Counts the selected entries without a hash.
                val totalEntriesSelected = selectedEntries.size - instantEntries.size
                DownloadSummary(totalEntries, totalEntriesSelected, percentage)
            }

            OfflinePack(
                PackType.OFFLINE_PACK, selectedEntries.size, 0L, totalBytes, list.size - selectedEntries.size, totalBytes,
                z3, z2, !z, summary, 0
            )
        }

        return type
    }
}
