package unnamed

/** The app log's helpers for naming what failed. */
object ErrorLogger {
    /** A file for a log line: its name and, in brackets, its id. */
    @JvmStatic
    fun describe(id: String, name: String): String = "$name ($id)"

    /** The same for a clip (ActionDispatcher3 case 11, the feed's drop). */
    @JvmStatic
    fun formatClipLabel(fileId: String, name: String): String = describe(fileId, name)
}
