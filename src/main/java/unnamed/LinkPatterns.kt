package unnamed

import java.util.Locale

/**
 * The link kinds cloud download takes besides share links: match gives the kind of a link, or null
 * for any other link (web pages and the like).
 */
object LinkPatterns {
    private val magnet = kotlin.text.Regex("(?i)^magnet:\\?.*\\bxt=urn:btih:[0-9a-z]+.*")

    fun match(url: String): String? {
        if (magnet.matches(url)) {
            return "magnet"
        }
        val index = url.indexOf("://")
        if (index <= 0) {
            return null
        }
        val scheme = url.substring(0, index).lowercase(Locale.ROOT)
        return if (scheme == "ed2k" || scheme == "thunder" || scheme == "ftp") scheme else null
    }
}
