/*
 * A progress callback: each call with downloaded and total bytes builds a DownloadJob from the
 * file details, local path, record size and byte range.
 */
package unnamed

class ReportUsageAction(
    private val loader: MediaClipLoader,
    private val entryKey: String?,
    private val fileDetail: FileDetail,
    private val localPath: String,
    private val record: ContentRecord,
    private val startOffset: Long,
    private val endOffset: Long,
) : suspend (Long, Long) -> Unit {
    override suspend fun invoke(downloaded: Long, total: Long) {
        val storage = loader.storage
        val downloadJob = DownloadJob(
            fileDetail.id,
            fileDetail.hash,
            fileDetail.name,
            fileDetail.sizeBytes,
            fileDetail.parentId,
            localPath,
            record.size,
            startOffset,
            endOffset,
            downloaded,
            total,
        )

        // Passes that job to the loader's storage through StorageLambdas, run on
        // IoScheduler.instance, and suspends until it returns.
        runWithContext(IoScheduler.instance, StorageLambdas(storage, entryKey, downloadJob, null, 2))
    }
}
