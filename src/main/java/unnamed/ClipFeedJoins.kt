package unnamed

// The clip feed's (ClipFeedController) names for classes the tree has under other names.

// A folder of the path the feed is opened on; the last one is the feed's folder.
typealias ClipHolder = FolderRef

typealias ClipPresence = MissingCheckResult

typealias FeedSnapshot = SavedFeed

typealias MediaKinds = MediaTypes
