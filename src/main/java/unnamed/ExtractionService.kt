package unnamed

import io.github.nihildigit.pikpak.FileStat
import java.net.SocketTimeoutException
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The server accepted the archive: the task that extracts it. */
class PhaseResult(@JvmField val taskId: String)

/** One progress answer of an extraction task. errorCode is the task's status when not "OK". */
class ExtractProgress(
    @JvmField val phaseType: String,
    @JvmField val progress: Int,
    @JvmField val targetId: String,
    @JvmField val errorCode: String?,
    @JvmField val errorMessage: String,
    @JvmField val pollIntervalSeconds: Int,
)

/** The archive needs a password, or the one sent was wrong (wrong = true). */
class PasswordRequiredException(val status: String, val alertText: String?, val wrong: Boolean) :
    RuntimeException(alertText ?: status)

/** The submission timed out: the server may or may not have created the task. */
class UnconfirmedException(cause: Throwable) : RuntimeException(cause.message, cause)

/**
 * The server's archive extraction calls for the ExtractionManager: submit an archive
 * (POST /decompress/v1/decompress) and read a task's progress (GET /decompress/v1/progress).
 */
class ExtractionService(private val owner: AuthSessionManager) {

    private fun session(): ClientSession =
        owner.sessionFlow.value ?: throw IllegalStateException(
            localized(
                "未登录", "Not signed in",
                "ログインしていません",
                "로그인하지 않았습니다", "尚未登入"
            )
        )

    // Extracts the chosen paths (all when empty) next to the archive, in a folder the server makes.
    suspend fun fetchList(file: FileStat, password: String, selected: List<String>): Result<PhaseResult> {
        val body = JsonObject(
            mapOf(
                "gcid" to JsonPrimitive(file.hash),
                "file_id" to JsonPrimitive(file.id),
                "password" to JsonPrimitive(password),
                "files" to JsonArray(selected.map { JsonObject(mapOf("path" to JsonPrimitive(it))) }),
                "default_parent" to JsonPrimitive(true),
            )
        )
        return try {
            val root = checkStatus(session().request("POST", "/decompress/v1/decompress", body))
            Result.success(PhaseResult(root.text("task_id")))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            Result.failure(UnconfirmedException(e))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun fetchAsync(taskId: String): Result<ExtractProgress> =
        try {
            val path = "/decompress/v1/progress?task_id=" + URLEncoder.encode(taskId, "UTF-8")
            val root = session().request("GET", path) as? JsonObject
                ?: throw IllegalStateException("unexpected response")
            val status = root.text("status")
            Result.success(
                ExtractProgress(
                    phaseType = root.text("phase"),
                    progress = root["progress"]?.jsonPrimitive?.intOrNull ?: 0,
                    targetId = root.text("file_id"),
                    errorCode = status.takeUnless { it.isEmpty() || it == "OK" },
                    errorMessage = root.text("status_text"),
                    pollIntervalSeconds = root["interval"]?.jsonPrimitive?.intOrNull ?: 2,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    // The failed task's error code, or null when it can't be read.
    suspend fun fetchErrorCode(taskId: String): String? = fetchAsync(taskId).getOrNull()?.errorCode

    private fun JsonObject.text(name: String): String = this[name]?.jsonPrimitive?.contentOrNull ?: ""

    // Only status "OK" passes; the two password statuses throw PasswordRequiredException.
    private fun checkStatus(response: JsonElement): JsonObject {
        val root = response as? JsonObject ?: throw IllegalStateException("unexpected response")
        val status = root.text("status")
        val alertText = root["status_text"]?.jsonPrimitive?.contentOrNull
        if (status == "PASS_WORD_ERROR" || status == "PASS_WORD_EMPTY") {
            throw PasswordRequiredException(status, alertText, status == "PASS_WORD_ERROR")
        }
        if (status == "OK") return root
        throw IllegalStateException(alertText?.takeIf { it.isNotBlank() } ?: status.ifEmpty { "missing status" })
    }
}

/** The reason shown when the server can't read the archive. */
fun invalidFormatMessage(): String =
    localized(
        "压缩包格式不受支持或已损坏",
        "The archive format is not supported or the archive is damaged",
        "圧縮ファイルの形式が未対応か、ファイルが壊れています",
        "지원하지 않는 압축 형식이거나 파일이 손상되었습니다",
        "壓縮檔格式不受支援或已損壞",
    )

/** The message of a known extraction error code, or null for any other code. */
fun errorCodeMessage(code: String?): String? =
    when (code) {
        "E_INVALID_FORMAT" -> invalidFormatMessage()
        else -> null
    }
