/*
 * Holds suspend helpers for a cloud-drive client. They cache a local subtitle document into app
 * storage, copy a finished download from a temp file into a user-chosen document tree, and start a
 * drive transfer while sorting its failures. They also record recently opened folder paths, page
 * folder listings into Compose state, run a block under a priority mutex, and delete leftover
 * preview files. Each method receives its collaborators as parameters, and the class keeps no
 * state. Callers coordinate only through the locks and mutexes those collaborators own.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.documentfile.provider.DocumentFile
import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException

internal class SubtitleCoroutine {
    suspend fun cacheLocalSubtitle(
        loader: DocumentMediaLoader,
        root: MediaRoot,
        track: SubtitleRef,
    ): String =
        try {
            val uri = loader.buildDocumentUri(root, track)
            // The query reads only the first row; a null cursor or an empty result is treated as
            // an inaccessible subtitle.
            val entry = loader.context.contentResolver.query(
                uri,
                arrayOf("document_id", "_display_name", "mime_type", "_size", "last_modified"),
                null,
                null,
                null,
            )?.use { c ->
                if (c.moveToFirst()) FileEntry(
                    id = c.getString(0),
                    name = c.getString(1),
                    mimeType = c.getString(2) ?: "",
                    sizeBytes = c.getLong(3),
                    modifiedTime = c.getLong(4),
                ) else null
            } ?: throw IllegalStateException("字幕不可访问")
            val dir = File(loader.context.cacheDir, "piko/local-subtitles")
            dir.mkdirs()
            // The key mixes the track key with size and modification time, so an edited source
            // yields a new cache file instead of reusing the old one; 32 digest bytes become 64
            // hex characters.
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("${track.key()}|${entry.sizeBytes}|${entry.modifiedTime}".toByteArray())
            val key = digest.joinToString("") { "%02x".format(it) }
            // One of 16 locks, picked by the cache key.
            val lock = loader.locks[key.hashCode() and 0xf]
            lock.withLock {
                // For example, "Movie.ASS" gives "ass", "notes.pdf" falls back to "srt", and a
                // name without a dot uses the "srt" default directly.
                val extension = entry.name.substringAfterLast('.', "srt").lowercase(Locale.ROOT)
                    .takeIf { it in setOf("srt", "ass", "ssa", "vtt", "sub", "txt") } ?: "srt"
                val target = File(dir, "$key.$extension")
                // A non-empty cached copy is reused as is; an empty one is rewritten.
                if (target.isFile && target.length() > 0L) return@withLock target.absolutePath
                // The temp file is created in the cache directory itself, and the finally block
                // removes it on every path; deleting an already moved or missing file just returns
                // false.
                val temp = File.createTempFile("subtitle-", ".tmp", dir)
                try {
                    val input = loader.context.contentResolver.openInputStream(uri)
                        ?: throw IllegalStateException("字幕不可访问")
                    input.use { FileOutputStream(temp).use { output -> input.copyTo(output, 8192) } }
                    // A zero-byte copy counts as failure, so an empty subtitle is never cached.
                    if (temp.length() <= 0L) throw IllegalStateException("字幕不可访问")
                    DocumentMediaLoader.replaceFile(temp, target)
                    // Trims the cache down to 64 files, never deleting the one just written.
                    synchronized(loader.cacheLock) {
                        val files = dir.listFiles { file -> file.isFile } ?: emptyArray()
                        // For example, with 70 files the excess is 6; a failed delete does not
                        // count, so the loop moves on to the next oldest file.
                        var excess = files.size - 64
                        for (file in files.sortedBy { it.lastModified() }) {
                            if (excess <= 0) break
                            if (file != target && file.delete()) excess--
                        }
                    }
                    target.absolutePath
                } finally {
                    temp.delete()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw IllegalStateException("字幕不可访问")
        }

    suspend fun downloadTo(
        exporter: DownloadExporter,
        tempPath: String,
        relativePath: String,
    ): String? {
        val context: PikoApplication = exporter.app
        // With no download tree configured, the file stays where it is and its temp path is the
        // result.
        val treeUri = exporter.downloadTreeUri() ?: return tempPath
        val temp = File(tempPath)
        val root = DocumentFile.fromTreeUri(context, treeUri)
        // "Movies/a/b.mkv" splits into the folder path ["Movies", "a"] and the file name "b.mkv".
        val segments = relativePath.split('/')
        val fileName = segments.last()
        // Resolving folders under the tree lock keeps concurrent downloads from resolving the same
        // folders at once.
        val folder = exporter.treeLock.withLock {
            exporter.resolveDirectory(root, segments.dropLast(1), true)
        }
        if (folder == null) {
            ShareError.show(
                Errors.localized(
                    zh = "无法创建下载文件夹",
                    en = "Cannot create download folder",
                    ja = "ダウンロード先を作成できません",
                    ko = "다운로드 폴더를 만들 수 없습니다",
                    tw = "無法建立下載資料夾",
                ),
            )
            return null
        }
        // An existing file with the same name is reused, and opening it with "wt" truncates it, so
        // a repeated download overwrites it instead of adding a copy.
        val target = folder.findFile(fileName)
            ?: folder.createFile("application/octet-stream", fileName)
            ?: run {
                ShareError.show(
                    Errors.localized(
                        zh = "无法创建下载文件",
                        en = "Cannot create download file",
                        ja = "ダウンロードファイルを作成できません",
                        ko = "다운로드 파일을 만들 수 없습니다",
                        tw = "無法建立下載檔案",
                    ),
                )
                return null
            }
        val output = context.contentResolver.openOutputStream(target.uri, "wt") ?: run {
            ShareError.show(
                Errors.localized(
                    zh = "无法写入下载文件",
                    en = "Cannot write download file",
                    ja = "ダウンロードファイルに書き込めません",
                    ko = "다운로드 파일에 쓸 수 없습니다",
                    tw = "無法寫入下載檔案",
                ),
            )
            return null
        }
        // The temp file is deleted only after a full copy; if the copy throws, the exception
        // propagates and the temp file remains.
        output.use { FileInputStream(temp).use { input -> input.copyTo(output, 256 * 1024) } }
        temp.delete()
        return target.uri.toString()
    }

    suspend fun prepareDownload(
        sessions: SessionStore,
        document: DriveFile,
        fileName: String,
        targets: List<String>,
    ): Result<ArchiveRef> =
        try {
            val client = sessions.requireClient()
            // An empty hash on the listing is fetched again; if it is still empty, check throws
            // the localized message, which ends up in the returned failure.
            var contentHash = document.contentHash
            if (contentHash.isEmpty()) {
                contentHash = ArchiveReader.fetch(client, document.id).contentHash
            }
            check(contentHash.isNotEmpty()) {
                Errors.localized(
                    zh = "文件正在校验，请稍后重试",
                    en = "File verification in progress. Try again later",
                    ja = "ファイルを検証中です。しばらくしてから再試行してください",
                    ko = "파일을 확인 중입니다. 잠시 후 다시 시도해 주세요",
                    tw = "檔案正在驗證，請稍後重試",
                )
            }
            DriveTransfer.prepare(client, document.id, contentHash, "", fileName)
            val handle = try {
                DriveTransfer.start(client, document.id, contentHash, null, fileName, targets)
            } catch (failure: Throwable) {
                if (failure is CancellationException || failure is FatalDriveException) throw failure
                // Client errors other than 408 are passed on as they are; everything else is wrapped.
                if (failure is ApiException && failure.errorCode > 0 &&
                    (failure.httpStatus ?: 200) < 500 && failure.httpStatus != 408
                ) {
                    throw failure
                }
                throw RetryableException(failure.message, failure)
            }
            // The outer catch turns any non-cancellation failure, including FatalDriveException,
            // into Result.failure; only the wrapping differs.
            Result.success(handle)
        } catch (e: CancellationException) {
            throw e
        } catch (failure: Throwable) {
            Result.failure(failure)
        }

    suspend fun rememberRecentPath(
        history: PathHistoryStore,
        accountId: String,
        path: List<FolderEntry>,
        folder: FolderEntry,
    ) {
        history.mutex.withLock {
            // The account is checked before and after loading, so a switch in between never writes
            // one account's path into another's history.
            if (history.session.currentAccountId() != accountId) return@withLock
            val saved = history.load()
            if (history.session.currentAccountId() == accountId) {
                // The new path goes first, and older paths ending at the same folder are dropped,
                // so each folder appears once.
                history.save(listOf(path) + saved.filter { it.lastOrNull()?.id != folder.id })
            }
        }
    }

    suspend fun refreshFolder(
        listState: ListScrollState,
        events: UiEventSink,
        folder: FolderEntry,
        refreshing: MutableState<Boolean>,
        hasMore: MutableState<Boolean>,
        items: MutableState<List<DriveFile>>,
        nextPage: MutableState<String?>,
        loadingMore: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
    ) {
        // The final true marks this as a refresh, unlike the false passed by loadMoreIfNeeded.
        loadFolderPage(events, folder, refreshing, hasMore, items, nextPage, loadingMore, errorMessage, true)
        // The list scrolls back to the top only when the reload produced items.
        if (items.value.isNotEmpty()) {
            listState.scrollToItem(0)
        }
    }

    suspend fun loadMoreIfNeeded(
        nearEnd: State<Boolean>,
        hasMore: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        loadingMore: MutableState<Boolean>,
        events: UiEventSink,
        folder: FolderEntry,
        items: MutableState<List<DriveFile>>,
        nextPage: MutableState<String?>,
        errorMessage: MutableState<String?>,
    ) {
        // Nothing loads while a refresh or another page load is running, so page requests never
        // overlap from this path.
        if (nearEnd.value && hasMore.value && !refreshing.value && !loadingMore.value) {
            loadFolderPage(events, folder, refreshing, hasMore, items, nextPage, loadingMore, errorMessage, false)
        }
    }

    suspend fun <T, R> mutateWith(
        scope: CoroutineScope,
        guard: PriorityMutex,
        priority: MutationPriority,
        receiver: T,
        block: suspend (T) -> R,
    ): R {
        // The scope must carry a Job; otherwise the !! throws.
        val owner = MutationOwner(priority, scope.coroutineContext[Job]!!)
        // The owner is registered with the guard before the mutex is taken.
        guard.acquire(owner)
        return guard.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // The owner is cleared only if it is still the current one, so an owner set in the
                // meantime is left in place.
                guard.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    suspend fun cleanupSessionPreviews(
        cleaner: TempFileCleaner,
        session: PreviewSession,
        client: ClientSession,
    ) {
        cleaner.mutex.withLock {
            // Removing the entry first means each session's pending ids are handled once, even if
            // the deletion below fails.
            val pending = cleaner.pendingDeletions.remove(session.id)?.fileIds ?: emptySet()
            if (pending.isEmpty()) return@withLock
            val result: Result<Unit> = try {
                val folderId = cleaner.previewFolders[client.accountId]
                if (folderId != null) {
                    val existing = DriveFolders.listFiles(client, folderId).mapTo(HashSet()) { it.id }
                    // Only ids still present in the preview folder are deleted, e.g. pending {a,
                    // b} against a folder holding {b, c} deletes [b].
                    val stale = existing.intersect(pending)
                    if (stale.isNotEmpty()) {
                        ArchiveReader.delete(client, stale.toList())
                    }
                    // The change event is sent only while this exact client is still the active
                    // one.
                    if (cleaner.sessions.state.activeClient.value === client) {
                        cleaner.events.emit(FoldersChanged(FolderKeys.of(folderId)), true)
                    }
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (failure: Throwable) {
                Result.failure(failure)
            }
            // A failure is logged here and not rethrown, so cleanup never fails the caller.
            logFailure(result, "PikoTemp", "清理会话预览失败，留到下次登录时再清")
        }
    }
}
