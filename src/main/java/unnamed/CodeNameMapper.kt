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
        // Videos of one folder given the same name are told apart by the resolutions their names hold
        // (" [1080P]"), when those differ, as the first commit's naming (UiHelpers.assignTrackLabels) does.
        val videos = files.indices.filter { !(files[it] as Key2).isDirectory && MediaTypes2.categoryOfExtension(names[it] as String) == MediaCategory.VIDEO
            && NameParser.parse(names[it] as String, null).identityInfo != null }
        for (same in videos.groupBy { (files[it] as Key2).group to result[it] }.values.filter { it.size > 1 }) {
            val resolutions = same.associateWith { index ->
                val parsed = VideoCodeParser.parseVideoCode(VideoCodeParser.clean(names[index] as String).second as String, false)
                parsed?.tags?.firstOrNull { (it as NamedEntry).type == TagKind.RESOLUTION }?.let { (it as NamedEntry).label }
            }
            if (resolutions.values.toSet().size >= same.size) {
                for (index in same) {
                    val info = NameParser.parse(names[index] as String, null).identityInfo!!
                    result[index] = FileNameUtils.buildFileName(names[index] as String, info, titles[info.code] as String?, null, resolutions[index], 24)
                }
            }
        }
        // As the first commit's naming (UiHelpers.assignTrackLabels): a subtitle, image or audio file
        // named after a video with a code in its folder takes the video's new name and keeps the rest of
        // its own ("abc-123.en.srt" beside "abc-123.mp4" becomes "ABC-123 Title.en.srt"); of several
        // such videos, the one with the longest name.
        files.forEachIndexed { index, item ->
            val entry = item as Key2
            val name = names[index] as String
            if (entry.isDirectory || MediaTypes2.categoryOfExtension(name) !in setOf(MediaCategory.SUBTITLE, MediaCategory.IMAGE, MediaCategory.AUDIO)) return@forEachIndexed
            val video = videos.filter { (files[it] as Key2).group == entry.group && name.startsWith((names[it] as String).substringBeforeLast('.') + ".") }
                .maxByOrNull { (names[it] as String).substringBeforeLast('.').length } ?: return@forEachIndexed
            val stem = (names[video] as String).substringBeforeLast('.')
            result[index] = result[video].substringBeforeLast('.') + name.substring(stem.length)
        }
        return result
    }
}
