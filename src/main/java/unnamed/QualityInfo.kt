package unnamed

/**
 * The stream the player opens for a drive file: its URL, the picture size and length, and the
 * quality it is (the original file or a transcode named by its label).
 */
class QualityInfo(
    @JvmField val url: String,
    @JvmField val kind: MediaKind,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val durationSeconds: Long,
    @JvmField val sizeBytes: Long,
    /** The transcode's label, such as "720"; null for the original. */
    @JvmField val qualityLabel: String?,
    @JvmField val isOriginal: Boolean,
)
