package unnamed

// The rules of the prefix and suffix that a batch rename's new base names share (FileRenamer strips
// them when asked), and the extensions of the files that follow a video's name.
object CommonAffixes {
    // Besides subtitles and audio, the files named after a video: its info file and its artwork.
    @JvmField
    val knownExtensions: Set<String> = setOf("nfo", "jpg", "jpeg", "png", "webp")

    // A cut at index splits no word: the characters either side are not both letters and not both
    // digits ("Show_01" cuts at "Show_", not at "Show_0").
    @JvmStatic
    fun prefixMatches(index: Int, text: String): Boolean {
        if (index <= 0 || index >= text.length) return true
        val before = text[index - 1]
        val after = text[index]
        return !(before.isDigit() && after.isDigit()) && !(before.isLetter() && after.isLetter())
    }

    // What is left between start and end still holds a letter or a digit, so a cut never leaves a
    // name without one.
    @JvmStatic
    fun suffixMatches(start: Int, end: Int, text: String): Boolean =
        start < end && text.substring(start, end).any { it.isLetterOrDigit() }
}
