package unnamed

// The replacement's blocks (CounterSpec is their type; Counter is the numbering block), as the
// view model's block form holds them and FileRenamer writes them as a template.

// The whole match (0) or a numbered group: $& or $n.
class GroupRef(@JvmField val groupIndex: Int) : CounterSpec

// Plain text.
class LiteralItem(@JvmField val text: String) : CounterSpec

// A date placeholder, written "$" and the text (YYYY, MM, ...).
class RawItem(@JvmField val text: String) : CounterSpec

// Random text: name characters of the group's alphabet, written ${group=name}.
class NamedGroupItem(@JvmField val name: String, @JvmField val group: RandomTextKind) : CounterSpec

// The alphabets of random text, by their template names.
class RandomTextKind private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val ALNUM = RandomTextKind("rstringalnum")
        @JvmField val ALPHA = RandomTextKind("rstringalpha")
        @JvmField val DIGIT = RandomTextKind("rstringdigit")
    }
}

// A random UUID, ${ruuidv4}.
class GuidItem private constructor() : CounterSpec {
    companion object {
        @JvmField val instance = GuidItem()
    }
}

// Replacement text typed in block syntax, not yet read into blocks.
class BlockItem(@JvmField val text: String) : CounterSpec

object TokenFactory {
    // One template token: ${...}, $ and a digit or & $ ` ', or $ and a date placeholder's letters.
    @JvmField
    val TOKEN_PATTERN = TextPattern("\\$(\\{[^}]*\\}|[0-9&$`']|[A-Za-z]+)")

    // The blocks with neighbouring text joined and empty text dropped.
    @JvmStatic
    fun fromItems(items: List<*>): ArrayList<CounterSpec> {
        val result = ArrayList<CounterSpec>()
        for (item in items) {
            if (item is LiteralItem) {
                if (item.text.isEmpty()) continue
                val last = result.lastOrNull()
                if (last is LiteralItem) {
                    result[result.size - 1] = LiteralItem(last.text + item.text)
                    continue
                }
            }
            result += item as CounterSpec
        }
        return result
    }
}

/**
 * Reads replacement text into blocks (the inverse of FileRenamer's template writer): $$ is a "$",
 * $& and $1..$9 groups, ${start=..,increment=..,padding=..} a counter (0, 1 and 0 when left out),
 * ${rstringalnum=n} and its kinds random text, ${ruuidv4} a UUID, "$" and a date placeholder a date
 * block. Text the blocks can't hold ($` and $', unknown ${...}) gives null.
 */
object BlockParser {
    @JvmStatic
    fun parseBlocks(text: String): ArrayList<CounterSpec>? {
        val items = ArrayList<CounterSpec>()
        var i = 0
        val literal = StringBuilder()
        while (i < text.length) {
            val c = text[i]
            val next = text.getOrNull(i + 1)
            if (c != '$' || next == null) {
                literal.append(c)
                i++
                continue
            }
            val block: CounterSpec
            var end = i + 2
            when {
                next == '$' -> {
                    literal.append('$')
                    i += 2
                    continue
                }
                next == '&' -> block = GroupRef(0)
                next.isDigit() -> block = GroupRef(next - '0')
                next == '{' -> {
                    val close = text.indexOf('}', i + 2)
                    if (close < 0) return null
                    block = option(text.substring(i + 2, close)) ?: return null
                    end = close + 1
                }
                else -> {
                    val token = DatePatternFormatter.PATTERN_TOKENS.firstOrNull { text.startsWith(it as String, i + 1) } as String?
                        ?: return null
                    block = RawItem(token)
                    end = i + 1 + token.length
                }
            }
            if (literal.isNotEmpty()) items += LiteralItem(literal.toString())
            literal.setLength(0)
            items += block
            i = end
        }
        if (literal.isNotEmpty()) items += LiteralItem(literal.toString())
        return items
    }

    private fun option(body: String): CounterSpec? {
        if (body == "ruuidv4") return GuidItem.instance
        for ((pattern, kind) in listOf(
            SequenceOptionsParser.RSTRING_ALNUM_PATTERN to RandomTextKind.ALNUM,
            SequenceOptionsParser.RSTRING_ALPHA_PATTERN to RandomTextKind.ALPHA,
            SequenceOptionsParser.RSTRING_DIGIT_PATTERN to RandomTextKind.DIGIT,
        )) {
            pattern.matchEntire(body)?.let { return NamedGroupItem(it.groupValues[1], kind) }
        }
        var counter = Counter(0, 1, 0)
        for (item in body.split(',').filter { it.isNotBlank() }) {
            val value = item.trim()
            counter = SequenceOptionsParser.START_PATTERN.matchEntire(value)?.let { Counter.copy(counter, it.groupValues[1].toInt(), 0, 0, 6) }
                ?: SequenceOptionsParser.INCREMENT_PATTERN.matchEntire(value)?.let { Counter.copy(counter, 0, it.groupValues[1].toInt(), 0, 5) }
                ?: SequenceOptionsParser.PADDING_PATTERN.matchEntire(value)?.let { Counter.copy(counter, 0, 0, it.groupValues[1].toInt(), 3) }
                ?: return null
        }
        return counter
    }

    @JvmStatic
    fun parseList(text: String): ArrayList<CounterSpec>? = parseBlocks(text)

    // Whether the text holds a template token, so that it is read as blocks.
    @JvmStatic
    fun isBlockSyntax(text: String): Boolean = TokenFactory.TOKEN_PATTERN.find(text) != null

    // The blocks with each typed block text read into blocks (text that doesn't read stays text).
    @JvmStatic
    fun toBlockList(items: List<*>): ArrayList<CounterSpec> = TokenFactory.fromItems(items.flatMap { item ->
        if (item is BlockItem) parseBlocks(item.text) ?: listOf(LiteralItem(item.text)) else listOf(item)
    })
}
