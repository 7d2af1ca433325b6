package unnamed

/** A subtitle file to add to the player: a local path or a URL, its title and language. */
class SubtitleItem(
    @JvmField val url: String?,
    @JvmField val title: String,
    @JvmField val lang: String?,
)
