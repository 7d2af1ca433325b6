package unnamed

import io.github.nihildigit.pikpak.FileStat
import java.net.URI
import java.net.URLDecoder
import java.util.Locale
import java.util.regex.Matcher

// Small statics DriveUtils calls, each handing on to the standard library.

object Lookups {
    // The next match of the matcher at or after from, as a Kotlin match.
    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        Regex(matcher.pattern()).find(input, from)

    // A folder of a local mount is listed among the drive's files with its root under "local_path".
    @JvmStatic
    fun isLocalMount(file: FileStat): Boolean = file.params["local_path"] != null
}

object Decoders {
    @JvmStatic
    fun decode(text: String): String = URLDecoder.decode(text, "UTF-8")
}

object Strs {
    @JvmStatic
    fun containsLowercase(text: String, locale: Locale, set: Set<String>): Boolean = set.contains(text.lowercase(locale))
}

object ListKit {
    @JvmStatic
    fun <T> of(item: T): List<T> = listOf(item)

    @JvmStatic
    fun builder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun build(list: MutableList<Any?>): List<Any?> = list.toList()
}

object Urls {
    // A parsed address; its path is decoded on first use.
    class Parsed(val uri: URI) {
        val path: Lazy<String> = lazy { uri.path ?: "" }
    }

    @JvmStatic
    fun parse(text: String): Parsed = Parsed(URI(text))
}
