package unnamed

import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

// The small types FileListViewModel's history removal, archive edits and import listing work with.

// ---- the precheck of a removal or an edit ----

// What a check before a removal or an edit gives: BlockedState (with the message) or Ok.
sealed interface Precheck

// ---- playback-history removal ----

enum class ActionType {
    PLAY,
    RECENT,
}

// A removal of history records; type (its scope) is the kind of history it removes.
interface HistoryAction2 {
    val type: ActionType

    val scope: ActionType get() = type

    // The shown title; only ClearPlayAction's is known, the others' are lost (toString stands in).
    val title: String get() = toString()
}

// Every record of the playback history.
object AllHistoryAction : HistoryAction2 {
    override val type: ActionType get() = ActionType.PLAY

    override fun toString(): String = "AllHistory"
}

// The records of the given groups; ids are stored deduplicated and sorted.
data class GroupHistoryAction(override val type: ActionType, val groupIds: List<String>) : HistoryAction2

// How a finished operation ended, and which of its ids it completed.
class ItemResult(@JvmField val status: OperationStatus, val completedIds: Set<String>, @JvmField val message: String?)

// One submitted history removal.
class Item2(
    val id: Long,
    val accountId: String,
    val target: HistoryAction2,
    val createdAt: Long,
    @JvmField val result: ItemResult?,
) {
    // An operation runs until its result is recorded.
    fun isInProgress(): Boolean = result == null

    // TaskStatusMapper's names for target and isInProgress.
    @JvmField val command: HistoryAction2 = target

    fun isActive(): Boolean = isInProgress()
}

// The last id handed to a history removal.
object IdCounter {
    val lastId: MutableStateFlow<Long> = MutableStateFlow(0L)
}

// The removals recorded so far.
class HistoryOpStore {
    val operations: MutableStateFlow<List<Item2>> = MutableStateFlow(emptyList())
}

class HistoryRemovalQueue(val repository: DriveRepository, val scope: CoroutineScope) {
    val store: HistoryOpStore = HistoryOpStore()
    val pending: MutableStateFlow<List<Item2>> = MutableStateFlow(emptyList())

    fun submit(item: Item2, account: AccountHandle, retry: Boolean) {
        // The request that removes the records on the server is lost with the slice; the item stays pending.
    }
}

// Removals of one browsing session: accountId is the session's account, enabled tells whether
// the session is still open.
class HistoryRemoval(
    val repository: DriveRepository,
    val queue: HistoryRemovalQueue,
    val accountId: String?,
    val enabled: () -> Boolean,
)

sealed interface SubmissionResult

class OperationSubmitted(val id: Long) : SubmissionResult

class OperationFailed(val message: String) : SubmissionResult

// ---- edits of archived (vault) entries ----

sealed interface EditAction {
    // The ids the edit touches, by the folder key they are listed under.
    fun affectedIds(): Map<String, Set<String>>

    // ArchiveEditor.checkEdit's name for affectedIds (the first commit's ArchiveTarget.items()).
    fun items(): Map<String, Set<String>> = affectedIds()
}

// Renames the entry oldName listed under targetId to newName.
class RenameEdit(val targetId: String, val oldName: String, @JvmField val newName: String) : EditAction {
    override fun affectedIds(): Map<String, Set<String>> = mapOf(targetId to setOf(oldName))
}

class BatchEdit(val idsByParent: Map<String, Set<String>>) : EditAction {
    override fun affectedIds(): Map<String, Set<String>> = idsByParent
}

// One submitted edit is the first commit's VaultEntryEditWork (ArchiveTarget is EditAction there).
typealias EditOp = VaultEntryEditWork

// submitEdit's name for entryId.
val VaultEntryEditWork.id: Long get() = entryId

// The outcome VaultEntryEditWork reads once the edit is done: its status (the history edit's four,
// joined to OperationStatus) and the entries by folder key. What the values are is lost with the slice.
data class ManifestSnapshot(@JvmField val status: OperationStatus, @JvmField val entries: Map<String, *>)

object EditIdCounter {
    val lastId: MutableStateFlow<Long> = MutableStateFlow(0L)
}

class EditQueue(val repository: DriveRepository, val scope: CoroutineScope) {
    val pending: MutableStateFlow<List<EditOp>> = MutableStateFlow(emptyList())

    fun submit(op: EditOp, session: LocalFolderGateway, retry: Boolean) {
        // A batch's entries leave their folders' manifests, as ArchiveManifestEditor submits a DeleteChange
        // (ids here are "<id>/<gcid>/<size>/<name>"); its confirm, undo and message are lost with the slice.
        val edit = op.command as? BatchEdit ?: return
        scope.launch {
            val index = repository.currentArchiveIndex()
            for ((folderId, ids) in edit.idsByParent) {
                val vaultIds = ids.map { it.substringBefore('/') }.toSet()
                if (index.commitFolder(folderId, { list -> list.filter { it.id !in vaultIds } }).isFailure) break
            }
        }
    }
}

class EditSubmitter(
    val repository: DriveRepository,
    val queue: EditQueue,
    val accountId: String?,
    val enabled: () -> Boolean,
) {
    // An edit is accepted while this session's account is set, enabled and still current.
    // The further checks of the edit itself are lost with the slice (ArchiveEditor.checkEdit has their like).
    fun check(edit: EditAction): Precheck =
        if (accountId != null && enabled() && accountId == repository.currentAccountId()) {
            Ok
        } else {
            BlockedState(
                Localized.pick(
                    "\u5f53\u524d\u6d4f\u89c8\u4f1a\u8bdd\u5df2\u7ed3\u675f",
                    "This browsing session has ended",
                    "\u95b2\u89a7\u30bb\u30c3\u30b7\u30e7\u30f3\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
                    "\ud604\uc7ac \ud0d0\uc0c9 \uc138\uc158\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                    "\u76ee\u524d\u7684\u700f\u89bd\u5de5\u4f5c\u968e\u6bb5\u5df2\u7d50\u675f"
                )
            )
        }
}

sealed interface EditResult

class EditSubmitted(val id: Long) : EditResult

class EditFailed(val message: String) : EditResult

// Ids of archived entries: "piko-vault:<MD5>:<size>:<name>".
class ChangeEntry {
    companion object {
        @JvmStatic
        fun isFileId(id: String): Boolean = id.startsWith("piko-vault:")

        // The id without its prefix, or null when nothing follows it.
        @JvmStatic
        fun rawId(id: String): String? = id.removePrefix("piko-vault:").takeIf { isFileId(id) && it.isNotBlank() }
    }
}

// ---- files being imported ----

// A file of an import: path is its place below the import root.
class ImportedFile(val path: String, val size: Long, val localUri: String?) {
    fun fileName(): String = path.trimEnd('/').substringAfterLast('/')
}

class ImportDestination(val folderId: String)

class ImportSession(private val destination: ImportDestination?, private val files: List<ImportedFile>) {
    fun destination(): ImportDestination? = destination

    // The files with their index in the import.
    fun entries(): List<kotlin.collections.IndexedValue<ImportedFile>> = files.withIndex().toList()

    // The indices of the files chosen for the import: all of them at first. The file list takes
    // entries out by their import entries and folders (ArchiveBrowser.selectByImports).
    val selectedIndices: MutableStateFlow<Set<Int>> = MutableStateFlow(files.indices.toSet())

    fun setSelected(indices: Set<Int>, selected: Boolean) {
        selectedIndices.value = if (selected) selectedIndices.value + indices else selectedIndices.value - indices
    }
}

class ImportManager {
    val current: MutableStateFlow<ImportSession?> = MutableStateFlow(null)

    fun currentImport(): ImportSession? = current.value
}

// What a file list shows.
interface FolderSource

// The files of the import importId.
class ImportFolderSource(val importId: Long) : FolderSource

// "piko-import-dir:<root>:<path>"
data class ImportDirRef(val rootId: String, val path: String)

// ---- media of a file ----

object MediaTypes {
    // The gallery's and the playlist's video rule (extension, MIME type or video metadata).
    fun isVideo(file: FileStat): Boolean = MediaTypes2.isVideoFile(file)

    fun typeOf(file: FileStat): MediaType? = when (categoryOf(file)) {
        FileCategory.VIDEO -> MediaType.VIDEO
        FileCategory.AUDIO -> MediaType.AUDIO
        FileCategory.IMAGE -> MediaType.IMAGE
        FileCategory.ARCHIVE -> MediaType.ARCHIVE
        FileCategory.SUBTITLE -> MediaType.SUBTITLE
        FileCategory.DOCUMENT -> MediaType.DOCUMENT
        FileCategory.FOLDER, null -> null
    }

    fun isVideoName(name: String): Boolean = VideoNames.isVideo(name)
}

// Thumbnails of local files: the image loader decodes them from the file's own uri.
object Thumbnails {
    fun videoThumbnail(uri: String): String = uri

    fun imageThumbnail(uri: String, large: Boolean): String = uri

    // A playlist card's picture (PlaybackSettingsKt.ThumbnailOrFallback): the image cropped to
    // its box; the style is the crop. The decompiled call's other places are the defaults.
    @JvmField
    val defaultStyle: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop

    @androidx.compose.runtime.Composable
    @JvmStatic
    fun thumbnail(
        url: String, selected: Boolean, style: androidx.compose.ui.layout.ContentScale,
        modifier: androidx.compose.ui.Modifier, round: Boolean, placeholder: Any?, error: Any? = null,
    ) {
        coil3.compose.AsyncImage(url, null, modifier, contentScale = style)
    }
}

// A local file's root, as a local mount lists it.
val FileStat.localPath: String get() = params["local_path"] ?: ""

// ---- time ----

object Environment {
    @JvmField
    val factory: Clock = Clock.System
}

fun Instant.toEpochMillis(): Long = toEpochMilliseconds()

// The grouping of the listed entries; selected holds the groups marked in it.
class GroupState {
    var selected: Set<String> = emptySet()
}

// ---- the search job ----

// The running job of a search or refresh; a new one cancels the last.
class JobHolder {
    var job: Job? = null

    fun cancel() {
        job?.cancel()
        job = null
    }
}

// ---- types FileListViewModel only holds ----
// Named only as constructor types of FileListViewModel; what they do is not known from its callers.

class Library

class ItemRepo

class CachedPathResolver

class ThumbCache

class Settings

class ContentPrefetcher

class RefreshQueue
