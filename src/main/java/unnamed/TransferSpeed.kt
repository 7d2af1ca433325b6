package unnamed

/**
 * The transfer speed limit ("snail mode"): when enabled, downloads and uploads are held to the given
 * kilobytes per second. The default is no limit.
 */
data class TransferSpeed(
    @JvmField val enabled: Boolean = false,
    @JvmField val downloadBytes: Long = 0L,
    @JvmField val uploadBytes: Long = 0L,
)
