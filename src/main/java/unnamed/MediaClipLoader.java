package unnamed;

/**
 * Opens drive media for playback and the clips feed: files of the signed-in account, with clip
 * records kept in the clip cache.
 */
public final class MediaClipLoader {
    public final AuthSessionManager auth;
    public final SettingsRepository settings;
    public final DiskCache cache;

    public MediaClipLoader(AuthSessionManager session, SettingsRepository settings, DiskCache cache) {
        this.auth = session;
        this.settings = settings;
        this.cache = cache;
    }
}
