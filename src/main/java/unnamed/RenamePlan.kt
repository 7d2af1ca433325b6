package unnamed

import io.github.nihildigit.pikpak.FileStat

// A batch rename's plan as RenameExecutor.run reads it (written from that caller; the first
// commit's planner, BatchRenameViewModel's renamer, does not compile): the rows (RenameRow: the
// file, its new name and its problem mark) and the steps, in batches run one after another. A
// step renames one file from one name to another; a row takes two steps when its new name is one
// that another row of the plan still holds, going first to a temporary name.
class RenamePlan(val items: List<RenameRow>, val batches: List<RenameBatch>) {
    // The rows that are renamed: a changed name and no problem mark.
    fun count(): Int = items.count { it.needsRename() && it.error == null }

    companion object {
        fun of(items: List<RenameRow>): RenamePlan {
            val renamed = items.filter { it.needsRename() && it.error == null }
            val held = renamed.map { Pair(it.source.parentId, it.source.name) }.toSet()
            val first = ArrayList<RenameTarget>()
            val second = ArrayList<RenameTarget>()
            renamed.forEachIndexed { index, row ->
                if (Pair(row.source.parentId, row.newName) in held) {
                    val temporary = ".piko-rename-$index-" + row.newName
                    first += RenameTarget(row.source, row.source.name, temporary)
                    second += RenameTarget(row.source, temporary, row.newName)
                } else {
                    first += RenameTarget(row.source, row.source.name, row.newName)
                }
            }
            return RenamePlan(items, listOf(RenameBatch(first), RenameBatch(second)).filter { it.targets.isNotEmpty() })
        }
    }
}

class RenameBatch(val targets: List<RenameTarget>)

// One step: the file, the name it has before the step and the name it gets.
data class RenameTarget(val source: Key2, val fromName: String, val newName: String)

// A rename done (or left unconfirmed) on the drive: the file's id and its names before and after.
data class RenameRecord(val key: String, val fromName: String, val newName: String)

// A batch rename's row from a drive file and its new name.
fun renameRow(file: FileStat, newName: String) =
    RenameRow(Key2(file.id, file.parentId, file.name, file.isFolder(), file.createdTime, file.modifiedTime), newName, null)

// RenameExecutor's names for the members of the first commit's classes.
val Key2.key: String get() = id
val Key2.label: String get() = name
fun RenameRow.needsRename(): Boolean = isRenamed()
val RenameRow.error: Mark? get() = problem
@Suppress("UNCHECKED_CAST")
val StepResult.pending: List<RenameRecord> get() = unconfirmed as List<RenameRecord>

fun StepResult(success: Boolean, renamed: List<RenameRecord> = emptyList(), pending: List<RenameRecord> = emptyList()) =
    StepResult(success, renamed, pending, 0)

fun ErrorLogger.logFailure(result: Result<*>, tag: String, message: String) = unnamed.logFailure(result, tag, message)

// The drive calls of a rename: through the repository (which records the change), or through a
// local folder's gateway.
suspend fun DriveRepository.renameItem(id: String, name: String, parentId: String?, notify: Boolean) = renameFile(id, name, parentId, notify)

fun DriveRepository.evictMissing(folderIds: Set<String>) = invalidateFolders(folderIds)

suspend fun LocalFolderGateway.fetchItem(id: String): Result<FileStat> =
    runBatch(listOf(id)) { SessionDriveApi.getFile(session, "", id) }

suspend fun LocalFolderGateway.rename(id: String, name: String) = renameFile(id, name)

fun LocalFolderGateway.recordRename(change: FileChange) = applyChange(change)
