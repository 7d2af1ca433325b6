/*
 * Keeps the app's settings in three Preferences DataStores reached through app: a settings store
 * for most values, a secure store for the drive token, user name, cookie, cloud token and per-user
 * passwords, and a playback store for saved positions. Every setting has a typed key, and most
 * keys are fixed names; a few are built at call time from a prefix and an argument, or from any
 * name passed to observeKey and setEntry. Reads come as flows built by createFlow, which map the
 * store's data and drop repeated values, or as suspend getters that take the current data once
 * with first(). Every writer runs a single edit transaction; setCredentials and setMetaTubeToken
 * first pass the value through TokenStore.encode, and getPassword and the decoded flows run
 * TokenStore.decode.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import dev.evvorio.PikoApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.Localization.localized
import unnamed.LogLevel2 as LogLevel
import unnamed.SecretCodec as TokenStore

/**
 * Implements Settings2; all state lives in the app's DataStores, and the class itself holds only
 * keys and flow objects.
 */
class SettingsRepository(val app: PikoApplication) : Settings2 {
    @JvmField
    val languageKey = stringPreferencesKey("app_language")
    val homeKey = stringPreferencesKey("home")
    val accountKey = stringPreferencesKey("account")
    val downloadKey = stringPreferencesKey("download")
    // The theme mode as settings sync reads and writes it (themeFlow, setTheme): the display mode's entry.
    val themeKey = stringPreferencesKey("display_mode")
    val proxyKey = stringPreferencesKey("proxy")
    val mirrorKey = stringPreferencesKey("mirror")
    val subtitleKey = stringPreferencesKey("subtitle")
    val cookieKey = stringPreferencesKey("cookie")
    val playlistKey = stringPreferencesKey("playlist")
    val searchSourceKey = stringPreferencesKey("search_source")
    val favoriteKey = stringPreferencesKey("favorite")
    val historyKey = stringPreferencesKey("history")
    val nicknameKey = stringPreferencesKey("nickname")
    val driveNameKey = stringPreferencesKey("drive_name")
    val qualityKey = stringPreferencesKey("quality")
    val logLevelKey = stringPreferencesKey("log_level")
    val cloudTokenKey = stringPreferencesKey("cloud_token")
    /**
     * Has the same name and type as themeKey, so both address one entry: setTheme and
     * setDisplayMode overwrite each other, and themeFlow and displayModeFlow emit the same value.
     */
    val displayModeKey = stringPreferencesKey("display_mode")
    val driveTokenKey = stringPreferencesKey("drive_token")
    val searchEngineKey = stringPreferencesKey("search_engine")
    val driveServerKey = stringPreferencesKey("drive_server")
    val driveLabelKey = stringPreferencesKey("drive_label")
    val driveAccountKey = stringPreferencesKey("drive_account")
    val accountNicknameKey = stringPreferencesKey("account_nickname")
    val serverAddressKey = stringPreferencesKey("server_address")
    val cacheDirKey = stringPreferencesKey("cache_dir")
    val cloudPathKey = stringPreferencesKey("cloud_path")
    val metaTubeTokenKey = stringPreferencesKey("meta_tube_token")
    val metaTubeUrlKey = stringPreferencesKey("meta_tube_url")
    val autoPlayStateKey = stringPreferencesKey("auto_play_state")
    /**
     * The secure_ keys are used only with app.secureDataStore; the plain-named drive_token, cookie
     * and cloud_token keys above are separate entries in the settings store.
     */
    val secureDriveTokenKey = stringPreferencesKey("secure_drive_token")
    val secureUserNameKey = stringPreferencesKey("secure_user_name")
    val secureCookieKey = stringPreferencesKey("secure_cookie")
    val secureCloudTokenKey = stringPreferencesKey("secure_cloud_token")
    val fontSizeKey = intPreferencesKey("font_size")
    val fontFamilyKey = intPreferencesKey("font_family")
    val sleepTimerKey = intPreferencesKey("sleep_timer")
    // The theme's colour, stored as text under the name settings sync gives it.
    val cacheLimitKey = stringPreferencesKey("themeSeed")
    val cacheSizeKey = longPreferencesKey("cache_size")
    val playbackSpeedKey = floatPreferencesKey("playback_speed")
    val volumeKey = floatPreferencesKey("volume")
    val autoPlayKey = booleanPreferencesKey("auto_play")
    val sortOrderKey = booleanPreferencesKey("sort_order")
    val screenLockKey = booleanPreferencesKey("screen_lock")
    val clipboardKey = booleanPreferencesKey("clipboard")
    val shortcutKey = booleanPreferencesKey("shortcut")
    val hardwareDecodeKey = booleanPreferencesKey("hardware_decode")
    val gestureKey = booleanPreferencesKey("gesture")
    val previewKey = booleanPreferencesKey("preview")
    val dataSaverKey = booleanPreferencesKey("data_saver")
    val backupKey = booleanPreferencesKey("backup")
    val restoreKey = booleanPreferencesKey("restore")
    val notificationKey = booleanPreferencesKey("notification")
    val updateCheckKey = booleanPreferencesKey("update_check")
    val loginStateKey = booleanPreferencesKey("login_state")
    val danmakuKey = booleanPreferencesKey("danmaku")
    val driveSyncKey = booleanPreferencesKey("drive_sync")
    val cacheEnabledKey = booleanPreferencesKey("cache_enabled")
    val libraryKey = booleanPreferencesKey("library")
    val autoUpdateKey = booleanPreferencesKey("auto_update")
    val sleepModeKey = booleanPreferencesKey("sleep_mode")
    val playbackModeKey = booleanPreferencesKey("playback_mode")
    val enabledKey = booleanPreferencesKey("enabled")
    val reduceMotionKey = booleanPreferencesKey("reduce_motion")
    /**
     * Built at call time: user "admin" gives "password_admin". Two keys built from the same name
     * are equal, so setCredentials and getPassword meet on the same entry.
     */
    fun passwordKey(user: String) = stringPreferencesKey("password_$user")
    /**
     * Built at call time: source "web" gives "playback_source_web"; setPlaybackSource writes it
     * and getPlaybackSource reads it.
     */
    fun playbackSourceKey(source: String) = stringPreferencesKey("playback_source_$source")

    /**
     * Each flow emits the current value when collected, then again only when its own entry
     * changes; edits to other keys are filtered out by distinctUntilChanged. An unset entry emits
     * null unless an elvis default is given.
     */
    override val languageFlow = createFlow { it[languageKey] }
    override val homeFlow = createFlow { it[homeKey] }
    override val accountFlow = createFlow { it[accountKey] }
    override val downloadFlow = createFlow { it[downloadKey] }
    /**
     * No default, unlike reduceMotionFlow: it emits null until setAutoPlay has written a value.
     */
    val autoPlayFlow = createFlow { it[autoPlayKey] }
    // Off until the user turns transition animations off.
    val reduceMotionFlow = createFlow { it[reduceMotionKey] ?: false }
    override val themeFlow = createFlow { it[themeKey] }
    override val proxyFlow = createFlow { it[proxyKey] }
    override val mirrorFlow = createFlow { it[mirrorKey] }
    override val subtitleFlow = createFlow { it[subtitleKey] }
    override val danmakuFlow = createFlow { it[danmakuKey] }
    override val cookieFlow = createFlow { it[cookieKey] }
    override val playlistFlow = createFlow { it[playlistKey] }
    override val fontSizeFlow = createFlow { it[fontSizeKey] }
    override val sortOrderFlow = createFlow { it[sortOrderKey] }
    override val searchSourceFlow = createFlow { it[searchSourceKey] }
    override val favoriteFlow = createFlow { it[favoriteKey] }
    override val historyFlow = createFlow { it[historyKey] }
    override val nicknameFlow = createFlow { it[nicknameKey] }
    override val driveNameFlow = createFlow { it[driveNameKey] }
    override val qualityFlow = createFlow { it[qualityKey] }
    override val screenLockFlow = createFlow { it[screenLockKey] }
    override val clipboardFlow = createFlow { it[clipboardKey] }
    override val shortcutFlow = createFlow { it[shortcutKey] }
    override val logLevelFlow = createFlow { it[logLevelKey] }
    override val hardwareDecodeFlow = createFlow { it[hardwareDecodeKey] }
    override val gestureFlow = createFlow { it[gestureKey] }
    override val previewFlow = createFlow { it[previewKey] }
    override val dataSaverFlow = createFlow { it[dataSaverKey] }
    override val cloudTokenFlow = createFlow { it[cloudTokenKey] }
    /**
     * Must stay below cloudTokenFlow, since it is built from that property during construction and
     * a later declaration would still find it null. A null token stays null; decode runs once per
     * distinct raw token because distinctUntilChanged sits before this map.
     */
    val decodedCloudTokenFlow = cloudTokenFlow.map { token -> token?.let { TokenStore.decode(it) } }
    override val sleepTimerFlow = createFlow { it[sleepTimerKey] }
    override val backupFlow = createFlow { it[backupKey] }
    override val restoreFlow = createFlow { it[restoreKey] }
    override val playbackSpeedFlow = createFlow { it[playbackSpeedKey] }
    override val displayModeFlow = createFlow { it[displayModeKey] }
    /**
     * Emits the themeSeed text, not a number, despite the key's type name.
     */
    override val cacheLimitFlow = createFlow { it[cacheLimitKey] }
    override val cacheSizeFlow = createFlow { it[cacheSizeKey] }
    override val notificationFlow = createFlow { it[notificationKey] }
    override val updateCheckFlow = createFlow { it[updateCheckKey] }
    override val loginStateFlow = createFlow { it[loginStateKey] }
    override val volumeFlow = createFlow { it[volumeKey] }
    /**
     * Reads and decodes the settings store's drive_token, while getDriveToken and setDriveToken
     * use the secure store's secure_drive_token without decoding.
     */
    override val decodedDriveTokenFlow = createFlow { it[driveTokenKey] }.map { token -> token?.let { TokenStore.decode(it) } }

    // The MetaTube server address (the title lookup calls it the user name); "" while none is set.
    val metaTubeUsername = createFlow { it[metaTubeUrlKey] ?: "" }
    // The MetaTube token, decoded; "" while none is stored or it can't be decoded.
    val metaTubePassword = createFlow { it[metaTubeTokenKey] }.map { token -> token?.let { TokenStore.decode(it) } ?: "" }

    // Observes the settings store and emits only when the mapped value changes.
    fun <T> createFlow(transform: (Preferences) -> T): Flow<T> =
        app.settingsDataStore.data.map { transform(it) }.distinctUntilChanged()

    /**
     * Builds a string key from any name at call time, so a name that matches a string key declared
     * above reaches that same entry; setEntry is the matching writer.
     */
    override fun observeKey(key: String) = createFlow { it[stringPreferencesKey(key)] }

    /**
     * Takes one snapshot with first(), so server, label and account all come from the same
     * Preferences object.
     */
    override suspend fun getDriveConfig(): DriveConfig {
        val prefs = app.settingsDataStore.data.first()
        // The drive name falls back to a localized default.
        return DriveConfig(
            prefs[driveServerKey] ?: "",
            prefs[driveLabelKey] ?: localized("\u6211\u7684\u7f51\u76d8", "My drive", "\u30de\u30a4\u30c9\u30e9\u30a4\u30d6",
                "\ub0b4 \ub4dc\ub77c\uc774\ube0c", "\u6211\u7684\u96f2\u7aef\u786c\u789f"),
            prefs[driveAccountKey] ?: "",
        )
    }
    /**
     * One-shot reads: first() suspends until the store delivers its current data and then stops
     * collecting, so later edits are not seen; callers that follow changes use the flows.
     */
    override suspend fun getNickname(): String = app.settingsDataStore.data.first()[accountNicknameKey] ?: ""
    /**
     * Returns the secure entry exactly as setDriveToken wrote it, without decoding; "" when unset.
     */
    override suspend fun getDriveToken(): String = app.secureDataStore.data.first()[secureDriveTokenKey] ?: ""
    /**
     * Pairs with setUserName; "" when unset.
     */
    suspend fun getUserName(): String = app.secureDataStore.data.first()[secureUserNameKey] ?: ""
    override suspend fun getCookie(): String = app.secureDataStore.data.first()[secureCookieKey] ?: ""
    /**
     * No default: null when no search engine was stored.
     */
    override suspend fun getSearchEngine() = app.settingsDataStore.data.first()[searchEngineKey]
    /**
     * Null when no password is stored for user; otherwise the stored text passed through
     * TokenStore.decode.
     */
    override suspend fun getPassword(user: String) = app.secureDataStore.data.first()[passwordKey(user)]?.let { TokenStore.decode(it) }
    /**
     * Positions live in the separate playback store: key "ep1" reads "playback_pos_ep1", and an
     * item never saved gives 0.
     */
    suspend fun getPlaybackPosition(key: String): Long = app.playbackDataStore.data.first()[longPreferencesKey("playback_pos_$key")] ?: 0L

    /**
     * Each setter runs one DataStore edit, which suspends until the new data is written; the
     * matching flow then emits the new value.
     */
    override suspend fun setLanguage(value: String) { app.settingsDataStore.edit { it[languageKey] = value } }
    override suspend fun setVolume(value: Float) { app.settingsDataStore.edit { it[volumeKey] = value } }
    override suspend fun setPlaybackSpeed(value: Float) { app.settingsDataStore.edit { it[playbackSpeedKey] = value } }
    override suspend fun setFontSize(value: Int) { app.settingsDataStore.edit { it[fontSizeKey] = value } }
    override suspend fun setFontFamily(value: Int) { app.settingsDataStore.edit { it[fontFamilyKey] = value } }
    override suspend fun setAutoPlay(value: Boolean) { app.settingsDataStore.edit { it[autoPlayKey] = value } }
    override suspend fun setHardwareDecode(value: Boolean) { app.settingsDataStore.edit { it[hardwareDecodeKey] = value } }
    override suspend fun setNotification(value: Boolean) { app.settingsDataStore.edit { it[notificationKey] = value } }
    override suspend fun setDriveSync(value: Boolean) { app.settingsDataStore.edit { it[driveSyncKey] = value } }
    override suspend fun setDriveName(value: String) { app.settingsDataStore.edit { it[driveNameKey] = value } }
    /**
     * Stored as given, without TokenStore.encode, in the secure store.
     */
    override suspend fun setDriveToken(value: String) { app.secureDataStore.edit { it[secureDriveTokenKey] = value } }
    /**
     * Writes the secure store's cookie, which getCookie reads; cookieFlow observes the settings
     * store's cookie entry instead.
     */
    suspend fun setCookie(value: String) {
        app.secureDataStore.edit { it[secureCookieKey] = value }
    }

    /**
     * Uses the same key scheme as getPlaybackPosition, so a position saved for "ep1" is read back
     * under "playback_pos_ep1".
     */
    suspend fun setPlaybackPosition(key: String, position: Long) { app.playbackDataStore.edit { it[longPreferencesKey("playback_pos_$key")] = position } }
    /**
     * Writes the secure entry getUserName reads.
     */
    override suspend fun setUserName(value: String) { app.secureDataStore.edit { it[secureUserNameKey] = value } }
    /**
     * Writes secure_cloud_token in the secure store; cloudTokenFlow and decodedCloudTokenFlow
     * observe the settings store's cloud_token.
     */
    override suspend fun setCloudToken(value: String) { app.secureDataStore.edit { it[secureCloudTokenKey] = value } }
    override suspend fun setCredentials(user: String, password: String) {
        // Encoding runs before the edit, so if encode throws, the exception leaves setCredentials
        // and nothing is written.
        val encrypted = TokenStore.encode(password)
        app.secureDataStore.edit { it[passwordKey(user)] = encrypted }
    }
    /**
     * Joins the parts without checks: host "nas", port "8080", path "/api" give "nas:8080/api"; a
     * path without a leading slash runs into the port, as in "nas:8080api".
     */
    override suspend fun setServerAddress(host: String, port: String, path: String) { app.settingsDataStore.edit { it[serverAddressKey] = "$host:$port$path" } }
    override suspend fun setFavorite(value: String) { app.settingsDataStore.edit { it[favoriteKey] = value } }
    override suspend fun setHistory(value: String) { app.settingsDataStore.edit { it[historyKey] = value } }
    override suspend fun setLogLevel(value: String) { app.settingsDataStore.edit { it[logLevelKey] = value } }
    override suspend fun setMirror(value: String) { app.settingsDataStore.edit { it[mirrorKey] = value } }
    override suspend fun setQuality(value: String) { app.settingsDataStore.edit { it[qualityKey] = value } }
    override suspend fun setSubtitle(value: String) { app.settingsDataStore.edit { it[subtitleKey] = value } }
    override suspend fun setCacheDir(value: String) { app.settingsDataStore.edit { it[cacheDirKey] = value } }
    // The download folder Settings picks (a document tree's URI), which DownloadTracker writes into.
    suspend fun setDownload(value: String) { app.settingsDataStore.edit { it[downloadKey] = value } }
    override suspend fun setCloudPath(value: String) { app.settingsDataStore.edit { it[cloudPathKey] = value } }
    /**
     * Stores title under the per-source key, so source "web" writes "playback_source_web".
     */
    override suspend fun setPlaybackSource(source: String, title: String) { app.settingsDataStore.edit { it[playbackSourceKey(source)] = title } }
    /**
     * Writes the entry getNickname reads.
     */
    override suspend fun setAccountNickname(value: String) { app.settingsDataStore.edit { it[accountNicknameKey] = value } }
    override suspend fun setProxy(value: String) { app.settingsDataStore.edit { it[proxyKey] = value } }
    override suspend fun setSearchSource(value: String) { app.settingsDataStore.edit { it[searchSourceKey] = value } }

    // The token is stored encrypted; nothing is written when encryption fails.
    override suspend fun setMetaTubeToken(token: String) {
        val stored: String
        // An empty token is stored as "" without calling encode, replacing any earlier token.
        if (token.length == 0) {
            stored = ""
        } else {
            // runCatching keeps an exception from encode inside this setter instead of passing it
            // to the caller.
            val result = runCatching { TokenStore.encode(token) }
            val error = result.exceptionOrNull()
            // The failure is logged as a warning, together with the exception, under the tag
            // "Preferences".
            if (error != null) {
                AppLogger.log(LogLevel.WARN, "Preferences", "MetaTube \u4ee4\u724c\u52a0\u5bc6\u5931\u8d25\uff0c\u672a\u4fdd\u5b58", error)
            }
            // On failure getOrNull gives null and the function returns before the edit, so the
            // previously stored token stays in place.
            stored = result.getOrNull() ?: return
        }
        app.settingsDataStore.edit { it[metaTubeTokenKey] = stored }
    }

    override suspend fun setSleepTimer(minutes: Int?) {
        // A null minutes removes the entry, so sleepTimerFlow emits null afterwards; 30 stores 30.
        app.settingsDataStore.edit { prefs ->
            if (minutes != null) prefs[sleepTimerKey] = minutes else prefs.remove(sleepTimerKey)
        }
    }
    override suspend fun setScreenLock(value: Boolean) { app.settingsDataStore.edit { it[screenLockKey] = value } }
    override suspend fun setDanmakuEnabled(value: Boolean) { app.settingsDataStore.edit { it[danmakuKey] = value } }
    override suspend fun setCacheEnabled(value: Boolean) { app.settingsDataStore.edit { it[cacheEnabledKey] = value } }
    override suspend fun setShortcut(value: Boolean) { app.settingsDataStore.edit { it[shortcutKey] = value } }
    override suspend fun setPreview(value: Boolean) { app.settingsDataStore.edit { it[previewKey] = value } }
    override suspend fun setGesture(value: Boolean) { app.settingsDataStore.edit { it[gestureKey] = value } }
    override suspend fun setClipboard(value: Boolean) { app.settingsDataStore.edit { it[clipboardKey] = value } }
    override suspend fun setBackup(value: Boolean) { app.settingsDataStore.edit { it[backupKey] = value } }
    override suspend fun setRestore(value: Boolean) { app.settingsDataStore.edit { it[restoreKey] = value } }
    override suspend fun setSortOrder(value: Boolean) { app.settingsDataStore.edit { it[sortOrderKey] = value } }
    override suspend fun setLibrary(value: Boolean) { app.settingsDataStore.edit { it[libraryKey] = value } }
    override suspend fun setAutoUpdate(value: Boolean) { app.settingsDataStore.edit { it[autoUpdateKey] = value } }
    override suspend fun setSleepMode(value: Boolean) { app.settingsDataStore.edit { it[sleepModeKey] = value } }
    override suspend fun setPlaybackMode(value: Boolean) { app.settingsDataStore.edit { it[playbackModeKey] = value } }
    override suspend fun setUpdateCheck(value: Boolean) { app.settingsDataStore.edit { it[updateCheckKey] = value } }
    override suspend fun setDataSaver(value: Boolean) { app.settingsDataStore.edit { it[dataSaverKey] = value } }
    /**
     * Enums are stored by name, so a constant OFF stores "OFF"; renaming a constant leaves older
     * entries holding the old name.
     */
    override suspend fun setAutoPlayState(state: Enum<*>) { app.settingsDataStore.edit { it[autoPlayStateKey] = state.name } }
    override suspend fun setPlaylist(value: Enum<*>) { app.settingsDataStore.edit { it[playlistKey] = value.name } }
    /**
     * Writes the display_mode entry that setTheme and themeFlow also use, replacing whatever theme
     * text was there with the enum's name.
     */
    override suspend fun setDisplayMode(mode: Enum<*>) { app.settingsDataStore.edit { it[displayModeKey] = mode.name } }
    override suspend fun setEnabled(value: Boolean) { app.settingsDataStore.edit { it[enabledKey] = value } }
    /**
     * Removes only the settings store's cookie entry; the secure_cookie entry that setCookie
     * writes and getCookie reads is left untouched.
     */
    override suspend fun clearCookies() { app.settingsDataStore.edit { it.remove(cookieKey) } }
    val localFoldersKey = stringPreferencesKey("local_folders")
    /**
     * Emits the raw text saveLocalFolders stored, or null while unset; this class does not parse
     * it.
     */
    override val localFolders = createFlow { it[localFoldersKey] }
    override suspend fun saveLocalFolders(value: String) { app.settingsDataStore.edit { it[localFoldersKey] = value } }

    // Read by PinnedFolderStore (the app's StringProvider).
    val featureEnabledKey = booleanPreferencesKey("feature_enabled")
    val toggleEnabledKey = booleanPreferencesKey("toggle_enabled")
    val danmakuOpacityKey = booleanPreferencesKey("danmaku_opacity")
    /**
     * Null until setFeatureEnabled has written a value; no default is applied here.
     */
    val featureFlow = createFlow { it[featureEnabledKey] }
    /**
     * Snapshot reads of the same entries that languageFlow and searchSourceFlow observe; null when
     * unset.
     */
    suspend fun getLanguage(): String? = app.settingsDataStore.data.first()[languageKey]
    suspend fun getSearchSource(): String? = app.settingsDataStore.data.first()[searchSourceKey]
    /**
     * Reads drive_name, which setDriveName writes; "" when unset.
     */
    suspend fun getDriveName(): String = app.settingsDataStore.data.first()[driveNameKey] ?: ""
    // The title setPlaybackSource stored for source; null when none is stored.
    suspend fun getPlaybackSource(source: String): String? = app.settingsDataStore.data.first()[playbackSourceKey(source)]
    suspend fun setFeatureEnabled(value: Boolean) { app.settingsDataStore.edit { it[featureEnabledKey] = value } }
    suspend fun setToggleEnabled(value: Boolean) { app.settingsDataStore.edit { it[toggleEnabledKey] = value } }
    suspend fun setDanmakuOpacity(value: Boolean) { app.settingsDataStore.edit { it[danmakuOpacityKey] = value } }
    // The drive server that getDriveConfig reads.
    suspend fun setDriveConfig(server: String) { app.settingsDataStore.edit { it[driveServerKey] = server } }
    // Each call builds a new flow of the whole settings store.
    fun snapshot(): Flow<Preferences> = createFlow { it }
    // The writer of observeKey(key): a string entry under the key's own name; null removes it.
    override suspend fun setEntry(key: String, value: String?) {
        // A null value removes the entry, so observeKey(key) then emits null.
        app.settingsDataStore.edit { if (value != null) it[stringPreferencesKey(key)] = value else it.remove(stringPreferencesKey(key)) }
    }
    /**
     * Writes display_mode, the entry displayModeKey also names, so displayModeFlow emits this text
     * too.
     */
    suspend fun setTheme(value: String) { app.settingsDataStore.edit { it[themeKey] = value } }

    // The main screen's layout. The first commit's keys and defaults are lost: the rail starts
    // expanded, the sidebar shown, the side panel at its expanded width.
    val navExpandedKey = booleanPreferencesKey("nav_expanded")
    val sidebarKey = booleanPreferencesKey("sidebar_visible")
    val sidePanelWidthKey = floatPreferencesKey("side_panel_width")
    val searchOpenKey = booleanPreferencesKey("search_open")
    /**
     * isNavExpanded takes first() of this flow, so a one-shot read gets the same default as a
     * collector.
     */
    override fun navExpandedFlow(): Flow<Boolean> = createFlow { it[navExpandedKey] ?: true }
    override suspend fun isNavExpanded(): Boolean = navExpandedFlow().first()
    override suspend fun setNavExpanded(value: Boolean) { app.settingsDataStore.edit { it[navExpandedKey] = value } }
    override fun sidebarFlow(): Flow<Boolean> = createFlow { it[sidebarKey] ?: true }
    override suspend fun isSidebarVisible(): Boolean = sidebarFlow().first()
    override suspend fun setSidebarVisible(value: Boolean) { app.settingsDataStore.edit { it[sidebarKey] = value } }
    /**
     * Rebuilds PanelWidths from the single stored float; without one it falls back to
     * PanelWidths() with no arguments.
     */
    override fun panelFlow(): Flow<PanelWidths> = createFlow { prefs -> prefs[sidePanelWidthKey]?.let { PanelWidths(it) } ?: PanelWidths() }
    override suspend fun getPanelWidths(): PanelWidths = panelFlow().first()
    /**
     * Only value.sidePanel is written; no other part of value is stored.
     */
    override suspend fun setPanelWidths(value: PanelWidths) { app.settingsDataStore.edit { it[sidePanelWidthKey] = value.sidePanel } }
    override suspend fun setSearchOpen(value: Boolean) { app.settingsDataStore.edit { it[searchOpenKey] = value } }

    // The speed limit: on/off and the two limits in KB/s.
    val speedLimitEnabledKey = booleanPreferencesKey("speed_limit_enabled")
    val speedLimitDownloadKey = longPreferencesKey("speed_limit_download_kb")
    val speedLimitUploadKey = longPreferencesKey("speed_limit_upload_kb")
    /**
     * Each unset part defaults on its own, so a fresh store emits TransferSpeed(false, 0, 0).
     */
    override fun speedLimitFlow(): Flow<TransferSpeed> = createFlow {
        TransferSpeed(it[speedLimitEnabledKey] ?: false, it[speedLimitDownloadKey] ?: 0L, it[speedLimitUploadKey] ?: 0L)
    }
    override suspend fun setSpeedLimit(value: TransferSpeed) {
        // All three entries change in one edit transaction, so collectors of speedLimitFlow never
        // see old and new parts mixed.
        app.settingsDataStore.edit {
            it[speedLimitEnabledKey] = value.enabled
            it[speedLimitDownloadKey] = value.downloadBytes
            it[speedLimitUploadKey] = value.uploadBytes
        }
    }
}
