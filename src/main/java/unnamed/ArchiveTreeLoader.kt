/*
 * Extracts the root archive repeatedly until the server reports a file tree for it, giving up
 * after MAX_ATTEMPTS tries. Each attempt calls decompressFiles, waits for the extraction task to
 * yield a token, and then checks with checkGlobalFileToken whether the tree now exists. A
 * successful check ends the loop. The outcome is wrapped in a Result rather than thrown, except
 * for cancellation, and it is passed to EventTracker.logFailure with the total elapsed time.
 */
package unnamed
import unnamed.ArchiveLocation as ArchiveEntry
import unnamed.ClientSession as Session
import unnamed.ArchiveDriveCalls.decompressFiles

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource

/** 解压压缩包直到建出包内文件树，最多尝试 [MAX_ATTEMPTS] 次。 */
internal class ArchiveTreeLoader(
    private val initialSession: Session?,
    private val source: ArchiveReader,
    private val rootArchive: ArchiveEntry,
    private val archiveName: String,
    private val cacheKey: String,
    private val locale: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        // The session is resolved once and reused for every attempt.
        val probedSession = initialSession ?: source.getSignedInUser()
        val startedAt = TimeSource.Monotonic.markNow()
        val result: Result<Unit> = try {
            var attempt = 0
            while (true) {
                // With MAX_ATTEMPTS of 2, attempts 0 and 1 extract; the third pass throws the
                // localized error, which the outer catch turns into a failure.
                if (attempt >= MAX_ATTEMPTS) {
                    error(
                        localized(
                            "服务端无法读取压缩包内容",
                            "Server could not read archive contents",
                            "サーバーで圧縮ファイルの内容を読み取れませんでした",
                            "서버에서 압축 파일 내용을 읽지 못했습니다",
                            "伺服器無法讀取壓縮檔內容",
                        ),
                    )
                }
                val extractResp = decompressFiles(
                    session = probedSession,
                    archiveId = rootArchive.archiveId,
                    gcid = rootArchive.gcid,
                    password = archiveName,
                    parentId = cacheKey,
                    paths = listOf(locale),
                )
                val token = source.waitForExtraction(probedSession, extractResp.taskId)
                // The finally block runs ArchiveTreeTask with this attempt's token whether the
                // check succeeds, fails or throws. An exception from waitForExtraction skips it,
                // because that call comes before this try.
                try {
                    if (source.checkGlobalFileToken(probedSession, rootArchive.archiveId)) {
                        AppLogger.i(
                            "Archive",
                            "压缩包 ${rootArchive.archiveId} 已建出包内文件树：第 ${attempt + 1} 次解压，历时 ${startedAt.elapsedNow().inWholeMilliseconds} ms",
                        )
                        break
                    }
                    AppLogger.d("Archive", "压缩包 ${rootArchive.archiveId} 第 ${attempt + 1} 次解压后仍无文件树")
                } finally {
                    withContext(Dispatchers.IO) {
                        ArchiveTreeTask(token, probedSession).run()
                    }
                }
                attempt++
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Called with both outcomes; the elapsed time covers all attempts.
        EventTracker.logFailure(
            result,
            "Archive",
            "为压缩包 ${rootArchive.archiveId} 建包内文件树失败，历时 ${startedAt.elapsedNow().inWholeMilliseconds} ms",
        )
        return result
    }

    private companion object {
        const val MAX_ATTEMPTS = 2
    }
}
