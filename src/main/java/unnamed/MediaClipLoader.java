package unnamed;

/**
 * Opens drive media for playback and the clips feed: files of the signed-in account, with clip
 * records kept in the clip cache.
 */
public final class MediaClipLoader {
    public final AuthSessionManager auth;
    public final SettingsRepository settings;
    public final DiskCache cache;
    // Set by DownloadManager: the download cache both share, and its task table by id.
    public TransferCache cacheStore;
    public kotlin.jvm.functions.Function1<String, DownloadItem> taskLookup;
    // Finds the drive file a borrowed download reads; none is set by default.
    public DriveResolver driveResolver;
    // The drive's linked local folders, set by AppContainer.
    public LocalFolderRepository remoteSource;
    // The container's task, set by AppContainer; what it did is lost and nothing reads it.
    public ServiceTask handler;
    // File details fetched for clips (with when), valid for CacheTtl under the session they were
    // fetched with; pendingMutex guards pending and session.
    public final kotlinx.coroutines.sync.Mutex pendingMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final java.util.HashMap<String, kotlin.Pair<FileDetail, kotlin.time.TimeSource.Monotonic.ValueTimeMark>> pending = new java.util.HashMap<>();
    public ClientSession session;

    public MediaClipLoader(AuthSessionManager session, SettingsRepository settings, DiskCache cache) {
        this.auth = session;
        this.settings = settings;
        this.cache = cache;
    }
}
