package unnamed

// The name the Kotlin sources use for the UI text picker (arguments zh, en, ja, ko, zh-TW).
typealias Localized = LocalizedText
