package unnamed

/** An audio or subtitle track of the playing file, as mpv's track-list reports it. */
class TrackItem(
    /** mpv's track id, as the aid and sid properties take it. */
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val lang: String?,
    /** True for a track added from a file of its own (sub-add). */
    @JvmField val external: Boolean,
)
