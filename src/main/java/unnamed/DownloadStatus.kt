package unnamed

import kotlinx.serialization.Serializable

// State of a download to the device. The order matters: callers switch on the ordinal (0 waiting,
// 1 running, 2 paused, 3 completed, 4 failed).
@Serializable
enum class DownloadStatus {
    PENDING,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
    PREPARING,
}
