/*
 * Resolves one playable media variant for a path, optionally pinned to a named entry. Internal
 * content schemes get null at once; otherwise the repository's cached variant list is used when
 * every variant in it is visible, an origin, or already has a link. Without a usable cache it
 * loads the archive through a repository session, builds variants from the usable renditions, and
 * probes them in the order CoroutineRunner.arrangeVariants gives for limit, moving past renditions
 * whose bytes cannot be read.
 */
package unnamed

class ResolveMediaEntry(
    private val limit: Int,
    private val repository: MediaClipLoader,
    private val path: String,
    private val entryName: String?,
) {

    suspend fun resolve(): MediaVariant? {
        // Internal content schemes are not resolved here
        if (path.startsWith("piko-vault:") || path.startsWith("piko-archive-entry:") ||
            path.startsWith("piko-import-entry:") || path.startsWith("piko-content:")) {
            return null
        }
        // The cached list is only used when no variant is still missing its data
        val cached = repository.findCachedUrl(path)?.takeIf { variants ->
            variants.all { it.isVisible() || it.isOrigin || it.link != null }
        }
        if (cached != null) {
            // With an entry name, the match must be a non-visible variant with that media name; no
            // match gives null and an origin match throws ArchiveReadException.
            if (entryName != null) {
                val match = cached.firstOrNull { !it.isVisible() && it.mediaName == entryName }
                if (match == null) {
                    return null
                }
                if (match.isOrigin) {
                    throw ArchiveReadException(null)
                }
                return match
            }
            // Only the first arranged variant is considered; if it is visible the result is null
            // rather than trying the next one.
            val first = CoroutineRunner.arrangeVariants(limit, cached).firstOrNull()
            if (first != null && !first.isVisible()) {
                return first
            }
            return null
        }
        val session = repository.getSession()
        val archive = repository.resolveArchived(session, path)
        val duration = MediaClipLoader.parseDuration(archive)
        val renditions = MediaClipLoader.filterUsable(archive)
        if (entryName != null) {
            // A named entry is matched by rendition label and its segment opened directly, with no
            // probing or fallback.
            val rendition = renditions.firstOrNull { Renditions.label(it) == entryName }
            if (rendition == null) {
                return null
            }
            val size = repository.openSegment(session, rendition)
            return MediaClipLoader.buildItem(rendition, duration, size)
        }
        // Archive-cached variants are put ahead of the freshly built ones, which are built without
        // a size.
        val cachedVariants = Lists.copyOf(MediaClipLoader.cachedVariants(archive, duration))
        val built = renditions.map { MediaClipLoader.buildItem(it, duration, null) }
        // Tries the variants in order and skips those whose bytes cannot be read
        for (variant in CoroutineRunner.arrangeVariants(limit, cachedVariants + built)) {
            // A visible variant ends the search with null instead of being skipped.
            if (variant.isVisible()) {
                return null
            }
            // first throws NoSuchElementException if no rendition has the variant's media id.
            val rendition = renditions.first { it.id == variant.mediaId }
            val outcome = repository.attempt(ProbeRenditionTask(repository, session, rendition, null, 0))
            val error = outcome.exceptionOrNull()
            // Only ArchiveReadException moves on to the next variant; any other failure is
            // rethrown by getOrThrow, and success returns a copy carrying the probed link.
            if (error is ArchiveReadException) {
                val message = TextUtil.concat(
                    "转码档 ",
                    Renditions.label(rendition),
                    " 读不出字节，改挑下一档：",
                    PathFormat.display(path, ""),
                )
                AppLog.log(LogLevel.WARN, "Media", message, error)
                continue
            }
            return variant.copy(link = outcome.getOrThrow())
        }
        // Reached when no variant was left or every one failed to read.
        return null
    }
}
