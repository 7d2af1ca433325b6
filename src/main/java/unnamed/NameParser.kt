package unnamed

/**
 * The catalog code a file's name holds, as the title lookup parses it (the name cleaned of site
 * tags and markers first); identityInfo is null when the name holds none.
 */
class NameParser(@JvmField val identityInfo: AvInfo?) {
    companion object {
        @JvmStatic
        fun parse(name: String, uncensored: Boolean?): NameParser =
            NameParser(VideoCodeParser.parse(VideoCodeParser.clean(name).second as String, uncensored == true))
    }
}
