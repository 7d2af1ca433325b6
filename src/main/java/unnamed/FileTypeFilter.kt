package unnamed

// Which entries a batch rename rule applies to (the rule editor's type choice, written from its
// caller SearchStateUpdater kind 2): FILES only files, FOLDERS only folders, ALL both.
enum class FileTypeFilter { ALL, FILES, FOLDERS }
