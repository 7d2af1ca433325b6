package unnamed

// Rows of the file list besides the file entries (CacheEntryKey). ListStateAction kind 25 keeps a
// group header with its surviving members and drops a separator that no entry follows.

// A group's header row: its list key, the group key its expanded mark is kept under, the label and
// title shown, whether it is expanded, whether it is the primary group, and its tags. Selection's
// duplicate summary rows are such headers, followed by their file rows when expanded.
class GroupHeaderEntry(
    private val key: String,
    @JvmField val groupKey: String,
    @JvmField val label: String,
    @JvmField val title: String,
    @JvmField val expanded: Boolean,
    @JvmField val primary: Boolean,
    @JvmField val tags: List<*>,
) : KeyedEntry {
    override fun getKey(): String = key
}

// Where the first commit built separator rows is lost with the grouped list's header rows
// (LanguageResolver.groupFiles).
class SeparatorEntry(private val key: String) : KeyedEntry {
    override fun getKey(): String = key
}
