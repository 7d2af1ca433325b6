package unnamed

import io.github.nihildigit.pikpak.FileStat

// A batch rename's plan as RenameExecutor.run reads it and BatchRenameViewModel's renamer makes it
// (written from those callers; the view model's PlannedRename is RenameRow): the rows (RenameRow: the
// file, its new name and its problem mark) and the steps, in batches run one after another. A
// step renames one file from one name to another; a row takes two steps when its new name is one
// that another row of the plan still holds, going first to a temporary name.
class RenamePlan(@JvmField val items: List<RenameRow>, val batches: List<RenameBatch>) {
    // Every step of the batches in order (BatchRenameViewModel's steps: rows plus temporary names).
    @JvmField val steps: List<RenameTarget> = batches.flatMap { it.targets }

    // The rows that are renamed: a changed name and no problem mark.
    fun count(): Int = items.count { it.needsRename() && it.error == null }

    // The view model's and the panel's names for the count.
    fun itemCount(): Int = count()
    val renameCount: Int get() = count()

    // The rows with a problem mark (the rename starts only without any).
    val issueCount: Int get() = items.count { it.error != null }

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

        /**
         * The plan of new names for files (BatchRenameViewModel's planner, UiHelpers3.resolveNames),
         * each row marked with its first problem: an empty name, characters the drive refuses
         * (FileNameRules), over 1024 bytes, the same new name as another row of the folder, a name
         * another entry of the folder holds (existing: folder id to the names it holds; the names of
         * the rows renamed away are free), or the name of a row that isn't renamed (that row's
         * problem blocks this one, and so on until no row changes).
         */
        @JvmStatic
        fun resolve(files: List<*>, names: List<*>, existing: Map<*, *>): RenamePlan {
            val keys = files.map { it as Key2 }
            val marks = arrayOfNulls<Mark>(keys.size)
            val changed = keys.indices.filter { names[it] as String != keys[it].name }
            val counts = changed.groupingBy { Pair(keys[it].parentId, names[it] as String) }.eachCount()
            for (i in changed) {
                val name = names[i] as String
                marks[i] = when {
                    name.isBlank() -> Mark.EMPTY
                    FileNameRules.findInvalidChars(name).isNotEmpty() -> Mark.INVALID_CHARS
                    name.toByteArray(Charsets.UTF_8).size > 1024 -> Mark.TOO_LONG
                    counts.getValue(Pair(keys[i].parentId, name)) > 1 -> Mark.DUPLICATE
                    else -> null
                }
            }
            val own = keys.map { Pair(it.parentId, it.name) }.toSet()
            for (i in changed) {
                val held = (existing[keys[i].parentId] as Collection<*>?).orEmpty()
                val target = Pair(keys[i].parentId, names[i] as String)
                if (marks[i] == null && target !in own && target.second in held) marks[i] = Mark.TAKEN
            }
            do {
                val stuck = keys.indices.filter { it !in changed || marks[it] != null }.map { Pair(keys[it].parentId, keys[it].name) }.toSet()
                val blocked = changed.filter { marks[it] == null && Pair(keys[it].parentId, names[it] as String) in stuck }
                blocked.forEach { marks[it] = Mark.BLOCKED }
            } while (blocked.isNotEmpty())
            return of(keys.indices.map { RenameRow(keys[it], names[it] as String, marks[it]) })
        }
    }
}

class RenameBatch(val targets: List<RenameTarget>)

// One step: the file, the name it has before the step and the name it gets.
data class RenameTarget(val source: Key2, val fromName: String, val newName: String)

// A rename done (or left unconfirmed) on the drive: the file's id and its names before and after.
data class RenameRecord(val key: String, val fromName: String, val newName: String)

// RenameExecutor's names for the members of the first commit's classes.
val Key2.label: String get() = name
fun RenameRow.needsRename(): Boolean = isRenamed()
val RenameRow.error: Mark? get() = problem
@Suppress("UNCHECKED_CAST")
val StepResult.pending: List<RenameRecord> get() = unconfirmed as List<RenameRecord>

// ExpressionJob's names (RenameExecutor.run's step body): the folder of a blocked (folder, name)
// pair, the row's final name, the step call and the progress count.
val Key2.path: String get() = parentId
val RenameRow.name: String get() = newName
suspend fun RenameExecutor.rename(target: RenameTarget): StepResult = renameOne(target)
fun RenameExecutor.updateProgress(count: Int) = setCount(count)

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
