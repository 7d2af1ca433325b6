package unnamed

// A batch rename's rule as the view model hands it on: the options and, in the block form, the
// find blocks (null in the regular-expression form).
class RenameRequest(@JvmField val options: RenameOptions, @JvmField val blocks: List<*>?) {
    // The rule's find pattern, as RenameSettings builds it; none while find is empty or in error.
    private val regex: Regex? by lazy {
        val find = if (options.useRegex) options.find else Regex.escape(options.find)
        if (options.find.isEmpty()) null
        else runCatching { if (options.matchCase) Regex(find) else Regex(find, RegexOption.IGNORE_CASE) }.getOrNull()
    }

    /**
     * The spans of the entry's name the rule finds (ItemContent's highlights in the preview row):
     * its matches in the part of the name the rule works on (ComposeHelpersKt.findNameRange), the
     * first only unless replaceAll is set; none for an entry the rule leaves alone (FileRenamer's
     * applyToFiles and applyToFolders, and no folder in EXTENSION mode).
     */
    fun lookup(key: Key2): List<IntRange> {
        val regex = regex ?: return emptyList()
        val applies = if (key.isDirectory) options.applyToFolders && options.target != RenameMode.EXTENSION else options.applyToFiles
        if (!applies) return emptyList()
        val part = ComposeHelpersKt.findNameRange(key, options)
        val subject = key.name.substring(part.first, part.last + 1)
        val matches = if (options.replaceAll) regex.findAll(subject).toList() else listOfNotNull(regex.find(subject))
        return matches.filter { !it.range.isEmpty() }.map { IntRange(it.range.first + part.first, it.range.last + part.first) }
    }
}
