package unnamed

// The name the sources use for the UI text picker (arguments zh, en, ja, ko, zh-TW): an object handing
// on to LocalizedText rather than a typealias of it, so that the Java files can call it too.
object Localized {
    @JvmStatic fun pick(zh: String?, en: String?, ja: String?, ko: String?, zhTw: String?): String =
        LocalizedText.pick(zh, en, ja, ko, zhTw)

    @JvmStatic fun plural(count: Int, one: String?, many: String?): String = LocalizedText.plural(count, one, many)

    @JvmStatic fun plural(count: Any?, one: String?, many: String?): String = LocalizedText.plural(count, one, many)
}
