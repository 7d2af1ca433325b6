package unnamed

import io.github.nihildigit.pikpak.FileStat
import java.net.SocketTimeoutException
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The server's archive calls ArchiveReader and its tasks make (statics of the drive API in the
 * original, whose bodies are out of the build): extraction progress, file details, an archive's
 * listing and the extraction of chosen paths.
 */
object ArchiveDriveCalls {
    // GET /decompress/v1/progress: one progress answer of an extraction task.
    suspend fun getDecompressProgress(session: ClientSession, taskId: String): ExtractProgress {
        val path = "/decompress/v1/progress?task_id=" + URLEncoder.encode(taskId, "UTF-8")
        val root = session.request("GET", path) as? JsonObject
            ?: throw IllegalStateException("unexpected response")
        val status = root.text("status")
        return ExtractProgress(
            phaseType = root.text("phase"),
            progress = root["progress"]?.jsonPrimitive?.intOrNull ?: 0,
            targetId = root.text("file_id"),
            errorCode = status.takeUnless { it.isEmpty() || it == "OK" },
            errorMessage = root.text("status_text"),
            pollIntervalSeconds = root["interval"]?.jsonPrimitive?.intOrNull ?: 2,
        )
    }

    // The file's details. The original also shares a detail request of the same file still in
    // flight (DriveUtils, out of the build); this one always asks the server.
    suspend fun awaitPendingRequest(session: ClientSession, fileId: String): FileStat =
        SessionDriveApi.getFile(session, fileId, fileId)

    // POST /decompress/v1/list: the entries at path inside the archive.
    suspend fun listArchiveFiles(session: ClientSession, fileId: String, gcid: String, path: String, password: String): JsonObject {
        val body = JsonObject(
            mapOf(
                "gcid" to JsonPrimitive(gcid),
                "path" to JsonPrimitive(path),
                "file_id" to JsonPrimitive(fileId),
                "password" to JsonPrimitive(password),
            )
        )
        return checkResponseStatus(session.request("POST", "/decompress/v1/list", body))
    }

    // POST /decompress/v1/decompress: extracts the given paths (all when empty) into parentId,
    // or next to the archive in a folder the server makes when parentId is null.
    suspend fun decompressFiles(
        session: ClientSession,
        archiveId: String,
        gcid: String,
        password: String,
        parentId: String?,
        paths: List<String>,
    ): PhaseResult {
        val fields = mutableMapOf<String, JsonElement>(
            "gcid" to JsonPrimitive(gcid),
            "file_id" to JsonPrimitive(archiveId),
            "password" to JsonPrimitive(password),
            "files" to JsonArray(paths.map { JsonObject(mapOf("path" to JsonPrimitive(it))) }),
        )
        if (parentId == null) fields["default_parent"] = JsonPrimitive(true) else fields["parent_id"] = JsonPrimitive(parentId)
        val root = checkResponseStatus(session.request("POST", "/decompress/v1/decompress", JsonObject(fields)))
        return PhaseResult(root.text("task_id"))
    }

    private fun JsonObject.text(name: String): String = this[name]?.jsonPrimitive?.contentOrNull ?: ""

    // Only status "OK" passes; the two password statuses throw PasswordRequiredException, any
    // other status a drive API error with the status as message and status_text as description.
    fun checkResponseStatus(response: JsonElement): JsonObject {
        val root = response as? JsonObject
            ?: throw PikPakException(-1, "unexpected response", response.toString(), null, null, null)
        val status = root.text("status")
        val alertText = root["status_text"]?.jsonPrimitive?.contentOrNull
        if (status == "PASS_WORD_ERROR" || status == "PASS_WORD_EMPTY") {
            throw PasswordRequiredException(status, alertText, status == "PASS_WORD_ERROR")
        }
        if (status == "OK") return root
        throw PikPakException(-1, status.ifEmpty { "missing status" }, alertText, null, null, null)
    }
}

/** A file's global root and token, as checkGlobalFileToken reads them from its params. */
class GlobalFileAccess(val root: String, val token: String)

/** ArchiveReader.fetchSession's body: lists the archive at path with the password. */
class ArchiveListTask(
    private val session: ClientSession?,
    private val source: ArchiveReader,
    private val entry: ArchiveLocation,
    private val password: String,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        try {
            // Without a session the signed-in user's is used; its absence fails the result too.
            val client = session ?: source.getSignedInUser()
            Result.success(ArchiveDriveCalls.listArchiveFiles(client, entry.archiveId, entry.gcid, entry.path, password))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/** ArchiveReader.fetchAsync's body: reads an extraction task's progress. */
class AsyncFetchTask(private val source: ArchiveReader, private val taskId: String) :
    suspend (CoroutineScope) -> Result<ExtractProgress> {
    override suspend fun invoke(scope: CoroutineScope): Result<ExtractProgress> =
        try {
            Result.success(ArchiveDriveCalls.getDecompressProgress(source.getSignedInUser(), taskId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/**
 * ArchiveReader.fetchList's body: submits the chosen paths of the archive (all when empty) for
 * extraction next to it, in a folder the server makes.
 */
class ListFetchTask(
    private val source: ArchiveReader,
    private val file: FileStat,
    private val password: String,
    private val selected: List<*>,
) : suspend (CoroutineScope) -> Result<PhaseResult> {
    override suspend fun invoke(scope: CoroutineScope): Result<PhaseResult> =
        try {
            val paths = selected.map { it as String }
            Result.success(ArchiveDriveCalls.decompressFiles(source.getSignedInUser(), file.id, file.hash, password, null, paths))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            // The server may or may not have made the task.
            Result.failure(UnconfirmedException(e))
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/** The task ArchiveTreeLoader runs on IO after each extraction, with its result and session. */
class ArchiveTreeTask(token: String?, session: ClientSession) {
    // The original body is lost; nothing of it can be told from its one caller.
    fun run() {}
}
