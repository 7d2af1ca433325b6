package unnamed

import java.util.Locale

// A batch rename's case conversion of a piece of a name.
object TitleCaseUtils {
    // TITLE upper-cases the first letter of each word (a run of letters and digits) and lower-cases
    // the rest, leaving the minor words lower-case unless they begin or end the text: "the QUICK
    // fox of the-2" gives "The Quick Fox of the-2". CAPITALIZED upper-cases every word's first letter.
    @JvmStatic
    fun convertCase(text: String, mode: CaseMode): String = when (mode) {
        CaseMode.NONE -> text
        CaseMode.UPPER -> text.uppercase(Locale.ROOT)
        CaseMode.LOWER -> text.lowercase(Locale.ROOT)
        CaseMode.TITLE, CaseMode.CAPITALIZED -> {
            val out = StringBuilder(text.length)
            for (c in text) out.append(c.lowercaseChar())
            val words = Regex("[\\p{L}\\p{Nd}]+").findAll(out).map { it.range }.toList()
            words.forEachIndexed { index, word ->
                if (mode == CaseMode.CAPITALIZED || index == 0 || index == words.lastIndex || out.substring(word.first, word.last + 1) !in MINOR_WORDS) {
                    out.setCharAt(word.first, out[word.first].uppercaseChar())
                }
            }
            out.toString()
        }
    }

    // The articles, conjunctions and short prepositions title case leaves lower-case.
    private val MINOR_WORDS = setOf("a", "an", "the", "and", "but", "or", "nor", "for", "so", "yet", "as", "at", "by", "in", "of",
        "on", "to", "up", "via", "vs")
}
