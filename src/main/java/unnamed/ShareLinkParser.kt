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
        text.split(Regex("\\s+")).filter { InstantSheetState.SHARE_URL_PATTERN.containsMatchIn(it) }.map {
            ShareLinkMatch(it, shareLinkOf(text)?.second?.ifEmpty { null })
        }
}
