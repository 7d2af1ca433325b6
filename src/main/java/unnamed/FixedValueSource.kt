package unnamed

/**
 * The value source ArchiveBrowser uses instead of the given fallback when bit 0x20000 of its
 * defaults is set (kind 4).
 */
class FixedValueSource(@JvmField val kind: Int) : ValueSource {
    // Lost body: the fixed value is not known, so it gives none.
    override fun get(): Any? = null
}
