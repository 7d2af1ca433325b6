package unnamed

/**
 * What the go-to-path box offers for a typed path (ArchiveBrowser.suggestPaths): the last, unfinished
 * name, the folder chains whose last folder matches it (at most 50), and whether the typed parent
 * path was found at all.
 */
class PathSuggestions(
    @JvmField val query: String,
    @JvmField val paths: List<List<PathSegment>>,
    @JvmField val resolved: Boolean,
)
