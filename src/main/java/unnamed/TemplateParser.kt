package unnamed

/**
 * Reads a batch rename's replacement template into its parts (written from FileRenamer, which
 * renders each part, and from the block form's writer, FileRenamer kind 3): literal text, where
 * $$, $&, $`, $' and $1..$9 stay for the match to fill (NamedValue); a date placeholder, "$" and one
 * of DatePatternFormatter.PATTERN_TOKENS, longest first (NamedSource); and ${...}: a counter
 * (start, increment and padding, comma-separated; 0, 1 and 0 when left out), random text
 * (rstringalnum=, rstringalpha=, rstringdigit= and the count) or a random UUID (ruuidv4).
 */
object TemplateParser {
    private const val DIGITS = "0123456789"
    private const val LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"

    @JvmStatic
    fun parse(template: String): SequenceOptionsParser {
        val parts = ArrayList<NameSource>()
        val literal = StringBuilder()
        fun flush() {
            if (literal.isNotEmpty()) parts += NamedValue(literal.toString())
            literal.setLength(0)
        }
        var i = 0
        while (i < template.length) {
            val c = template[i]
            val next = template.getOrNull(i + 1)
            if (c == '$' && next != null) {
                if (next == '{') {
                    val end = template.indexOf('}', i + 2)
                    if (end < 0) throw RenameException(unclosed())
                    flush()
                    parts += option(template.substring(i + 2, end))
                    i = end + 1
                    continue
                }
                if (next == '$' || next == '&' || next == '`' || next == '\'' || next.isDigit()) {
                    literal.append(c).append(next)
                    i += 2
                    continue
                }
                val token = DatePatternFormatter.PATTERN_TOKENS.firstOrNull { template.startsWith(it as String, i + 1) } as String?
                if (token != null) {
                    flush()
                    parts += NamedSource(token)
                    i += 1 + token.length
                    continue
                }
            }
            literal.append(c)
            i++
        }
        flush()
        return SequenceOptionsParser(parts)
    }

    private fun option(body: String): NameSource {
        if (body == "ruuidv4") return UuidPart.instance
        SequenceOptionsParser.RSTRING_ALNUM_PATTERN.matchEntire(body)?.let { return IndexedText(it.groupValues[1].toInt(), LETTERS + DIGITS) }
        SequenceOptionsParser.RSTRING_ALPHA_PATTERN.matchEntire(body)?.let { return IndexedText(it.groupValues[1].toInt(), LETTERS) }
        SequenceOptionsParser.RSTRING_DIGIT_PATTERN.matchEntire(body)?.let { return IndexedText(it.groupValues[1].toInt(), DIGITS) }
        var start = 0
        var increment = 1
        var padding = 0
        for (item in body.split(',').filter { it.isNotBlank() }) {
            val value = item.trim()
            SequenceOptionsParser.START_PATTERN.matchEntire(value)?.let { start = it.groupValues[1].toInt() }
                ?: SequenceOptionsParser.INCREMENT_PATTERN.matchEntire(value)?.let { increment = it.groupValues[1].toInt() }
                ?: SequenceOptionsParser.PADDING_PATTERN.matchEntire(value)?.let { padding = it.groupValues[1].toInt() }
                ?: throw RenameException(unknown(value))
        }
        return CounterPart(start, increment, padding)
    }

    private fun unclosed() = ResultUtils.localized("替换中的 \${ 没有闭合", "Unclosed \${ in the replacement", "置換の \${ が閉じていません",
        "바꿀 내용의 \${ 가 닫히지 않았습니다", "取代內容中的 \${ 沒有閉合")

    private fun unknown(option: String) = ResultUtils.localized("未知的替换选项：$option", "Unknown replacement option: $option",
        "不明な置換オプション：$option", "알 수 없는 바꾸기 옵션: $option", "未知的取代選項：$option")
}
