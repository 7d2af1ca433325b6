package unnamed

// Renames one item of the drive: the rename dialog submits it through the browser
// (FileListViewModel.submit) with the item's name and folder before the change (null when the
// item is not known). The first commit's section of the browser names it RenameOperation, with
// its third field as kind.
class ArchiveFileOp(@JvmField val id: String, @JvmField val name: String, @JvmField val before: FileBeforeData?) : OperationTarget {
    val kind: FileBeforeData?
        get() = before

    override fun getIds(): List<String> = listOf(id)

    // The title strings are lost with the slice; worded like the other commands' titles.
    override fun getTitle(): String = ResultUtils.localized("重命名为「$name」", "Rename to “$name”",
        "「$name」に名前を変更", "“$name”(으)로 이름 변경", "重新命名為「$name」")

}
