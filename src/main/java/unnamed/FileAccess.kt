package unnamed

// FileBrowserKt's name for the platform's local-file actions.
typealias FileAccess = LocalFileActions
