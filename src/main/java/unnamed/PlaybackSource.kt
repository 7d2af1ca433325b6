package unnamed

/** What the engine opens: a local copy or a stream URL. */
sealed interface PlaybackSource {
    val uri: String
}

class LocalSource(val path: String) : PlaybackSource {
    override val uri: String
        get() = path
}

class RemoteSource(val url: String) : PlaybackSource {
    override val uri: String
        get() = url
}
