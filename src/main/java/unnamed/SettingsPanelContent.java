/*
 * Renders one of three settings sections as a Compose lambda that takes a scope, a Composer and
 * change flags. The three sections are the account list with its add and sign-out cards, a single
 * action entry, or a group of toggles and expandable rows. Each constructor fixes kind and packs
 * its arguments into the same eight generic fields. invoke switches on kind and casts those fields
 * back, so what a field holds depends on which constructor built the instance. Click handlers live
 * in the Composer's remember slots, so they survive recomposition and are rebuilt only when the
 * inputs they are keyed on change.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SettingsPanelContent implements Function3 {
    // Selects which of the three settings sections invoke renders.
    public final int kind;
    /**
     * Kind 0: the account list; kind 1: a NavBackStack; kind 2: the StringProvider whose drop flow
     * and toggle handlers drive the section.
     */
    public final Object state;
    /**
     * Kind 0: the AuthSessionManager; kind 1: a FileWorkspace; kind 2: an AppSupport, whose
     * callbacks decide whether the link row appears.
     */
    public final Object host;
    /**
     * Kind 0: a ResourceProvider read only as a null check that shows or hides the sign-out card;
     * kind 1: the provider passed to the action entry; kind 2: the save-subtitles state.
     */
    public final Object onClick;
    /**
     * The coroutine scope for kinds 0 and 2; kind 1 stores an AppContainer here.
     */
    public final Object actions;
    /**
     * Kind 0: a state whose value is cast to a Set of account ids that need signing in again; kind
     * 1: a String; kind 2: the file-name-parsing state.
     */
    public final Object label;
    /**
     * Kind 0: the card state handed to each row's remove button; kind 1: the second MutableState
     * given to MenuActionLambda.
     */
    public final State enabledFlow;
    /**
     * Kind 0: the state captured by the sign-out handler; kind 1: a DriveTabManager; kind 2: the
     * state whose String fills the last row's subtitle.
     */
    public final Object extra;
    /**
     * Kind 0: a nullable String state; while it holds any non-null value, every account, add and
     * sign-out card is rendered with enabled false.
     */
    public final MutableState flow;

    /**
     * Account section. The arguments land as follows: the first MutableState becomes label, the
     * second becomes flow, the third becomes enabledFlow and the fourth becomes extra.
     */
    public SettingsPanelContent(ArrayList arrayList, AuthSessionManager authSessionManager, ResourceProvider resourceProvider, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.state = arrayList;
        this.host = authSessionManager;
        this.onClick = resourceProvider;
        this.actions = coroutineScope;
        this.label = mutableState;
        this.flow = mutableState2;
        this.enabledFlow = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Action-entry section. Apart from the ResourceProvider, every argument only reaches the
     * MenuActionLambda that invoke creates and remembers.
     */
    public SettingsPanelContent(ResourceProvider resourceProvider, MutableState mutableState, NavBackStack taskStore, FileWorkspace fileWorkspace, AppContainer appContainer, String str, DriveTabManager driveTabManager, MutableState mutableState2) {
        this.kind = 1;
        this.onClick = resourceProvider;
        this.flow = mutableState;
        this.state = taskStore;
        this.host = fileWorkspace;
        this.actions = appContainer;
        this.label = str;
        this.extra = driveTabManager;
        this.enabledFlow = mutableState2;
    }

    /**
     * Settings toggles (kind 2). Here enabledFlow holds the value shown by the clean-names toggle
     * and flow is bound by the MetaTube row's handler.
     */
    // The list and host states (types lost with the slice) are taken and not kept.
    public SettingsPanelContent(StringProvider stringProvider, CoroutineScope coroutineScope, AppSupport appSupport, Object listState, MutableState mutableState, Object hostState, State stateHolder, State stateHolder2, State stateHolder3, State stateHolder4, MutableState mutableState2) {
        this.kind = 2;
        this.state = stringProvider;
        this.actions = coroutineScope;
        this.host = appSupport;
        this.label = stateHolder;
        this.onClick = stateHolder2;
        this.enabledFlow = stateHolder3;
        this.extra = stateHolder4;
        this.flow = mutableState2;
    }

    /**
     * Casts the fields back according to kind, then emits that section through the Composer. The
     * return value is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object emptyValue = ComposerEmpty.VALUE;
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.state;
                AuthSessionManager authSessionManager = (AuthSessionManager) this.host;
                ResourceProvider onClickAction = (ResourceProvider) this.onClick;
                CoroutineScope coroutineScope = (CoroutineScope) this.actions;
                State expiredIds = (State) this.label;
                MutableState cardState = (MutableState) this.enabledFlow;
                MutableState signOutState = (MutableState) this.extra;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flags;
                // The first argument is false only when the flags masked with 17 equal 16. For
                // flags 16, that gives false with low bit 0, so the composer may skip the body.
                // For flags 17, the masked value is 17, so the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Each loop pass asks for remembered slots in the same order, so a row's
                    // handler is tied to its position. changed(accountItem) rebuilds it when a
                    // different item moves into that position.
                    composer.startReplaceGroup(-1786515882);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        AccountItem accountItem = (AccountItem) list.get(index);
                        // The id is looked up in the Set read from label. A hit switches the row
                        // to the sign-in-again subtitle and the theme's onSurface color.
                        boolean contains = ((Set) expiredIds.getValue()).contains(accountItem.id);
                        String displayName = accountItem.displayName();
                        String subtitle;
                        if (contains) {
                            subtitle = ResultUtils.localize("需重新登录", "Sign in again", "再ログインが必要です", "다시 로그인 필요", "需重新登入");
                        } else {
                            // The note goes in parts[0] and the quota in parts[1], so the note
                            // prints first when both are present.
                            String[] parts = new String[2];
                            AccountItem quotaItem = accountItem;
                            // Quota text is built only for totalBytes above zero. With totalBytes
                            // 0, quotaItem becomes null, so parts[1] is null whatever usedBytes
                            // holds.
                            if (quotaItem.totalBytes <= 0) {
                                quotaItem = null;
                            }
                            parts[1] = quotaItem != null ? Strings.concat(UiComposables.formatByteSize(quotaItem.usedBytes), " / ", UiComposables.formatByteSize(quotaItem.totalBytes)) : null;
                            String note = accountItem.note;
                            // A blank note counts as absent. A note of only spaces yields null
                            // instead of an empty segment.
                            if (StringUtils.isBlank(note)) {
                                note = null;
                            }
                            parts[0] = note;
                            // Null parts are dropped before joining with a full-width comma. With
                            // note "Work" and no quota, the subtitle is just "Work". With both
                            // present, it is the note, the comma, then the formatted used and
                            // total sizes separated by " / ".
                            subtitle = CollectionUtils.joinWithSeparator(DriveUtilsKt2.arrayListOfNonNull(parts), "，", null, null, null, 62);
                            // When both parts are null, the join is empty. The card then receives
                            // null rather than an empty string.
                            if (subtitle.length() == 0) {
                                subtitle = null;
                            }
                        }
                        long color;
                        if (contains) {
                            // Both color branches open their own replace group, so switching an
                            // account between expired and normal keeps the slot layout consistent.
                            // The else group is empty because it reads nothing from the
                            // composition.
                            composer.startReplaceGroup(-1834305911);
                            color = SchemeColors.onSurface(((ThemeValues) composer.consume(ContextKey.KEY)).colors);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1834305361);
                            composer.endReplaceGroup();
                            color = ColorUtils.DEFAULT_COLOR;
                        }
                        boolean enabled = ((String) this.flow.getValue()) == null;
                        // The handler captures the expired flag, session manager, item and scope,
                        // so a change in any of them must produce a new handler.
                        boolean changed = composer.changed(contains) | composer.changed(authSessionManager) | composer.changed(accountItem) | composer.changed(coroutineScope);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new AccountRowHandler(0, this.flow, authSessionManager, accountItem, coroutineScope, contains);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The card's two slot lambdas are wrapped by Logging.composableLambda with
                        // constant keys. The second wraps the remove button built from the item,
                        // flow and cardState.
                        UiComposables.AnimatedCard(displayName, null, null, subtitle, color, 0L, enabled, false, (ResourceProvider) rememberedValue, null, (Function2) Logging.composableLambda(140585721, new AccountSignOutLambda(accountItem, 0), composer), (Function2) Logging.composableLambda(1435004568, AccountRemoveButtonKt.AccountRemoveButton(accountItem, this.flow, cardState), composer), null, composer, 0, 54, 4774);
                    }
                    composer.endReplaceGroup();
                    String localize = ResultUtils.localize("添加账号", "Add account", "アカウントを追加", "계정 추가", "新增帳號");
                    // The multi-account hint appears only while the list is empty; otherwise this
                    // subtitle is null.
                    String localize2 = list.isEmpty() ? ResultUtils.localize("可同时保存多个账号并随时切换", "Save multiple accounts and switch anytime", "複数のアカウントを保存し、いつでも切り替えられます", "여러 계정을 저장하고 언제든 전환할 수 있습니다", "可同時儲存多個帳號並隨時切換") : null;
                    boolean addEnabled = ((String) this.flow.getValue()) == null;
                    boolean changed2 = composer.changed(authSessionManager);
                    Object rememberedValue2 = composer.rememberedValue();
                    // SignInLambda depends only on the session manager, so that is its sole key.
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new SignInLambda(0, authSessionManager);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UiComposables.AnimatedCard(localize, null, null, localize2, 0L, 0L, addEnabled, false, (ResourceProvider) rememberedValue2, null, (Function2) AccountCard.addIcon, null, null, composer, 0, 6, 6838);
                    if (onClickAction != null) {
                        composer.startReplaceGroup(454624509);
                        // Each language picks the short "Sign out" wording for an empty list and
                        // the "this account" wording otherwise.
                        String localize3 = ResultUtils.localize(list.isEmpty() ? "退出登录" : "退出此账号", list.isEmpty() ? "Sign out" : "Sign out of this account", list.isEmpty() ? "ログアウト" : "このアカウントからログアウト", list.isEmpty() ? "로그아웃" : "이 계정에서 로그아웃", list.isEmpty() ? "登出" : "登出此帳號");
                        long signOutColor = SchemeColors.onSurface(((ThemeValues) composer.consume(ContextKey.KEY)).colors);
                        boolean signOutEnabled = ((String) this.flow.getValue()) == null;
                        Object rememberedValue3 = composer.rememberedValue();
                        // This handler has no change keys. It is created once for this slot and
                        // keeps the signOutState it captured first.
                        if (rememberedValue3 == emptyValue) {
                            rememberedValue3 = new SignOutHandler(1, signOutState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        UiComposables.AnimatedCard(localize3, null, null, null, 0L, signOutColor, signOutEnabled, false, (ResourceProvider) rememberedValue3, null, (Function2) AccountCard.signOutIcon, null, null, composer, 100663296, 6, 6814);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group balances the branch above, so showing or hiding the
                        // sign-out card replaces a group instead of shifting later slots.
                        composer.startReplaceGroup(455091865);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When execution is not needed, the composer jumps past this group and keeps
                    // the content from the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ResourceProvider resourceProvider = (ResourceProvider) this.onClick;
                NavBackStack taskStore = (NavBackStack) this.state;
                FileWorkspace fileWorkspace = (FileWorkspace) this.host;
                AppContainer appContainer = (AppContainer) this.actions;
                String str = (String) this.label;
                DriveTabManager driveTabManager = (DriveTabManager) this.extra;
                MutableState mutableState2 = (MutableState) this.enabledFlow;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flags;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MutableState mutableState = this.flow;
                    // The state and the String are compared by instance, and the other inputs by
                    // changed. Any difference rebuilds the lambda with fresh captures.
                    boolean changedInstance = composer.changedInstance(mutableState) | composer.changed(taskStore) | composer.changed(fileWorkspace) | composer.changed(appContainer) | composer.changedInstance(str) | composer.changed(driveTabManager);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new MenuActionLambda(taskStore, fileWorkspace, appContainer, str, driveTabManager, mutableState, mutableState2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The remembered object is cast twice before being handed to the action entry
                    // together with the ResourceProvider.
                    Icons.ActionEntry(resourceProvider, (Combiner) ((FunctionReferenceBase) rememberedValue4), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StringProvider stringProvider = (StringProvider) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.actions;
                ExternalLinkAction externalLinkAction = ((AppSupport) this.host).callbacks;
                State parseNamesState = (State) this.label;
                State saveSubtitlesState = (State) this.onClick;
                State metaTubeState = (State) this.extra;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) flags;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The drop flow is collected with an initial value of false. The clipboard
                    // toggle therefore shows off until the flow emits.
                    State rememberStateOf = FlowUi.collectAsState(SettingsDropFlowKt.dropFlow(stringProvider), Boolean.FALSE, composer2, 48);
                    ImageVector defaultIcon = Logging.defaultIcon();
                    String localize4 = ResultUtils.localize("自动检测剪贴板链接", "Detect clipboard links", "クリップボードのリンクを検出", "클립보드 링크 자동 감지", "自動偵測剪貼簿連結");
                    String localize5 = ResultUtils.localize("回到前台时提示磁力或 PikPak 分享链接，确认后解析", "Offer to open magnet or PikPak share links when returning to Piko", "復帰時にマグネットやPikPak共有リンクを検出し、確認後に解析", "앱으로 돌아오면 마그넷 또는 PikPak 공유 링크를 감지하고 확인 후 분석", "回到前景時提示磁力或 PikPak 分享連結，確認後解析");
                    boolean booleanValue = ((Boolean) rememberStateOf.getValue()).booleanValue();
                    boolean changed3 = composer2.changed(coroutineScope) | composer2.changed(stringProvider);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed3 || rememberedValue5 == emptyValue) {
                        // Each toggle's handler is built from the same scope and provider and
                        // differs only in its trailing argument: 10 here, then 11 and 12 below.
                        rememberedValue5 = new SettingToggleHandler(coroutineScope, stringProvider, 10);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    UiComposables.IconToggleButton(defaultIcon, localize4, localize5, booleanValue, (Function1) rememberedValue5, false, null, composer2, 0, 96);
                    // This group is always opened and closed empty, keeping a fixed slot between
                    // the first toggle and the link row.
                    composer2.startReplaceGroup(-393451095);
                    composer2.endReplaceGroup();
                    // The link row appears only when AppSupport exposes non-null callbacks. Those
                    // callbacks are passed straight to the row as its action.
                    if (externalLinkAction != null) {
                        composer2.startReplaceGroup(-393356638);
                        ImageVector linkIcon = UiHelpers3.getLinkIcon();
                        String localize6 = ResultUtils.localize("默认打开分享与深链", "Open shares and deep links by default", "共有とディープリンクを既定で開く", "공유 및 딥 링크 기본 열기", "預設開啟分享與深層連結");
                        String localize7 = ResultUtils.localize("在系统设置中添加支持的链接域名，点击 PikPak 分享或跳转链接时直接用 Piko 打开", "Enable supported link domains in system settings to open PikPak shares and deep links in Piko", "システム設定で対応ドメインを有効にすると、PikPakの共有やディープリンクをPikoで開けます", "시스템 설정에서 지원 도메인을 추가하면 PikPak 공유 및 딥 링크를 Piko에서 바로 엽니다", "在系統設定中新增支援的連結網域，點選 PikPak 分享或跳轉連結時直接用 Piko 開啟");
                        UiComposables.ExpandableActionRow(linkIcon, localize6, localize7, externalLinkAction, null, false, null, false, composer2, 0, 240);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-392611863);
                        composer2.endReplaceGroup();
                    }
                    ImageVector subtitlesIcon = AppUtils2.subtitlesIcon();
                    String localize8 = ResultUtils.localize("保存配套字幕", "Save matching subtitles", "対応する字幕も保存", "관련 자막 함께 저장", "儲存對應字幕");
                    // The subtitle reads the parsing state. With parsing off, it asks the user to
                    // enable file-name parsing first instead of describing the setting.
                    String localize9 = ((Boolean) parseNamesState.getValue()).booleanValue() ? ResultUtils.localize("保存视频时一并保存外挂字幕", "Save external subtitles with videos", "動画の保存時に外部字幕も保存", "동영상 저장 시 외부 자막 함께 저장", "儲存影片時一併儲存外掛字幕") : ResultUtils.localize("需先开启文件名解析", "Enable file name parsing first", "先にファイル名の解析を有効にしてください", "먼저 파일 이름 분석을 켜 주세요", "需先開啟檔案名稱解析");
                    boolean booleanValue2 = ((Boolean) saveSubtitlesState.getValue()).booleanValue();
                    boolean changed4 = composer2.changed(coroutineScope) | composer2.changed(stringProvider);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed4 || rememberedValue6 == emptyValue) {
                        rememberedValue6 = new SettingToggleHandler(coroutineScope, stringProvider, 11);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // The parsing flag also fills the argument where the other toggles pass false,
                    // tying this toggle to that setting.
                    UiComposables.IconToggleButton(subtitlesIcon, localize8, localize9, booleanValue2, (Function1) rememberedValue6, ((Boolean) parseNamesState.getValue()).booleanValue(), null, composer2, 0, 64);
                    // Built lazily once and cached
                    ImageVector cleaningServicesIcon = SettingsIcons.cleaningServicesIcon;
                    // The icon is built on the first invocation that finds the static field null.
                    // Later invocations reuse the stored instance.
                    if (cleaningServicesIcon == null) {
                        // All four dimension arguments are 24. Every path coordinate below lies
                        // between x 3 and 21 and between y 1 and 23.
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = SolidColors.of(ColorUtils.FILL_COLOR);
                        IconPathBuilder path = new IconPathBuilder(9, (byte) 0);
                        // The first subpath traces the outer outline. A handle runs up from
                        // (16,11) to a rounded top at y 1. It widens into a base curving from x 3
                        // to 21, and a bottom edge at y 23 spans 18 units.
                        path.moveTo(16.0F, 11.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineTo(8.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.verticalLineToRelative(7.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                        path.close();
                        // The second subpath is the 2 by 8 rectangle from (11,3) to (13,11), drawn
                        // inside the handle.
                        path.moveTo(11.0F, 3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(3.0F);
                        path.close();
                        // The third subpath outlines the lower band from y 16 down to 21. Three
                        // reflected curves dip to y 17 at x 16, 12 and 8, forming the bristle
                        // gaps.
                        path.moveTo(19.0F, 21.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        // All three subpaths are added as one path node list with the single solid
                        // fill.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        cleaningServicesIcon = iconBuilder.build();
                        SettingsIcons.cleaningServicesIcon = cleaningServicesIcon;
                    }
                    String localize10 = ResultUtils.localize("自动修正名称", "Clean names automatically", "名前を自動修正", "이름 자동 수정", "自動修正名稱");
                    String localize11 = ResultUtils.localize("新建或重命名时自动移除不受支持的字符", "Automatically remove unsupported characters when creating or renaming", "新規作成や名前変更時に使用できない文字を自動除去します", "새로 만들거나 이름을 변경할 때 지원하지 않는 문자를 자동으로 제거합니다", "新增或重新命名時自動移除不支援的字元");
                    // The toggle reflects enabledFlow's current Boolean. Its handler, like the
                    // others, is keyed on scope and provider.
                    boolean booleanValue3 = ((Boolean) this.enabledFlow.getValue()).booleanValue();
                    boolean changed5 = composer2.changed(coroutineScope) | composer2.changed(stringProvider);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed5 || rememberedValue7 == emptyValue) {
                        rememberedValue7 = new SettingToggleHandler(coroutineScope, stringProvider, 12);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    UiComposables.IconToggleButton(cleaningServicesIcon, localize10, localize11, booleanValue3, (Function1) rememberedValue7, false, null, composer2, 0, 96);
                    // The last row sits in its own group, keyed separately from the toggles above.
                    composer2.startReplaceGroup(-390974753);
                    ImageVector agentImageIcon = WebDavUtils.getAgentImageIcon();
                    String str2 = (String) metaTubeState.getValue();
                    // A blank configured value is replaced by the not-configured explanation, so
                    // the row never shows an empty subtitle.
                    if (StringUtils.isBlank(str2)) {
                        str2 = ResultUtils.localize("未配置，按番号命名时不包含片名", "Not configured; titles omitted when naming by catalog code", "未設定（作品番号での命名時にタイトルを含めません）", "미설정 (품번으로 이름 정리 시 제목 제외)", "尚未設定，依番號命名時不包含片名");
                    }
                    Object rememberedValue8 = composer2.rememberedValue();
                    // The handler is created once with no keys and stays bound to this.flow as
                    // captured on that first creation.
                    if (rememberedValue8 == emptyValue) {
                        rememberedValue8 = new FlowBoundHandler(5, this.flow);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    // The title is a literal rather than a localized string. Only the subtitle and
                    // the handler vary between invocations.
                    UiComposables.ExpandableActionRow(agentImageIcon, "MetaTube", str2, (ResourceProvider) rememberedValue8, null, false, null, false, composer2, 27696, 224);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
