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
    public LocalFolderStore remoteSource;
    // The container's task, set by AppContainer; what it did is lost and nothing reads it.
    public ServiceTask handler;

    public MediaClipLoader(AuthSessionManager session, SettingsRepository settings, DiskCache cache) {
        this.auth = session;
        this.settings = settings;
        this.cache = cache;
    }
}
