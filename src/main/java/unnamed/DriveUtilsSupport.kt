package unnamed

import androidx.compose.ui.draw.clip
import io.github.nihildigit.pikpak.FileStat
import java.net.URI
import java.net.URLDecoder
import java.util.Locale
import java.util.regex.Matcher

// Small statics DriveUtils calls, each handing on to the standard or a library function.

object Lookups {
    // The next match of the matcher at or after from, as a Kotlin match.
    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)

    // A folder of a local mount is listed among the drive's files with its root under "local_path".
    @JvmStatic
    fun isLocalMount(file: FileStat): Boolean = file.params["local_path"] != null

    // An entry of an import that is not saved to the drive yet: its id is an import entry's, or an
    // import folder's with both parts (ThemeDefaultsKt.isImportEntry, out of the build).
    @JvmStatic
    fun isImportEntry(file: FileStat): Boolean =
        file.id.startsWith("piko-import-entry:") ||
            file.id.startsWith("piko-import-dir:") && file.id.removePrefix("piko-import-dir:").split(':', limit = 2).size == 2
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

object Statics {
    @JvmStatic
    fun protocolVersion(name: String): okhttp3.TlsVersion = okhttp3.TlsVersion.forJavaName(name)
}

object Certs {
    @JvmStatic
    fun toList(certificates: Array<out java.security.cert.Certificate>?): List<java.security.cert.Certificate> =
        certificates?.toList() ?: emptyList()
}

// Hands out a list computed before (kind 2: a TLS handshake's peer certificates).
class ListSupplier(val kind: Int, val list: List<*>) : () -> List<java.security.cert.Certificate> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<java.security.cert.Certificate> = list as List<java.security.cert.Certificate>
}

object InputKit {
    // The Compose key code of an Android key code.
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)
}
