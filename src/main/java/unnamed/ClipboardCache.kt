package unnamed

/**
 * What clipboard link detection has already handled in this process: the clip texts that gave new
 * links and the keys of the links offered.
 */
object ClipboardCache {
    @JvmField
    val seenKeys: MutableSet<String> = HashSet()

    @JvmField
    val seenTexts: MutableSet<String> = HashSet()
}
