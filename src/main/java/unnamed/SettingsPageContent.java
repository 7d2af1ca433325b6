/*
 * Composable content lambda that takes a scope receiver, a Composer and change flags, and renders
 * one of four settings sections chosen by caseId. Each constructor fixes caseId and stores its
 * arguments in the same shared fields, whose types and meanings differ per case, so invoke casts
 * them back for that case. Case 0 hands a nested lambda to SettingsSection. Case 1 shows sync
 * status and two toggles, case 2 shows download location, quality and parallel-download rows, and
 * case 3 lists import items with per-item callbacks. Every branch caches its callbacks in
 * remembered composer slots and returns the shared unit value.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsPageContent implements Function3 {
    /**
     * Set by the constructor and never changed; values 0, 1 and 2 select their own branches, and 3
     * falls to the default branch.
     */
    public final int caseId;
    public final CoroutineScope host;
    /**
     * The field names carry no single meaning. For example, state holds a StringProvider in cases
     * 0 to 2 but a mutable state in case 3, so check each constructor to see what a field holds.
     */
    public final Object state;
    public final Object payload;
    public final State qualityState;
    public final Object sourceState;
    public final State historyState;
    public final Object extra;

    /**
     * Case 2 (download settings): payload is the location text and qualityState an Integer state.
     * historyState and sourceState are the states handed to the location and quality row
     * callbacks, and extra is the parallel-downloads boolean state.
     */
    public SettingsPageContent(String str, CoroutineScope coroutineScope, StringProvider stringProvider, cv3 locationState, State stateHolder, cv3 qualityDialogState, State parallelState) {
        this.caseId = 2;
        this.payload = str;
        this.host = coroutineScope;
        this.state = stringProvider;
        this.historyState = locationState;
        this.qualityState = stateHolder;
        this.sourceState = qualityDialogState;
        this.extra = parallelState;
    }

    /**
     * Case 0: every argument is passed on unchanged to the nested SwitchComposableLambda, with the
     * AppSupport kept in sourceState and the SnackbarHostState kept in extra.
     */
    public SettingsPageContent(String str, CoroutineScope coroutineScope, StringProvider stringProvider, AppSupport appSupport, State stateHolder, cv3 mutableState, SnackbarHostState listenerRef) {
        this.caseId = 0;
        this.payload = str;
        this.host = coroutineScope;
        this.state = stringProvider;
        this.sourceState = appSupport;
        this.qualityState = stateHolder;
        this.historyState = mutableState;
        this.extra = listenerRef;
    }

    /**
     * Case 1 (sync settings): payload holds the SettingsSync and qualityState the sync-enabled
     * boolean. sourceState holds the SyncState, historyState the nullable last-sync time in epoch
     * milliseconds, and extra the playback-sync boolean.
     */
    public SettingsPageContent(CoroutineScope coroutineScope, StringProvider stringProvider, SettingsSync settingsSync, State syncEnabledState, State syncStateHolder, State lastSyncedState, State playbackSyncState) {
        this.caseId = 1;
        this.host = coroutineScope;
        this.state = stringProvider;
        this.payload = settingsSync;
        this.qualityState = syncEnabledState;
        this.sourceState = syncStateHolder;
        this.historyState = lastSyncedState;
        this.extra = playbackSyncState;
    }

    /**
     * Case 3 (import list): the three cv3 states go into historyState, state and qualityState, and
     * each is handed to a per-item SetValueAction with tag 0, 1 or 2 in that order.
     */
    public SettingsPageContent(ImportViewModel importViewModel, AppSupport appSupport, CoroutineScope coroutineScope, SnackbarHostState listenerRef, cv3 historyMutableState, cv3 stateMutableState, cv3 qualityMutableState) {
        this.caseId = 3;
        this.payload = importViewModel;
        this.sourceState = appSupport;
        this.host = coroutineScope;
        this.extra = listenerRef;
        this.historyState = historyMutableState;
        this.state = stateMutableState;
        this.qualityState = qualityMutableState;
    }

    /**
     * Receives the scope receiver, the Composer and the changed flags as untyped arguments, as
     * Function3 requires, and each branch unboxes them itself.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        // Sentinel that rememberedValue returns for a slot never filled, which is why each cached
        // callback is created when the slot equals it.
        Object composerCompanion = ComposerCompanion.EMPTY;
        State qualityHolder = this.qualityState;
        CoroutineScope coroutineScope = this.host;
        Unit unit = z07.a;
        Object stateValue = this.state;
        State historyHolder = this.historyState;
        Object extraValue = this.extra;
        Object sourceValue = this.sourceState;
        Object payloadValue = this.payload;
        switch (caseId) {
            case 0: {
                String str = (String) payloadValue;
                StringProvider stringProvider = (StringProvider) stateValue;
                AppSupport appSupport = (AppSupport) sourceValue;
                cv3 mutableState = (cv3) historyHolder;
                SnackbarHostState listenerRef = (SnackbarHostState) extraValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() only forces a NullPointerException for a null receiver; the receiver
                // is not used otherwise.
                scopeReceiver.getClass();
                // The body runs unless the flags show bit 0x10 set with bit 0x01 clear and the
                // composer is skipping. In that case skipToGroupEnd keeps the previous output, and
                // every branch uses this same check.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The nested lambda is wrapped under a fixed group key so that its composition
                    // state persists across recompositions.
                    UiComposables.SettingsSection(null, null, Logging.composableLambda(1243242881, new SwitchComposableLambda(str, this.host, stringProvider, appSupport, this.qualityState, mutableState, listenerRef), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StringProvider stringProvider = (StringProvider) stateValue;
                SettingsSync settingsSync = (SettingsSync) payloadValue;
                State syncStateHolder = (State) sourceValue;
                State playbackSyncState = (State) extraValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // All three sync states are read up front, so this branch recomposes when any
                    // of them changes.
                    boolean booleanValue = ((Boolean) qualityHolder.getValue()).booleanValue();
                    SyncState syncState = (SyncState) syncStateHolder.getValue();
                    Long lastSyncedAt = (Long) historyHolder.getValue();
                    String localize;
                    // The status text is chosen by SyncState ordinal: 1 gives the in-progress text
                    // and 3 the failure text. Any other ordinal shows the last sync time, or the
                    // sign-in hint when no time is stored.
                    int ordinal = syncState.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (lastSyncedAt != null) {
                                long longValue = lastSyncedAt.longValue();
                                InstantValue instantValue = InstantValue.ZERO;
                                InstantValue fromEpochMillis = DefaultTypographyBuilder.fromEpochMillis(longValue);
                                TimeZones.Companion.getClass();
                                LocalDateTime localDateTime = SystemBarController.toLocalDateTime(fromEpochMillis, SystemZone.current()).dateTime;
                                // Converts the stored millis to a local date-time in the current
                                // system zone and builds the hour:minute text once per language,
                                // with hour and minute each passed through padStart with width 2.
                                // Every localize call gets its variants in the order Simplified
                                // Chinese, English, Japanese, Korean, Traditional Chinese.
                                localize = ResultUtils.localize(LocaleSets.join("上次同步于 ", od6.padStart(2, String.valueOf(localDateTime.getHour())), ":", od6.padStart(2, String.valueOf(localDateTime.getMinute()))), LocaleSets.join("Last synced at ", od6.padStart(2, String.valueOf(localDateTime.getHour())), ":", od6.padStart(2, String.valueOf(localDateTime.getMinute()))), LocaleSets.join("最終同期 ", od6.padStart(2, String.valueOf(localDateTime.getHour())), ":", od6.padStart(2, String.valueOf(localDateTime.getMinute()))), LocaleSets.join("마지막 동기화 ", od6.padStart(2, String.valueOf(localDateTime.getHour())), ":", od6.padStart(2, String.valueOf(localDateTime.getMinute()))), LocaleSets.join("上次同步於 ", od6.padStart(2, String.valueOf(localDateTime.getHour())), ":", od6.padStart(2, String.valueOf(localDateTime.getMinute()))));
                            } else {
                                localize = ResultUtils.localize("登录后自动同步", "Sync automatically after sign-in", "ログイン後に自動同期", "로그인 후 자동 동기화", "登入後自動同步");
                            }
                        } else {
                            localize = ResultUtils.localize("同步失败，将在更改设置或下次启动时重试", "Sync failed; will retry when settings change or on next launch", "同期に失敗しました。設定変更時または次回起動時に再試行します", "동기화 실패. 설정 변경 시 또는 다음 실행 시 다시 시도합니다", "同步失敗，將於變更設定或下次啟動時重試");
                        }
                    } else {
                        localize = ResultUtils.localize("同步中…", "Syncing…", "同期中…", "동기화 중…", "同步中…");
                    }
                    // Each callback is cached in the next composer slot and rebuilt only when a
                    // captured object changes or the slot is still empty. Slots are matched by
                    // call order, so these rememberedValue calls must stay in the same sequence on
                    // every pass.
                    boolean toggleChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(stringProvider);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == composerCompanion) {
                        // The same capture pair gets a different SettingsAction tag for each row:
                        // 8 here, 9 for the playback row and 13 for the parallel-download row in
                        // case 2.
                        toggleValue = new SettingsAction(coroutineScope, stringProvider, 8);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function1 toggleAction = (Function1) toggleValue;
                    boolean syncChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settingsSync);
                    Object syncValue = composer.rememberedValue();
                    if (syncChanged || syncValue == composerCompanion) {
                        syncValue = new SyncAction(19, coroutineScope, settingsSync);
                        composer.updateRememberedValue(syncValue);
                    }
                    // The sync row receives the remembered SyncAction, the tag-8 toggle callback,
                    // the status text and the current enabled flag.
                    LayoutHelpers.SyncSettingRow(0, (ResourceProvider) syncValue, toggleAction, composer, localize, booleanValue);
                    ImageVector createPlaybackIcon = JsonCodecFactory.createPlaybackIcon();
                    String playbackTitle = ResultUtils.localize("同步播放记录", "Sync playback history", "再生履歴を同期", "재생 기록 동기화", "同步播放記錄");
                    String playbackSubtitle = ResultUtils.localize("与 PikPak 官方客户端共用播放历史与续播进度", "Share playback history and resume positions with official PikPak apps", "PikPak公式アプリと再生履歴・再開位置を共有", "PikPak 공식 앱과 재생 기록 및 이어보기 위치 공유", "與 PikPak 官方用戶端共用播放歷史與續播進度");
                    // The playback toggle shows the current playback-sync value and receives the
                    // remembered tag-9 SettingsAction as its callback.
                    boolean playbackEnabled = ((Boolean) playbackSyncState.getValue()).booleanValue();
                    boolean playbackChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(stringProvider);
                    Object playbackValue = composer.rememberedValue();
                    if (playbackChanged || playbackValue == composerCompanion) {
                        playbackValue = new SettingsAction(coroutineScope, stringProvider, 9);
                        composer.updateRememberedValue(playbackValue);
                    }
                    UiComposables.IconToggleButton(createPlaybackIcon, playbackTitle, playbackSubtitle, playbackEnabled, (Function1) playbackValue, false, null, composer, 0, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String str = (String) payloadValue;
                StringProvider stringProvider = (StringProvider) stateValue;
                cv3 locationState = (cv3) historyHolder;
                cv3 qualityDialogState = (cv3) sourceValue;
                State parallelState = (State) extraValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector folderIcon = FolderIcons.getFolderIcon();
                    String locationTitle = ResultUtils.localize("下载位置", "Download location", "ダウンロード先", "다운로드 위치", "下載位置");
                    // The location and quality callbacks are built once, the first time their slot
                    // is empty, and then reused on every later pass because no captured input is
                    // compared.
                    Object locationValue = composer.rememberedValue();
                    if (locationValue == composerCompanion) {
                        locationValue = new DownloadAction(8, locationState);
                        composer.updateRememberedValue(locationValue);
                    }
                    UiComposables.ExpandableActionRow(folderIcon, locationTitle, str, (ResourceProvider) locationValue, null, false, null, false, composer, 27648, 224);
                    ImageVector highQualityIcon = QualityIcons.getHighQualityIcon();
                    String qualityTitle = ResultUtils.localize("默认下载画质", "Default download quality", "既定のダウンロード画質", "기본 다운로드 화질", "預設下載畫質");
                    Integer num = (Integer) qualityHolder.getValue();
                    // A null quality value is shown as formatPageLabel(0).
                    String formatPageLabel = MediaHelpers.formatPageLabel(num != null ? num.intValue() : 0);
                    Object qualityValue = composer.rememberedValue();
                    if (qualityValue == composerCompanion) {
                        qualityValue = new DownloadAction(9, qualityDialogState);
                        composer.updateRememberedValue(qualityValue);
                    }
                    UiComposables.ExpandableActionRow(highQualityIcon, qualityTitle, formatPageLabel, (ResourceProvider) qualityValue, null, false, null, false, composer, 27648, 224);
                    ImageVector speedIcon = ResultUtils.getSpeedIcon();
                    String parallelTitle = ResultUtils.localize("并发加速", "Parallel downloads", "並列ダウンロード", "병렬 다운로드", "並行加速");
                    String parallelSubtitle = ResultUtils.localize("多连接下载，提升速度", "Use multiple connections for faster downloads", "複数接続でダウンロードを高速化", "여러 연결로 다운로드 속도 향상", "多連線下載，提升速度");
                    boolean parallelEnabled = ((Boolean) parallelState.getValue()).booleanValue();
                    // Unlike the two rows above, this callback is rebuilt whenever the coroutine
                    // scope or string provider instance changes.
                    boolean parallelChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(stringProvider);
                    Object parallelValue = composer.rememberedValue();
                    if (parallelChanged || parallelValue == composerCompanion) {
                        parallelValue = new SettingsAction(coroutineScope, stringProvider, 13);
                        composer.updateRememberedValue(parallelValue);
                    }
                    UiComposables.IconToggleButton(speedIcon, parallelTitle, parallelSubtitle, parallelEnabled, (Function1) parallelValue, false, null, composer, 0, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ImportViewModel importViewModel = (ImportViewModel) payloadValue;
                AppSupport appSupport = (AppSupport) sourceValue;
                SnackbarHostState listenerRef = (SnackbarHostState) extraValue;
                cv3 historyMutableState = (cv3) historyHolder;
                cv3 stateMutableState = (cv3) stateValue;
                cv3 qualityMutableState = (cv3) qualityHolder;
                ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Because lazyValue, and for each item processingIds, are read inside
                    // composition, the list re-renders when either state changes.
                    List list = (List) importViewModel.lazyValue.getValue();
                    // Each branch opens a replace group with its own key, which keeps the slot
                    // table consistent when the list switches between empty and non-empty.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-1011062761);
                        // The empty-list message is resolved from the current LocalStrings
                        // resource and drawn in the theme's body-medium style and primary color,
                        // with 16 and 8 padding.
                        String text = StringResources.resolveString((StringResource) LocalStrings.current.getValue(), composer);
                        ProvidableCompositionLocal valueHolderFactory = ContextKey.key;
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(valueHolderFactory)).typography.getBodyMedium();
                        long primaryColor = SchemeColors.primary(((ThemeValues) composer.consume(valueHolderFactory)).colors);
                        TextRow.render(text, LayoutHelpers.paddingSymmetric(IdentityModifier.instance, 16.0f, 8.0f), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1010641161);
                        composer.endReplaceGroup();
                    }
                    // Items are drawn after the optional message. Each iteration reads four
                    // remembered slots in order, so the callbacks are tied to an item's position
                    // in the list and rebuilt when the item instance at that position changes.
                    for (ImportItem importItem : (Iterable<ImportItem>) list) {
                        // The processing flag is true when the item's id is in the processingIds
                        // set.
                        boolean contains = ((Set) importViewModel.processingIds.getValue()).contains(importItem.id);
                        boolean taskChanged = composer.changedInstance(appSupport) | composer.changedInstance(coroutineScope);
                        Object taskValue = composer.rememberedValue();
                        if (taskChanged || taskValue == composerCompanion) {
                            // TaskAction also captures the SnackbarHostState, but it is rebuilt
                            // only when the AppSupport or the coroutine scope changes.
                            taskValue = new TaskAction(appSupport, coroutineScope, listenerRef, 1);
                            composer.updateRememberedValue(taskValue);
                        }
                        TaskCallback taskAction = (TaskCallback) (CallableRef) taskValue;
                        boolean historyChanged = composer.changedInstance(importItem);
                        Object historyValue = composer.rememberedValue();
                        if (historyChanged || historyValue == composerCompanion) {
                            // The three SetValueAction callbacks capture the same item but take
                            // different target states and the tags 0, 1 and 2.
                            historyValue = new SetValueAction(importItem, historyMutableState, 0);
                            composer.updateRememberedValue(historyValue);
                        }
                        ResourceProvider historyAction = (ResourceProvider) historyValue;
                        boolean stateChanged = composer.changedInstance(importItem);
                        Object stateActionValue = composer.rememberedValue();
                        if (stateChanged || stateActionValue == composerCompanion) {
                            stateActionValue = new SetValueAction(importItem, stateMutableState, 1);
                            composer.updateRememberedValue(stateActionValue);
                        }
                        ResourceProvider stateAction = (ResourceProvider) stateActionValue;
                        boolean qualityChanged = composer.changedInstance(importItem);
                        Object qualityActionValue = composer.rememberedValue();
                        if (qualityChanged || qualityActionValue == composerCompanion) {
                            qualityActionValue = new SetValueAction(importItem, qualityMutableState, 2);
                            composer.updateRememberedValue(qualityActionValue);
                        }
                        // The row receives the item, its processing flag, the task callback and
                        // the three SetValueAction callbacks in tag order.
                        c40.renderImportRow(importItem, contains, taskAction, historyAction, stateAction, (ResourceProvider) qualityActionValue, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
