package unnamed

import java.time.ZoneId
import java.util.regex.PatternSyntaxException

/**
 * A batch rename's rule made ready to run (written from FileRenamer): the options, the seed of the
 * random parts (the view model's start time, so the preview and the rename draw the same text), the
 * template's parts, the find pattern (null when find is plain text or empty; case is ignored
 * unless matchCase is set) and the time zone the date placeholders read. A pattern or template in
 * error throws RenameException with the reason.
 */
class RenameSettings(@JvmField val options: RenameOptions, @JvmField val seed: Long) {
    @JvmField val parser: SequenceOptionsParser = TemplateParser.parse(options.replacement)

    @JvmField val regex: Regex? = if (!options.useRegex || options.find.isEmpty()) null else try {
        if (options.matchCase) Regex(options.find) else Regex(options.find, RegexOption.IGNORE_CASE)
    } catch (e: PatternSyntaxException) {
        val reason = e.description
        throw RenameException(ResultUtils.localized("正则表达式有误：$reason", "Invalid regular expression: $reason",
            "正規表現が正しくありません：$reason", "잘못된 정규식: $reason", "正規表示式有誤：$reason"))
    }

    @JvmField val zone: ZoneId = ZoneId.systemDefault()
}
