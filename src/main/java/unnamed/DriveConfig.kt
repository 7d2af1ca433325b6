package unnamed

/**
 * The drive server settings, read from one snapshot of the settings store.
 */
data class DriveConfig(
    val server: String,
    val name: String,
    val account: String,
)
