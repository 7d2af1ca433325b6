package unnamed

// A batch rename's saved start: the names each folder held when it was listed (folder id to
// names), which the folder listing starts from instead of listing those folders again, and the
// line each entry's preview row shows under its names (entry id to text; ItemContent reads it).
class InitialFiles(
    @JvmField val folderNames: Map<String, List<String>>,
    @JvmField val labels: Map<String, String>? = null,
)
