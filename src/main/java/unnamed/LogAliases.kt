package unnamed

// The names the Kotlin sources use for the app log: AppLogger and its level enum.
typealias Logger = AppLogger

typealias LogLevel = LogLevel2
