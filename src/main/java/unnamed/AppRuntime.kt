package unnamed

// Timing constants of the app's background work.
object AppRuntime {
    // How often the cloud-download task list is fetched again while it is shown.
    const val OFFLINE_REFRESH_INTERVAL_MS = 5_000L
}
