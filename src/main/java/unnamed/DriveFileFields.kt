package unnamed

import io.github.nihildigit.pikpak.FileStat

// The fields of a drive file as DriveRepository reads them, on the client's FileStat.
// A note and a content URL that the app attaches ride in params ("note", "url").

val FileStat.md5: String get() = hash

fun FileStat.size(): Long = sizeBytes

val FileStat.properties: Map<String, String> get() = params

val FileStat.labels: List<FileTag> get() = tags.filterIsInstance<FileTag>()

val FileStat.note: String get() = params["note"] ?: ""

fun FileStat.contentUrl(): String? = params["url"]

fun FileStat.copy(
    note: String = this.note,
    properties: Map<String, String> = params,
    labels: List<FileTag> = this.labels,
): FileStat = copy(
    params = if (note.isBlank()) properties - "note" else properties + ("note" to note),
    tags = labels,
)

// What the drive client's error says, as DriveRepository logs it.
val io.github.nihildigit.pikpak.PikPakException.status: Int? get() = httpStatus

val io.github.nihildigit.pikpak.PikPakException.reason: String get() = errorMessage
