package unnamed

/** A share link found in text: its URL and the pass code that follows it, null without one. */
class ShareLinkMatch(@JvmField val url: String, @JvmField val code: String?)

/**
 * The sheet's share-link finder (StateProjection kind 14): each share URL in the text (the share
 * API's pattern, InstantSheetState.SHARE_URL_PATTERN), with the pass code written after it as
 * shareLinkOf reads it.
 */
object ShareLinkParser {
    @JvmStatic
    fun findAll(text: String): List<ShareLinkMatch> =
        text.split(Regex("\\s+")).filter { InstantSheetState.SHARE_URL_PATTERN.containsMatchIn(it) }.let { links ->
            var from = 0
            val starts = links.map { link -> text.indexOf(link, from).also { from = it + link.length } }
            // Each link's code is read only up to the next link: shareLinkOf takes the last word.
            links.mapIndexed { i, link ->
                val end = starts.getOrElse(i + 1) { text.length }
                ShareLinkMatch(link, shareLinkOf(text.substring(starts[i], end))?.second?.ifEmpty { null })
            }
        }
}
