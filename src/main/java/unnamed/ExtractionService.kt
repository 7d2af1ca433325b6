package unnamed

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
 * The ExtractionManager's name for ArchiveReader: the same class (its continuation frames are
 * named so too). Submitting an archive and reading a task's progress are ArchiveReader's
 * fetchList and fetchAsync (POST /decompress/v1/decompress, GET /decompress/v1/progress).
 */
typealias ExtractionService = ArchiveReader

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
