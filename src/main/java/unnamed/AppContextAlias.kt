package unnamed

// The Kotlin files' name for the drive repository: AppContainer hands its DriveRepository
// (field appContext) to the classes that take an AppContext, and they read DriveRepository's
// ROOT_FOLDER through it.
typealias AppContext = DriveRepository
