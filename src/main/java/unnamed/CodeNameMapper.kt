package unnamed

/**
 * The catalog-code naming of a batch rename (FileRenamer's name mapper): each entry whose name holds
 * a code (a folder's whole name, a file's name as NameParser reads it) is named by the first
 * commit's naming, FileNameUtils.buildFileName (code, title, extension; flags 56 keep the extension,
 * with no suffix and no note), with the title the lookup found for the code; the others keep the
 * name they are given.
 */
class CodeNameMapper(private val titles: Map<*, *>) {
    fun buildMediaItems(files: List<*>, names: List<*>): ArrayList<String> {
        val result = ArrayList<String>(names.size)
        files.forEachIndexed { index, item ->
            val entry = item as Key2
            val name = names[index] as String
            val info = if (entry.isDirectory) FileNameUtils.parseAvInfo(name) else NameParser.parse(name, null).identityInfo
            result += if (info == null) name else FileNameUtils.buildFileName(name, info, titles[info.code] as String?, null, null, 56)
        }
        return result
    }
}
