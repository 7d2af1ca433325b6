package unnamed

// Which copy of a duplicate group the file list marks "Keep" (ArchiveBrowserSelection's
// buildDuplicateItems). The other rules of the first commit are lost with the duplicate finder's
// settings; only the recommended one is known.
enum class KeepHint {
    RECOMMENDED,
}

object CopyPlanner {
    // The group's rows with the copy to keep last: the one in the preferred folder when there is
    // one, else the group's kept file (DuplicateGroup.primaryId), else the first row.
    fun order(group: DuplicateGroup, hint: KeepHint, preferredDir: String): List<DuplicateRow> {
        val rows = group.items.map { it as DuplicateRow }
        val kept = rows.firstOrNull { preferredDir.isNotEmpty() && it.file.folderPath == preferredDir }
            ?: rows.firstOrNull { it.file.fileId == group.primaryId }
            ?: rows.firstOrNull()
            ?: return rows
        return rows.filter { it !== kept } + kept
    }
}
