package unnamed

import kotlin.time.Duration

/**
 * A measured kotlin.time.Duration as the Java callers read it (the first commit's jo1; a value
 * class's members can't be called from Java): its whole milliseconds, and their text.
 */
class DurationFormat(duration: Duration) {
    @JvmField
    val millis: Long = duration.inWholeMilliseconds

    companion object {
        @JvmStatic
        fun formatMillis(millis: Long): String = millis.toString()
    }
}
