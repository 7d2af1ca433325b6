package unnamed

// A folder scan's progress (folders listed, files found so far): the first commit's ProgressInfo,
// its Java form ("Progress(folders=, files=)"), which FolderScanner's Kotlin names ScanProgress.
typealias ScanProgress = ProgressInfo
