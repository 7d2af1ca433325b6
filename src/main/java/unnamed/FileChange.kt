package unnamed

/**
 * A change to the drive's files that DriveRepository applies to its caches and broadcasts.
 * [affectedFolders] names the folders whose listings change; null means every folder.
 */
sealed class FileChange {
    abstract fun affectedFolders(): Set<String>?
}

class FileRenamed(val id: String, val name: String, val parentId: String?) : FileChange() {
    override fun affectedFolders(): Set<String>? = if (parentId != null) setOf(parentId) else emptySet()
}

class FilesMoved(val ids: List<String>, val targetId: String, val sourceFolders: Set<String>?) : FileChange() {
    override fun affectedFolders(): Set<String>? = (sourceFolders ?: emptySet()) + targetId
}

class FilesDeleted(val ids: List<String>, val folders: Set<String>?) : FileChange() {
    override fun affectedFolders(): Set<String>? = folders ?: emptySet()
}

class FilesTrashed(val ids: List<String>, val folders: Set<String>?) : FileChange() {
    override fun affectedFolders(): Set<String>? = folders ?: emptySet()
}

class FolderCreated(
    val parentId: String,
    val id: String,
    val name: String,
    val isFolder: Boolean,
    val file: Any?,
) : FileChange() {
    override fun affectedFolders(): Set<String>? = setOf(parentId)
}

// The whole folder tree is replaced by [value].
class TreeReset(val value: Any?) : FileChange() {
    override fun affectedFolders(): Set<String>? = null
}

class MetadataChanged(val ids: List<String>, val folders: Set<String>?) : FileChange() {
    override fun affectedFolders(): Set<String>? = folders
}

class StarsChanged(val ids: List<String>, val starred: Boolean, val folders: Set<String>?) : FileChange() {
    override fun affectedFolders(): Set<String>? = folders
}

// The listed folders (all folders when null) must be fetched again.
open class FoldersInvalidated(val folderIds: Set<String>?) : FileChange() {
    override fun affectedFolders(): Set<String>? = folderIds
}

// Files came back from the trash (an undo); every folder is fetched again.
class FilesRestored : FoldersInvalidated(null)
