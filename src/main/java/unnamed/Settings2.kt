/*
 * Screens and helpers depend on this interface for persistent settings: they collect a flow to
 * show a value and launch the matching suspend setter to change it, usually on a scope, as
 * SettingToggleHandler does. Many values have their own flow and setter, and ad-hoc keys go
 * through observeKey and setEntry as strings. The layout and speed-limit entries use flow
 * functions with non-null element types instead, so the implementation, not the collector, picks
 * their default.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's settings: one flow per stored value and a suspending setter for each. Flows emit
 * null while the value is absent. SettingsRepository implements it on the DataStores.
 */
interface Settings2 {
    val languageFlow: Flow<String?>
    val homeFlow: Flow<String?>
    val accountFlow: Flow<String?>
    val downloadFlow: Flow<String?>
    val themeFlow: Flow<String?>
    val proxyFlow: Flow<String?>
    /**
     * Null and an empty string both mean automatic choice. ServerDomains.follow turns null into ""
     * before storing it in its domain flow, then runs the latency test when a session exists and
     * there are no results yet.
     */
    val mirrorFlow: Flow<String?>
    val subtitleFlow: Flow<String?>
    val danmakuFlow: Flow<Boolean?>
    val cookieFlow: Flow<String?>
    val playlistFlow: Flow<String?>
    val fontSizeFlow: Flow<Int?>
    val sortOrderFlow: Flow<Boolean?>
    val searchSourceFlow: Flow<String?>
    val favoriteFlow: Flow<String?>
    val historyFlow: Flow<String?>
    val nicknameFlow: Flow<String?>
    val driveNameFlow: Flow<String?>
    val qualityFlow: Flow<String?>
    val screenLockFlow: Flow<Boolean?>
    val clipboardFlow: Flow<Boolean?>
    val shortcutFlow: Flow<Boolean?>
    val logLevelFlow: Flow<String?>
    val hardwareDecodeFlow: Flow<Boolean?>
    val gestureFlow: Flow<Boolean?>
    val previewFlow: Flow<Boolean?>
    val dataSaverFlow: Flow<Boolean?>
    val cloudTokenFlow: Flow<String?>
    val sleepTimerFlow: Flow<Int?>
    val backupFlow: Flow<Boolean?>
    val restoreFlow: Flow<Boolean?>
    val playbackSpeedFlow: Flow<Float?>
    val displayModeFlow: Flow<String?>
    val cacheLimitFlow: Flow<String?>
    val cacheSizeFlow: Flow<Long?>
    val notificationFlow: Flow<Boolean?>
    val updateCheckFlow: Flow<Boolean?>
    val loginStateFlow: Flow<Boolean?>
    val volumeFlow: Flow<Float?>
    val decodedDriveTokenFlow: Flow<String?>
    /**
     * Reads the raw string under key, the same entry setEntry writes. Booleans arrive as text, so
     * setEntry("autoCleanNames", "true") reads back as "true" and the caller must parse it.
     */
    fun observeKey(key: String): Flow<String?>
    suspend fun getDriveConfig(): DriveConfig
    suspend fun getNickname(): String
    suspend fun getDriveToken(): String
    suspend fun getCookie(): String
    suspend fun getSearchEngine(): String?
    suspend fun getPassword(user: String): String?
    suspend fun setLanguage(value: String)
    suspend fun setVolume(value: Float)
    suspend fun setPlaybackSpeed(value: Float)
    suspend fun setFontSize(value: Int)
    suspend fun setFontFamily(value: Int)
    suspend fun setAutoPlay(value: Boolean)
    suspend fun setHardwareDecode(value: Boolean)
    suspend fun setNotification(value: Boolean)
    suspend fun setDriveSync(value: Boolean)
    suspend fun setDriveName(value: String)
    suspend fun setDriveToken(value: String)
    suspend fun setUserName(value: String)
    suspend fun setCloudToken(value: String)
    suspend fun setCredentials(user: String, password: String)
    suspend fun setServerAddress(host: String, port: String, path: String)
    suspend fun setFavorite(value: String)
    suspend fun setHistory(value: String)
    suspend fun setLogLevel(value: String)
    /**
     * ServerDomains.selected treats "" as automatic and otherwise looks up the ProxyChoice whose
     * label equals the value, giving null when none matches, so the value must be "" or an exact
     * label.
     */
    suspend fun setMirror(value: String)
    suspend fun setQuality(value: String)
    suspend fun setSubtitle(value: String)
    suspend fun setCacheDir(value: String)
    suspend fun setCloudPath(value: String)
    suspend fun setPlaybackSource(source: String, title: String)
    suspend fun setAccountNickname(value: String)
    suspend fun setProxy(value: String)
    suspend fun setSearchSource(value: String)
    suspend fun setMetaTubeToken(token: String)
    /**
     * Takes a nullable minute count, so null is an accepted input here, unlike the Int passed to
     * setFontSize.
     */
    suspend fun setSleepTimer(minutes: Int?)
    suspend fun setScreenLock(value: Boolean)
    suspend fun setDanmakuEnabled(value: Boolean)
    suspend fun setCacheEnabled(value: Boolean)
    suspend fun setShortcut(value: Boolean)
    suspend fun setPreview(value: Boolean)
    suspend fun setGesture(value: Boolean)
    /**
     * SettingToggleHandler kind 10 calls this inside scope.launch, and SettingsRepository's
     * implementation resumes through SetClipboardContinuation.
     */
    suspend fun setClipboard(value: Boolean)
    suspend fun setBackup(value: Boolean)
    suspend fun setRestore(value: Boolean)
    suspend fun setSortOrder(value: Boolean)
    suspend fun setLibrary(value: Boolean)
    suspend fun setAutoUpdate(value: Boolean)
    suspend fun setSleepMode(value: Boolean)
    suspend fun setPlaybackMode(value: Boolean)
    suspend fun setUpdateCheck(value: Boolean)
    suspend fun setDataSaver(value: Boolean)
    suspend fun setAutoPlayState(state: Enum<*>)
    suspend fun setPlaylist(value: Enum<*>)
    suspend fun setDisplayMode(mode: Enum<*>)
    suspend fun setEnabled(value: Boolean)
    suspend fun clearCookies()
    // The local folders linked into the drive (LocalFolderRepository), as JSON.
    val localFolders: Flow<String?>
    suspend fun saveLocalFolders(value: String)
    // A string entry under the key observeKey(key) reads; a null value removes it.
    suspend fun setEntry(key: String, value: String?)
    // The main screen's layout (FileScreen): rail expanded, sidebar shown, side panel size, and
    // whether the drive search is open; each read once for the first frame, then followed.
    fun navExpandedFlow(): Flow<Boolean>
    /**
     * One-shot read for the first frame; because the Boolean is non-null, the implementation, not
     * the caller, supplies the default when nothing is stored.
     */
    suspend fun isNavExpanded(): Boolean
    suspend fun setNavExpanded(value: Boolean)
    fun sidebarFlow(): Flow<Boolean>
    suspend fun isSidebarVisible(): Boolean
    suspend fun setSidebarVisible(value: Boolean)
    fun panelFlow(): Flow<PanelWidths>
    suspend fun getPanelWidths(): PanelWidths
    suspend fun setPanelWidths(value: PanelWidths)
    suspend fun setSearchOpen(value: Boolean)
    // The transfer speed limit (snail mode).
    fun speedLimitFlow(): Flow<TransferSpeed>
    /**
     * Follows the same pattern as the layout entries: speedLimitFlow emits a non-null
     * TransferSpeed to follow it.
     */
    suspend fun setSpeedLimit(value: TransferSpeed)
}
