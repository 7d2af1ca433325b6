package unnamed

import java.util.Locale

// A batch rename's case conversion of a piece of a name.
object TitleCaseUtils {
    // TITLE upper-cases the first letter of each word (a run of letters and digits) and lower-cases
    // the rest: "the QUICK fox-2" gives "The Quick Fox-2".
    @JvmStatic
    fun convertCase(text: String, mode: CaseMode): String = when (mode) {
        CaseMode.NONE -> text
        CaseMode.UPPER -> text.uppercase(Locale.ROOT)
        CaseMode.LOWER -> text.lowercase(Locale.ROOT)
        CaseMode.TITLE -> {
            val out = StringBuilder(text.length)
            var wordStart = true
            for (c in text) {
                out.append(if (wordStart) c.uppercaseChar() else c.lowercaseChar())
                wordStart = !c.isLetterOrDigit()
            }
            out.toString()
        }
    }
}
