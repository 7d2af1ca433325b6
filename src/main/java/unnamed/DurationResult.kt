package unnamed

// What CachedDurationLoader learns of a clip: whether a transcoded (720P) video source exists
// for it, and its duration in ms when the drive knows it.
data class DurationResult(
    val hasVideoSource: Boolean,
    val duration: Long?,
)
