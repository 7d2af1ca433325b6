package unnamed

import java.util.Locale

// Names of downloaded files: the display name, a quality tag, and a name not yet taken.
object FileNames {
    fun displayName(file: QueuedFile): String = file.name

    // Archives are browsed like folders, so the folder index (StateMapStore) keeps their names.
    @JvmStatic
    fun isSupported(name: String): Boolean = MediaTypes2.categoryOfExtension(name) == MediaCategory.ARCHIVE

    // The saved rendition is MP4: ("a.mkv", "720P") gives "a [720P].mp4"; a name without extension
    // gets the tag at the end.
    fun withQualityTag(name: String, label: String): String {
        val dot = name.lastIndexOf('.')
        return if (dot > 0) "${name.substring(0, dot)} [$label].mp4" else "$name [$label].mp4"
    }

    // Returns base, or "name (2).ext", "name (3).ext", ... for the first one not in taken, and
    // adds it to taken (lower-cased when ignoreCase is set, as taken then holds lower-case names).
    fun unique(base: String, taken: MutableSet<String>, ignoreCase: Boolean): String {
        val dot = base.lastIndexOf('.').takeIf { it > base.lastIndexOf('/') + 1 } ?: base.length
        var candidate = base
        var n = 2
        while (!taken.add(if (ignoreCase) candidate.lowercase(Locale.ROOT) else candidate)) {
            candidate = "${base.substring(0, dot)} ($n)${base.substring(dot)}"
            n++
        }
        return candidate
    }
}
