package unnamed

// FileBrowserKt's name for the scaffold's video player host: openCompletedDownload is
// PikoMainScaffold$playFromFeed, whose descriptor has VideoPlayerHost in that slot.
typealias PlatformHost = VideoPlayerHost
