/*
 * Declares the settings contract that StringProvider adds on top of Settings2. Most settings have
 * a read side, returned as a raw Flow, and a write side taking a trailing continuation. A few
 * one-shot reads also take a continuation and return Object instead of a Flow. Nothing is
 * implemented here, so which setter feeds which flow is decided by the implementation.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Resolver getters paired with setters. Setters take a trailing continuation and return Object,
 * the Kotlin coroutine convention: either a result or the suspension marker, which callers must
 * return unchanged.
 */
// The app's one settings interface: every Settings2 member plus the pinned-folder stores.
public interface StringProvider extends Settings2 {
    /**
     * A one-shot read that goes through the continuation rather than a Flow; getNickname,
     * getLanguage, getSearchSource and getDriveName have the same shape.
     */
    Object getDriveConfig(Continuation continuation);

    /**
     * Returned as a raw Flow, so each collected element is an Object that the collector has to
     * cast, and every Flow member here works the same way.
     */
    Flow getSubtitleFlow();

    /**
     * The Integer parameter is boxed, so it accepts null, unlike the primitive int taken by
     * setFontSize.
     */
    Object setSleepTimer(Integer value, Continuation continuation);

    Object setScreenLock(boolean value, Continuation continuation);

    Object setDanmakuEnabled(boolean value, Continuation continuation);

    /**
     * Takes only the continuation and carries no value.
     */
    Object clearCookies(Continuation continuation);

    Flow getNicknameFlow();

    Object setAutoPlay(boolean value, Continuation continuation);

    Flow entryFlow(String value);

    Object getNickname(Continuation continuation);

    Flow getAccountFlow();

    Object setCloudToken(String value, Continuation continuation);

    Flow getPlaylistFlow();

    Flow getPlaybackSpeedFlow();

    /**
     * Takes a single folder string, and removePinnedFolder has the same shape.
     */
    Object addPinnedFolder(String value, Continuation continuation);

    Object setHardwareDecode(boolean value, Continuation continuation);

    Object setNotification(boolean value, Continuation continuation);

    Flow getRestoreFlow();

    Flow getDriveNameFlow();

    Object setFontSize(int value, Continuation continuation);

    Object setProxy(String value, Continuation continuation);

    Object setDataSaver(boolean value, Continuation continuation);

    Object getLanguage(Continuation continuation);

    Flow getSleepTimerFlow();

    Object setPlaybackSpeed(float value, Continuation continuation);

    Flow getLanguageFlow();

    Object setMirror(String value, Continuation continuation);

    Object getSearchSource(Continuation continuation);

    /**
     * Typed as raw Enum, so the compiler accepts a constant of any enum here; setAutoPlayState and
     * setDisplayMode are typed the same way.
     */
    Object setPlaylist(Enum value, Continuation continuation);

    Flow getProxyFlow();

    Flow getSortOrderFlow();

    /**
     * Takes ContinuationImpl2 rather than Continuation, so a caller must hold that type to call
     * it; setHistory, setDriveConfig and setPlaybackSource share this parameter type.
     */
    Object setFavorite(String value, ContinuationImpl2 continuation);

    Flow getDisplayModeFlow();

    Object setVolume(float value, Continuation continuation);

    Object setFeatureEnabled(boolean value, Continuation continuation);

    /**
     * Carries two strings in a single call.
     */
    Object setCredentials(String first, String second, Continuation continuation);

    Object setHistory(String value, ContinuationImpl2 continuation);

    Object removePinnedFolder(String value, Continuation continuation);

    /**
     * Carries three strings in a single call.
     */
    Object setServerAddress(String first, String second, String third, Continuation continuation);

    Object setShortcut(boolean value, Continuation continuation);

    Object setPreview(boolean value, Continuation continuation);

    Object setGesture(boolean value, Continuation continuation);

    Flow getSearchSourceFlow();

    Flow pinnedFoldersFlowAlt();

    /**
     * Despite the get prefix, this takes a String argument as well as the continuation, and
     * getLanguageCode has the same shape.
     */
    Object getCloudToken(String value, Continuation continuation);

    Flow getThemeFlow();

    Object setDriveConfig(String value, ContinuationImpl2 continuation);

    Object setBackup(boolean value, Continuation continuation);

    Object setSubtitle(String value, Continuation continuation);

    Flow getQualityFlow();

    Object setClipboard(boolean value, Continuation continuation);

    Flow getNotificationFlow();

    Object getDriveName(Continuation continuation);

    Flow getCloudTokenFlow();

    Object setRestore(boolean value, Continuation continuation);

    Flow getHomeFlow();

    Object setSortOrder(boolean value, Continuation continuation);

    Flow getHistoryFlow();

    Flow getFontSizeFlow();

    Object setAutoPlayState(Enum value, Continuation continuation);

    Object setLanguage(String value, Continuation continuation);

    Flow getLogLevelFlow();

    Flow getMirrorFlow();

    Object setToggleEnabled(boolean value, Continuation continuation);

    Flow getFeatureFlow();

    Flow recentTargetsFlow();

    Object setDanmakuOpacity(boolean value, Continuation continuation);

    Flow getClipboardFlow();

    Object setQuality(String value, Continuation continuation);

    Flow getDataSaverFlow();

    Flow getCacheSizeFlow();

    Object setSleepMode(boolean value, Continuation continuation);

    Flow getPreviewFlow();

    Flow getDownloadFlow();

    Object setDisplayMode(Enum value, Continuation continuation);

    Flow getScreenLockFlow();

    Object setDriveSync(boolean value, Continuation continuation);

    Flow getBackupFlow();

    Object setPlaybackSource(String first, String second, ContinuationImpl2 continuation);

    Object setLibrary(boolean value, Continuation continuation);

    Object setCloudPath(String value, Continuation continuation);

    Flow getDanmakuFlow();

    Flow getFavoriteFlow();

    Object addRecentMoveTarget(String value, Continuation continuation);

    Flow getCacheLimitFlow();

    Flow getGestureFlow();

    Object setFontFamily(int value, Continuation continuation);

    Object getLanguageCode(String value, Continuation continuation);

    Flow sortOrdersFlow();

    Flow getLoginStateFlow();

    Object setCacheEnabled(boolean value, Continuation continuation);

    Object setUserName(String value, Continuation continuation);

    Object setPlaybackMode(boolean value, Continuation continuation);

    Object setDriveToken(String value, Continuation continuation);

    Object setCookie(String value, Continuation continuation);

    Flow getUpdateCheckFlow();

    Flow getCookieFlow();

    /** A fresh flow of the whole settings store per call: each sync component collects its own. */
    Flow snapshot();

    /** Writes the string setting that entryFlow(key) reads; a null value removes it. */
    Object setEntry(String key, String value, Continuation continuation);

    Object setUpdateCheck(boolean value, Continuation continuation);

    Object setTheme(String value, Continuation continuation);

    Object setSearchSource(String value, Continuation continuation);
}
