/*
 * Implements the StringProvider settings interface mostly by forwarding each call unchanged to the
 * SettingsRepository given at construction and returning its Flow or suspend result as is. It also
 * owns three PrefsDataStore instances, keyed "pinned-folders", "recent-move-targets" and
 * "folder-sort-orders", each built with a PrefsDefaultProvider tagged 0, 1 or 2. Each store's
 * flushingJob is captured once in the constructor and exposed as a Flow. The pinned-folder and
 * recent-target commit calls go through claimAndCommit on those stores instead of the repository.
 * Suspend methods pass the caller's Continuation straight through, so suspension and resumption
 * happen in the repository or the store.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.text.Regex;

import kotlin.coroutines.Continuation;

public final class PinnedFolderStore implements StringProvider {
    /**
     * Matches any single character other than an ASCII letter, a digit, '.', '_', '@' or '-'. In
     * "a b/c" it matches the space and the slash, so replacing every match leaves only the allowed
     * characters.
     */
    public static final Regex UNSAFE_NAME_PATTERN = new Regex("[^A-Za-z0-9._@-]");
    /**
     * Receives every call except the three store commits and the three store Flow getters; it is
     * assigned once in the constructor.
     */
    public final SettingsRepository preferences;
    public final AuthSessionManager clock;
    public final CacheConfig logger;
    /**
     * Store under the key "pinned-folders"; addRecentMoveTarget commits through it and
     * pinnedFoldersFlowAlt exposes its flushingJob.
     */
    public final PrefsDataStore pinnedFolders;
    /**
     * Store under the key "recent-move-targets"; addPinnedFolder commits through it and
     * recentTargetsFlow exposes its flushingJob.
     */
    public final PrefsDataStore recentMoveTargets;
    /**
     * Store under the key "folder-sort-orders"; removePinnedFolder commits through it and
     * sortOrdersFlow exposes its flushingJob.
     */
    public final PrefsDataStore folderSortOrders;
    /**
     * Each is copied from its store's flushingJob once in the constructor, so if a store later
     * assigns a new flushingJob, these fields still hold the old reference.
     */
    public final Flow pinnedFoldersFlow;
    public final Flow recentMoveTargetsFlow;
    public final Flow folderSortOrdersFlow;

    /**
     * The suspend result is whatever the repository returns, including COROUTINE_SUSPENDED when it
     * suspends; nothing here wraps or awaits it.
     */
    @Override
    public final Object getDriveConfig(Continuation continuation) {
        return this.preferences.getDriveConfig(continuation);
    }

    /**
     * Returns the repository's subtitle Flow with no mapping, buffering or caching added here.
     */
    @Override
    public final Flow getSubtitleFlow() {
        return this.preferences.getSubtitleFlow();
    }

    /**
     * A null minutes value is passed on unchanged, and this method adds no null or range check.
     */
    @Override
    public final Object setSleepTimer(Integer minutes, Continuation continuation) {
        return this.preferences.setSleepTimer(minutes, continuation);
    }

    @Override
    public final Object setScreenLock(boolean enabled, Continuation continuation) {
        return this.preferences.setScreenLock(enabled, continuation);
    }

    @Override
    public final Object setDanmakuEnabled(boolean enabled, Continuation continuation) {
        return this.preferences.setDanmakuEnabled(enabled, continuation);
    }

    /**
     * Takes nothing but the continuation, so the repository alone decides which cookies are
     * cleared.
     */
    @Override
    public final Object clearCookies(Continuation continuation) {
        return this.preferences.clearCookies(continuation);
    }

    @Override
    public final Flow getNicknameFlow() {
        return this.preferences.getNicknameFlow();
    }

    @Override
    public final Object setAutoPlay(boolean enabled, Continuation continuation) {
        return this.preferences.setAutoPlay(enabled, continuation);
    }

    /**
     * Rejects a null key with a NullPointerException from getClass before observing it; the
     * observeKey override below does the same lookup without this check.
     */
    @Override
    public final Flow entryFlow(String str) {
        str.getClass();
        return this.preferences.observeKey(str);
    }

    @Override
    public final Object getNickname(Continuation continuation) {
        return this.preferences.getNickname(continuation);
    }

    @Override
    public final Flow getAccountFlow() {
        return this.preferences.getAccountFlow();
    }

    /**
     * Writes through the repository's setCloudToken, but getCloudToken below reads through the
     * repository's getPassword with its string argument.
     */
    @Override
    public final Object setCloudToken(String str, Continuation continuation) {
        return this.preferences.setCloudToken(str, continuation);
    }

    @Override
    public final Flow getPlaylistFlow() {
        return this.preferences.getPlaylistFlow();
    }

    @Override
    public final Flow getPlaybackSpeedFlow() {
        return this.preferences.getPlaybackSpeedFlow();
    }

    /**
     * Commits folderId through claimAndCommit on the store keyed "recent-move-targets" and does
     * not touch the repository.
     */
    @Override
    public final Object addPinnedFolder(String folderId, Continuation continuation) {
        return this.recentMoveTargets.claimAndCommit(folderId, continuation);
    }

    @Override
    public final Object setHardwareDecode(boolean enabled, Continuation continuation) {
        return this.preferences.setHardwareDecode(enabled, continuation);
    }

    @Override
    public final Object setNotification(boolean enabled, Continuation continuation) {
        return this.preferences.setNotification(enabled, continuation);
    }

    @Override
    public final Flow getRestoreFlow() {
        return this.preferences.getRestoreFlow();
    }

    @Override
    public final Flow getDriveNameFlow() {
        return this.preferences.getDriveNameFlow();
    }

    @Override
    public final Object setFontSize(int size, Continuation continuation) {
        return this.preferences.setFontSize(size, continuation);
    }

    @Override
    public final Object setProxy(String str, Continuation continuation) {
        return this.preferences.setProxy(str, continuation);
    }

    @Override
    public final Object setDataSaver(boolean enabled, Continuation continuation) {
        return this.preferences.setDataSaver(enabled, continuation);
    }

    /**
     * Reads through getLanguage, while getLanguageCode below reads through getPlaybackSource
     * instead.
     */
    @Override
    public final Object getLanguage(Continuation continuation) {
        return this.preferences.getLanguage(continuation);
    }

    @Override
    public final Flow getSleepTimerFlow() {
        return this.preferences.getSleepTimerFlow();
    }

    /**
     * Any float, including NaN or a negative value, is forwarded with no range check.
     */
    @Override
    public final Object setPlaybackSpeed(float f, Continuation continuation) {
        return this.preferences.setPlaybackSpeed(f, continuation);
    }

    @Override
    public final Flow getLanguageFlow() {
        return this.preferences.getLanguageFlow();
    }

    @Override
    public final Object setMirror(String str, Continuation continuation) {
        return this.preferences.setMirror(str, continuation);
    }

    @Override
    public final Object getSearchSource(Continuation continuation) {
        return this.preferences.getSearchSource(continuation);
    }

    /**
     * Takes any Enum constant and does not check which enum type it belongs to before forwarding.
     */
    @Override
    public final Object setPlaylist(Enum type, Continuation continuation) {
        return this.preferences.setPlaylist(type, continuation);
    }

    @Override
    public final Flow getProxyFlow() {
        return this.preferences.getProxyFlow();
    }

    @Override
    public final Flow getSortOrderFlow() {
        return this.preferences.getSortOrderFlow();
    }

    /**
     * Overload taking ContinuationImpl2; another setFavorite overload takes Continuation and also
     * forwards to the repository, and Java picks between them by the argument's static type.
     */
    @Override
    public final Object setFavorite(String str, ContinuationImpl2 continuationImpl2) {
        return this.preferences.setFavorite(str, continuationImpl2);
    }

    @Override
    public final Flow getDisplayModeFlow() {
        return this.preferences.getDisplayModeFlow();
    }

    /**
     * As with playback speed, the volume float is passed on unchecked.
     */
    @Override
    public final Object setVolume(float f, Continuation continuation) {
        return this.preferences.setVolume(f, continuation);
    }

    @Override
    public final Object setFeatureEnabled(boolean enabled, Continuation continuation) {
        return this.preferences.setFeatureEnabled(enabled, continuation);
    }

    /**
     * The two strings are passed in order as first and second; if a caller swaps them, nothing
     * here detects it.
     */
    @Override
    public final Object setCredentials(String first, String second, Continuation continuation) {
        return this.preferences.setCredentials(first, second, continuation);
    }

    /**
     * Like setFavorite, this ContinuationImpl2 overload sits beside a Continuation overload of
     * setHistory, and both forward to the repository's setHistory.
     */
    @Override
    public final Object setHistory(String str, ContinuationImpl2 continuationImpl2) {
        return this.preferences.setHistory(str, continuationImpl2);
    }

    /**
     * Commits folderId through claimAndCommit on the store keyed "folder-sort-orders" and does not
     * touch the repository.
     */
    @Override
    public final Object removePinnedFolder(String folderId, Continuation continuation) {
        return this.folderSortOrders.claimAndCommit(folderId, continuation);
    }

    /**
     * The three strings keep their positional order on the way to the repository; nothing here
     * checks or trims them.
     */
    @Override
    public final Object setServerAddress(String first, String second, String third, Continuation continuation) {
        return this.preferences.setServerAddress(first, second, third, continuation);
    }

    @Override
    public final Object setShortcut(boolean enabled, Continuation continuation) {
        return this.preferences.setShortcut(enabled, continuation);
    }

    @Override
    public final Object setPreview(boolean enabled, Continuation continuation) {
        return this.preferences.setPreview(enabled, continuation);
    }

    @Override
    public final Object setGesture(boolean enabled, Continuation continuation) {
        return this.preferences.setGesture(enabled, continuation);
    }

    @Override
    public final Flow getSearchSourceFlow() {
        return this.preferences.getSearchSourceFlow();
    }

    /**
     * Returns the Flow captured from the "pinned-folders" store at construction; every call gives
     * the same object because the field is final.
     */
    @Override
    public final Flow pinnedFoldersFlowAlt() {
        return this.pinnedFoldersFlow;
    }

    /**
     * Forwards to the repository's getPassword with the given string, not to a cloud-token getter.
     */
    @Override
    public final Object getCloudToken(String str, Continuation continuation) {
        return this.preferences.getPassword(str, continuation);
    }

    @Override
    public final Flow getThemeFlow() {
        return this.preferences.getThemeFlow();
    }

    /**
     * Only a ContinuationImpl2 version of setDriveConfig appears here; it forwards to whichever
     * repository overload matches that static type.
     */
    @Override
    public final Object setDriveConfig(String str, ContinuationImpl2 continuationImpl2) {
        return this.preferences.setDriveConfig(str, continuationImpl2);
    }

    @Override
    public final Object setBackup(boolean enabled, Continuation continuation) {
        return this.preferences.setBackup(enabled, continuation);
    }

    @Override
    public final Object setSubtitle(String str, Continuation continuation) {
        return this.preferences.setSubtitle(str, continuation);
    }

    @Override
    public final Flow getQualityFlow() {
        return this.preferences.getQualityFlow();
    }

    @Override
    public final Object setClipboard(boolean enabled, Continuation continuation) {
        return this.preferences.setClipboard(enabled, continuation);
    }

    @Override
    public final Flow getNotificationFlow() {
        return this.preferences.getNotificationFlow();
    }

    @Override
    public final Object getDriveName(Continuation continuation) {
        return this.preferences.getDriveName(continuation);
    }

    @Override
    public final Flow getCloudTokenFlow() {
        return this.preferences.getCloudTokenFlow();
    }

    @Override
    public final Object setRestore(boolean enabled, Continuation continuation) {
        return this.preferences.setRestore(enabled, continuation);
    }

    @Override
    public final Flow getHomeFlow() {
        return this.preferences.getHomeFlow();
    }

    @Override
    public final Object setSortOrder(boolean enabled, Continuation continuation) {
        return this.preferences.setSortOrder(enabled, continuation);
    }

    @Override
    public final Flow getHistoryFlow() {
        return this.preferences.getHistoryFlow();
    }

    @Override
    public final Flow getFontSizeFlow() {
        return this.preferences.getFontSizeFlow();
    }

    /**
     * Any Enum constant reaches the repository unchecked, as with setPlaylist.
     */
    @Override
    public final Object setAutoPlayState(Enum type, Continuation continuation) {
        return this.preferences.setAutoPlayState(type, continuation);
    }

    @Override
    public final Object setLanguage(String str, Continuation continuation) {
        return this.preferences.setLanguage(str, continuation);
    }

    @Override
    public final Flow getLogLevelFlow() {
        return this.preferences.getLogLevelFlow();
    }

    @Override
    public final Flow getMirrorFlow() {
        return this.preferences.getMirrorFlow();
    }

    @Override
    public final Object setToggleEnabled(boolean enabled, Continuation continuation) {
        return this.preferences.setToggleEnabled(enabled, continuation);
    }

    @Override
    public final Flow getFeatureFlow() {
        return this.preferences.getFeatureFlow();
    }

    /**
     * Returns the Flow captured from the "recent-move-targets" store at construction, the same
     * object on every call.
     */
    @Override
    public final Flow recentTargetsFlow() {
        return this.recentMoveTargetsFlow;
    }

    @Override
    public final Object setDanmakuOpacity(boolean enabled, Continuation continuation) {
        return this.preferences.setDanmakuOpacity(enabled, continuation);
    }

    @Override
    public final Flow getClipboardFlow() {
        return this.preferences.getClipboardFlow();
    }

    @Override
    public final Object setQuality(String str, Continuation continuation) {
        return this.preferences.setQuality(str, continuation);
    }

    @Override
    public final Flow getDataSaverFlow() {
        return this.preferences.getDataSaverFlow();
    }

    @Override
    public final Flow getCacheSizeFlow() {
        return this.preferences.getCacheSizeFlow();
    }

    @Override
    public final Object setSleepMode(boolean enabled, Continuation continuation) {
        return this.preferences.setSleepMode(enabled, continuation);
    }

    @Override
    public final Flow getPreviewFlow() {
        return this.preferences.getPreviewFlow();
    }

    @Override
    public final Flow getDownloadFlow() {
        return this.preferences.getDownloadFlow();
    }

    @Override
    public final Object setDisplayMode(Enum descriptor, Continuation continuation) {
        return this.preferences.setDisplayMode(descriptor, continuation);
    }

    @Override
    public final Flow getScreenLockFlow() {
        return this.preferences.getScreenLockFlow();
    }

    @Override
    public final Object setDriveSync(boolean enabled, Continuation continuation) {
        return this.preferences.setDriveSync(enabled, continuation);
    }

    @Override
    public final Flow getBackupFlow() {
        return this.preferences.getBackupFlow();
    }

    /**
     * Pairs with the Continuation overload of setPlaybackSource further down; both pass the two
     * strings in the same order, and overload choice follows the continuation's static type.
     */
    @Override
    public final Object setPlaybackSource(String first, String second, ContinuationImpl2 continuationImpl2) {
        return this.preferences.setPlaybackSource(first, second, continuationImpl2);
    }

    @Override
    public final Object setLibrary(boolean enabled, Continuation continuation) {
        return this.preferences.setLibrary(enabled, continuation);
    }

    @Override
    public final Object setCloudPath(String str, Continuation continuation) {
        return this.preferences.setCloudPath(str, continuation);
    }

    @Override
    public final Flow getDanmakuFlow() {
        return this.preferences.getDanmakuFlow();
    }

    @Override
    public final Flow getFavoriteFlow() {
        return this.preferences.getFavoriteFlow();
    }

    /**
     * Commits folderId through claimAndCommit on the store keyed "pinned-folders" and does not
     * touch the repository.
     */
    @Override
    public final Object addRecentMoveTarget(String folderId, Continuation continuation) {
        return this.pinnedFolders.claimAndCommit(folderId, continuation);
    }

    @Override
    public final Flow getCacheLimitFlow() {
        return this.preferences.getCacheLimitFlow();
    }

    @Override
    public final Flow getGestureFlow() {
        return this.preferences.getGestureFlow();
    }

    /**
     * The int is passed on as given; zero and negative values are not filtered here.
     */
    @Override
    public final Object setFontFamily(int i, Continuation continuation) {
        return this.preferences.setFontFamily(i, continuation);
    }

    /**
     * Forwards the string to the repository's getPlaybackSource, not to a language lookup.
     */
    @Override
    public final Object getLanguageCode(String str, Continuation continuation) {
        return this.preferences.getPlaybackSource(str, continuation);
    }

    /**
     * Returns the Flow captured from the "folder-sort-orders" store at construction, the same
     * object on every call.
     */
    @Override
    public final Flow sortOrdersFlow() {
        return this.folderSortOrdersFlow;
    }

    @Override
    public final Flow getLoginStateFlow() {
        return this.preferences.getLoginStateFlow();
    }

    @Override
    public final Object setCacheEnabled(boolean enabled, Continuation continuation) {
        return this.preferences.setCacheEnabled(enabled, continuation);
    }

    @Override
    public final Object setUserName(String str, Continuation continuation) {
        return this.preferences.setUserName(str, continuation);
    }

    @Override
    public final Object setPlaybackMode(boolean enabled, Continuation continuation) {
        return this.preferences.setPlaybackMode(enabled, continuation);
    }

    @Override
    public final Object setDriveToken(String str, Continuation continuation) {
        return this.preferences.setDriveToken(str, continuation);
    }

    @Override
    public final Object setCookie(String str, Continuation continuation) {
        return this.preferences.setCookie(str, continuation);
    }

    @Override
    public final Flow getUpdateCheckFlow() {
        return this.preferences.getUpdateCheckFlow();
    }

    @Override
    public final Flow getCookieFlow() {
        return this.preferences.getCookieFlow();
    }

    @Override
    public final Flow snapshot() {
        return this.preferences.snapshot();
    }

    /**
     * Stores the three collaborators, then builds the three stores, then reads their flows. Each
     * step depends on the one before it.
     */
    public PinnedFolderStore(SettingsRepository settingsRepository, AuthSessionManager authSessionManager, CacheConfig typographySet) {
        this.preferences = settingsRepository;
        this.clock = authSessionManager;
        this.logger = typographySet;
        // Each store gets this owner, its key and a PrefsDefaultProvider tagged 0, 1 or 2; the tag
        // is the only difference between the three providers here.
        this.pinnedFolders = new PrefsDataStore(this, "pinned-folders", new PrefsDefaultProvider(this, 0));
        this.recentMoveTargets = new PrefsDataStore(this, "recent-move-targets", new PrefsDefaultProvider(this, 1));
        this.folderSortOrders = new PrefsDataStore(this, "folder-sort-orders", new PrefsDefaultProvider(this, 2));
        // Must run after all three stores are assigned: read earlier, the store field would still
        // be null and this line would throw NullPointerException. The cast also throws
        // ClassCastException if flushingJob is not a Flow at this point.
        this.pinnedFoldersFlow = (Flow) this.pinnedFolders.flushingJob;
        this.recentMoveTargetsFlow = (Flow) this.recentMoveTargets.flushingJob;
        this.folderSortOrdersFlow = (Flow) this.folderSortOrders.flushingJob;
    }

    /**
     * Generic key/value write; unlike entryFlow, it does not null-check the key here.
     */
    @Override
    public final Object setEntry(String key, String value, Continuation continuation) {
        return this.preferences.setEntry(key, value, continuation);
    }

    @Override
    public final Object setUpdateCheck(boolean enabled, Continuation continuation) {
        return this.preferences.setUpdateCheck(enabled, continuation);
    }

    @Override
    public final Object setTheme(String str, Continuation continuation) {
        return this.preferences.setTheme(str, continuation);
    }

    @Override
    public final Object setSearchSource(String str, Continuation continuation) {
        return this.preferences.setSearchSource(str, continuation);
    }

    // The rest of Settings2 (the settings interface StringProvider extends), forwarded likewise.
    @Override
    public final Flow getDecodedDriveTokenFlow() {
        return this.preferences.getDecodedDriveTokenFlow();
    }

    @Override
    public final Flow getHardwareDecodeFlow() {
        return this.preferences.getHardwareDecodeFlow();
    }

    @Override
    public final Flow getLocalFolders() {
        return this.preferences.getLocalFolders();
    }

    @Override
    public final Flow getShortcutFlow() {
        return this.preferences.getShortcutFlow();
    }

    @Override
    public final Flow getVolumeFlow() {
        return this.preferences.getVolumeFlow();
    }

    /**
     * Same repository call as entryFlow, but without the getClass null check, so a null key
     * reaches the repository.
     */
    @Override
    public final Flow observeKey(String key) {
        return this.preferences.observeKey(key);
    }

    /**
     * Like the other suspend reads, this returns the repository's result or its suspension marker
     * unchanged.
     */
    @Override
    public final Object getCookie(Continuation continuation) {
        return this.preferences.getCookie(continuation);
    }

    @Override
    public final Object getDriveToken(Continuation continuation) {
        return this.preferences.getDriveToken(continuation);
    }

    @Override
    public final Object getSearchEngine(Continuation continuation) {
        return this.preferences.getSearchEngine(continuation);
    }

    /**
     * The user string goes to the repository as is; getCloudToken calls this same repository
     * method.
     */
    @Override
    public final Object getPassword(String user, Continuation continuation) {
        return this.preferences.getPassword(user, continuation);
    }

    @Override
    public final Object saveLocalFolders(String value, Continuation continuation) {
        return this.preferences.saveLocalFolders(value, continuation);
    }

    @Override
    public final Object setAccountNickname(String value, Continuation continuation) {
        return this.preferences.setAccountNickname(value, continuation);
    }

    @Override
    public final Object setCacheDir(String value, Continuation continuation) {
        return this.preferences.setCacheDir(value, continuation);
    }

    @Override
    public final Object setDriveName(String value, Continuation continuation) {
        return this.preferences.setDriveName(value, continuation);
    }

    /**
     * Continuation overload; it sits beside the ContinuationImpl2 overload above, and both reach
     * the repository's setFavorite.
     */
    @Override
    public final Object setFavorite(String value, Continuation continuation) {
        return this.preferences.setFavorite(value, continuation);
    }

    @Override
    public final Object setHistory(String value, Continuation continuation) {
        return this.preferences.setHistory(value, continuation);
    }

    @Override
    public final Object setLogLevel(String value, Continuation continuation) {
        return this.preferences.setLogLevel(value, continuation);
    }

    @Override
    public final Object setMetaTubeToken(String value, Continuation continuation) {
        return this.preferences.setMetaTubeToken(value, continuation);
    }

    @Override
    public final Object setAutoUpdate(boolean enabled, Continuation continuation) {
        return this.preferences.setAutoUpdate(enabled, continuation);
    }

    @Override
    public final Object setEnabled(boolean enabled, Continuation continuation) {
        return this.preferences.setEnabled(enabled, continuation);
    }

    /**
     * Continuation overload of setPlaybackSource; source and title keep their order.
     */
    @Override
    public final Object setPlaybackSource(String source, String title, Continuation continuation) {
        return this.preferences.setPlaybackSource(source, title, continuation);
    }

    // The main screen's layout and the speed limit, forwarded likewise.
    @Override
    public final Flow navExpandedFlow() {
        return this.preferences.navExpandedFlow();
    }

    @Override
    public final Object isNavExpanded(Continuation continuation) {
        return this.preferences.isNavExpanded(continuation);
    }

    @Override
    public final Object setNavExpanded(boolean value, Continuation continuation) {
        return this.preferences.setNavExpanded(value, continuation);
    }

    @Override
    public final Flow sidebarFlow() {
        return this.preferences.sidebarFlow();
    }

    @Override
    public final Object isSidebarVisible(Continuation continuation) {
        return this.preferences.isSidebarVisible(continuation);
    }

    @Override
    public final Object setSidebarVisible(boolean value, Continuation continuation) {
        return this.preferences.setSidebarVisible(value, continuation);
    }

    @Override
    public final Flow panelFlow() {
        return this.preferences.panelFlow();
    }

    @Override
    public final Object getPanelWidths(Continuation continuation) {
        return this.preferences.getPanelWidths(continuation);
    }

    /**
     * The PanelWidths value is forwarded as given, with no null check here.
     */
    @Override
    public final Object setPanelWidths(PanelWidths value, Continuation continuation) {
        return this.preferences.setPanelWidths(value, continuation);
    }

    @Override
    public final Object setSearchOpen(boolean value, Continuation continuation) {
        return this.preferences.setSearchOpen(value, continuation);
    }

    @Override
    public final Flow speedLimitFlow() {
        return this.preferences.speedLimitFlow();
    }

    /**
     * The TransferSpeed value is forwarded as given, with no null check here.
     */
    @Override
    public final Object setSpeedLimit(TransferSpeed value, Continuation continuation) {
        return this.preferences.setSpeedLimit(value, continuation);
    }
}
