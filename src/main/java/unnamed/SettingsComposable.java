/*
 * Each invoke casts firstCapture and secondCapture to the types the selected case expects and
 * returns z07.a, skipped or not. Cases 1 and 2 receive an aj6 and a Context, build the current
 * text and selection range from their captured state and hand them to zu4.a with a TaskDispatcher;
 * every other case receives a Composer and a change bitmask. Most Composer cases skip their body
 * when shouldExecute declines, while cases 3 and 8 always delegate. The bodies cover release notes
 * and update buttons, a download clear pill, rename and password messages, a WebDAV top bar and an
 * expand or collapse icon.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;

// Several composable lambdas share this class; caseIndex selects which body runs.
public final class SettingsComposable implements Function2 {
    /**
     * Values 0 to 12 select a case; any other value, negatives included, runs the default
     * expand/collapse body.
     */
    public final int caseIndex;
    /**
     * Their types depend on the case, e.g. a Function3 and an el6 in case 0, a Boolean and a
     * String in the default case; a mismatch fails with ClassCastException when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public SettingsComposable(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the case 9 update button: initialState becomes firstCapture and onChecking becomes
     * secondCapture.
     */
    public SettingsComposable(DownloadPlan updateInfo, AppSupport activity, UpdateState initialState, Function0 onDismiss, Function0 onChecking) {
        this.caseIndex = 9;
        this.firstCapture = initialState;
        this.secondCapture = onChecking;
    }

    /**
     * Gives the same result as the first constructor, with caseIndex passed last.
     */
    public SettingsComposable(Object firstCapture, Object secondCapture, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        wo6 counters;
        switch (this.caseIndex) {
            case 0:
                Function3 function3 = (Function3) this.firstCapture;
                el6 values = (el6) this.secondCapture;
                Composer composer = (Composer) obj;
                int changed0 = (Integer) obj2;
                // (changed0 & 3) != 2 is false only when the low bits equal 2, e.g. changed0 = 2
                // may skip while 0, 1 or 3 run the captured Function3 with values.
                if (composer.shouldExecute((changed0 & 3) != 2, changed0 & 1)) {
                    function3.e(values, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            case 1:
                rm6 actionCallback = (rm6) this.firstCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondCapture;
                aj6 dualQueueHolder = (aj6) obj;
                Context context = (Context) obj2;
                // Case 1 takes its inputs from actionCallback: the enabled flag from h(), and the
                // text from the i field of k(), or null when k() returns null.
                boolean enabled = actionCallback.h();
                xj owner2 = actionCallback.k();
                String str = owner2 != null ? owner2.i : null;
                wo6 selection = actionCallback.w;
                // The selection packs two offsets into one long, the high 32 bits and the low 32
                // bits; each is mapped through offsetMapping.t before repacking, e.g. packed = (3L
                // << 32) | 7 maps offsets 3 and 7. No selection gives a null range.
                if (selection != null) {
                    long packed = selection.a;
                    o34 offsetMapping = actionCallback.b;
                    counters = new wo6(wl6.b(offsetMapping.t((int) (packed >> 32)), offsetMapping.t((int) (packed & 4294967295L))));
                } else {
                    counters = null;
                }
                // Case 2 makes the same call with different inputs and TaskDispatcher kind 27
                // instead of 24.
                zu4.a(dualQueueHolder, context, enabled, str, counters, actionCallback.j, new TaskDispatcher(actionCallback, coroutineScope, context, 24));
                return z07.a;
            case 2:
                jn6 timeline2 = (jn6) this.firstCapture;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondCapture;
                aj6 dualQueueHolder2 = (aj6) obj;
                Context context2 = (Context) obj2;
                // Case 2 takes its enabled flag from timeline2.m(), and its text and packed range
                // from viewModelHolder.d(), using the range as stored with no offset mapping.
                boolean enabled2 = timeline2.m();
                bw6 viewModelHolder = timeline2.a;
                CharSequence charSequence = viewModelHolder.d().j;
                long packedRange = viewModelHolder.d().k;
                wo6 counters2 = new wo6(packedRange);
                zu4.a(dualQueueHolder2, context2, enabled2, charSequence, counters2, timeline2.g, new TaskDispatcher(timeline2, coroutineScope2, context2, 27));
                return z07.a;
            case 3:
                ColorSelection colorSelection = (ColorSelection) this.firstCapture;
                ComposableLambda composeLambda8 = (ComposableLambda) this.secondCapture;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeSwitchAnimation.animateTheme(colorSelection, composeLambda8, composer2, w73.O(49));
                return z07.a;
            case 4:
                cv3 mutableState2 = (cv3) this.firstCapture;
                Function2 function2 = (Function2) this.secondCapture;
                Composer composer3 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer3.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The StateSetter is built only while the slot holds the uo0.a marker and is
                    // then stored, so recompositions reuse one instance bound to mutableState2.
                    Object cached4 = composer3.rememberedValue();
                    if (cached4 == uo0.a) {
                        cached4 = new StateSetter(6, mutableState2);
                        composer3.updateRememberedValue(cached4);
                    }
                    // The remembered setter is attached to gq3.h through c40.E before the modifier
                    // is materialized for the node.
                    Modifier stateModifier = c40.E(gq3.h, (Function1) cached4);
                    MeasurePolicy measurePolicy = y40.c(eo2.j, false);
                    // The composite key hash, the current locals and the materialized modifier are
                    // captured before the node opens and are applied to it afterward.
                    int hash4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized4 = hs.V(composer3, stateModifier);
                    oo0.c.getClass();
                    composer3.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and then its measure policy, locals, key hash and
                    // modifier are set through sk6.
                    if (composer3.getInserting()) {
                        composer3.createNode(w63.Z);
                    } else {
                        composer3.useNode();
                    }
                    sk6.r(eo2.G, composer3, measurePolicy);
                    sk6.r(eo2.F, composer3, locals4);
                    sk6.r(eo2.H, composer3, Integer.valueOf(hash4));
                    sk6.q(composer3);
                    sk6.r(eo2.E, composer3, materialized4);
                    ExceptionUtils.renderContent(0, function2, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return z07.a;
            case 5:
                DownloadTaskManager downloadTaskManager = (DownloadTaskManager) this.firstCapture;
                cv3 mutableState4 = (cv3) this.secondCapture;
                Composer composer4 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer4.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Case 5 renders a Clear text pill whose click runs PhaseEventAction kind 1
                    // with the manager and mutableState4.
                    String clearLabel = ResultUtils.localized("清除", "Clear", "消去", "지우기", "清除");
                    // The click callback is rebuilt when a different DownloadTaskManager instance
                    // arrives or the slot is empty, so a replaced manager gets a fresh callback.
                    boolean managerChanged = composer4.changedInstance(downloadTaskManager);
                    Object cached5 = composer4.rememberedValue();
                    if (managerChanged || cached5 == uo0.a) {
                        cached5 = new PhaseEventAction(downloadTaskManager, mutableState4, 1);
                        composer4.updateRememberedValue(cached5);
                    }
                    UiHelpers3.TextPill(clearLabel, (Function0) cached5, false, true, null, composer4, 3072, 20);
                } else {
                    composer4.skipToGroupEnd();
                }
                return z07.a;
            case 6:
                xj owner22 = (xj) this.firstCapture;
                String str2 = (String) this.secondCapture;
                Composer composer5 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer5.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    fp paddingSpec = new fp(12.0f, true, new ThrowingHelper(3));
                    Modifier paddedModifier = wp.u0(gq3.h, 16.0f);
                    // Case 6 builds a column measure policy from fp(12.0f, ...) and eo2.v and pads
                    // the column with wp.u0(..., 16.0f).
                    MeasurePolicy columnPolicy = fl0.a(paddingSpec, eo2.v, composer5, 6);
                    int hash6 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized6 = hs.V(composer5, paddedModifier);
                    oo0.c.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(w63.Z);
                    } else {
                        composer5.useNode();
                    }
                    sk6.r(eo2.G, composer5, columnPolicy);
                    sk6.r(eo2.F, composer5, locals6);
                    sk6.r(eo2.H, composer5, Integer.valueOf(hash6));
                    sk6.q(composer5);
                    sk6.r(eo2.E, composer5, materialized6);
                    // Two labeled rows follow: the original name drawn from owner22 through
                    // RowContent kind 9, then the new name str2 through ContentLambda6.
                    SystemBarController.showMessageWithAction(ResultUtils.localized("原名称", "Original name", "元の名前", "원래 이름", "原名稱"), lr.K(1346095939, new RowContent(9, owner22), composer5), composer5, 48);
                    SystemBarController.showMessageWithAction(ResultUtils.localized("改为", "Change to", "変更先", "변경", "改為"), lr.K(1390599226, new ContentLambda6(0, str2), composer5), composer5, 48);
                    // endNode closes the node opened by startReusableNode above.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return z07.a;
            case 7:
                DownloadPlan updateInfo = (DownloadPlan) this.firstCapture;
                State stateHolder = (State) this.secondCapture;
                Composer composer6 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer6.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    AppLanguage key = (AppLanguage) stateHolder.getValue();
                    // Throws if the language state holds null.
                    key.getClass();
                    Map map = updateInfo.getLocalizedNotes();
                    String str3 = (String) map.get(key);
                    String str4 = null;
                    // Fall back to the ZH_CN notes, then to the default notes.
                    if (str3 == null || od6.v0(str3)) {
                        String str5 = (String) map.get(AppLanguage.ZH_CN);
                        if (str5 != null && !od6.v0(str5)) {
                            str4 = str5;
                        }
                        str3 = str4 == null ? updateInfo.getNotes() : str4;
                    }
                    // If the resolved text still fails the od6.v0 test, a localized
                    // no-release-notes message replaces it. Example: JA is selected with no JA
                    // entry and the ZH_CN entry fails od6.v0, so getNotes() is used.
                    MarkdownText.renderMarkdown(od6.v0(str3) ? ResultUtils.localized("此版本没有更新说明", "No release notes for this version", "このバージョンの更新情報はありません", "이 버전의 업데이트 정보가 없습니다", "此版本沒有更新說明") : str3, wp.u0(ul7.D(u26.h(gq3.h, 0.0f, 320.0f, 1), ul7.t(composer6), false, 14), 16.0f), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return z07.a;
            case 8:
                UpdateState updateState = (UpdateState) this.firstCapture;
                DownloadPlan updateInfo2 = (DownloadPlan) this.secondCapture;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like case 3, this delegates on every invoke without a skip check.
                UiComponents.RenderFileSizeLabel(updateState, updateInfo2, composer7, w73.O(1));
                return z07.a;
            case 9:
                UpdateState updateState2 = (UpdateState) this.firstCapture;
                Function0 onChecking = (Function0) this.secondCapture;
                Composer composer8 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer8.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Each state opens its own replace group key, so a change of state swaps the
                    // button subtree instead of updating it in place.
                    if (updateState2 instanceof UpdateState.Downloading) {
                        composer8.startReplaceGroup(983719401);
                        Object cached9 = composer8.rememberedValue();
                        // In-progress and pending states use a callback that does nothing (ServiceFactory
                        // kinds 8 and 9), built once per slot, instead of onChecking. All other states
                        // pass onChecking.
                        if (cached9 == uo0.a) {
                            cached9 = (Function0) () -> z07.a;
                            composer8.updateRememberedValue(cached9);
                        }
                        // The Downloading label is built from the state itself through
                        // UpdateDialog kind 1, while the other branches use fixed labels from
                        // UpdateButtonLabels.
                        fs.d((Function0) cached9, null, false, null, null, null, null, null, lr.K(-1149128932, new UpdateDialog(updateState2, 1), composer8), composer8, 805306758, 506);
                        composer8.endReplaceGroup();
                    } else if (updateState2 instanceof UpdateState.Installing) {
                        composer8.startReplaceGroup(983735693);
                        Object cached9b = composer8.rememberedValue();
                        if (cached9b == uo0.a) {
                            cached9b = (Function0) () -> z07.a;
                            composer8.updateRememberedValue(cached9b);
                        }
                        fs.d((Function0) cached9b, null, false, null, null, null, null, null, (Function3) UpdateButtonLabels.rotateTransition, composer8, 805306758, 506);
                        composer8.endReplaceGroup();
                    } else if (updateState2 instanceof UpdateState.Available) {
                        composer8.startReplaceGroup(983741788);
                        fs.d(onChecking, null, false, null, null, null, null, null, (Function3) UpdateButtonLabels.shrinkTransition, composer8, 805306368, 510);
                        composer8.endReplaceGroup();
                    } else {
                        // Any state other than Downloading, Installing or Available lands here,
                        // also with onChecking.
                        composer8.startReplaceGroup(983745193);
                        fs.d(onChecking, null, false, null, null, null, null, null, (Function3) UpdateButtonLabels.growTransition, composer8, 805306368, 510);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return z07.a;
            case 10:
                DownloadPlan updateInfo3 = (DownloadPlan) this.firstCapture;
                AppSupport appSupport = (AppSupport) this.secondCapture;
                Composer composer9 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer9.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    fp paddingSpec2 = new fp(4.0f, true, new ThrowingHelper(3));
                    // Uses the same column setup as case 6, with fp(4.0f, ...) and no padding
                    // modifier.
                    MeasurePolicy columnPolicy2 = fl0.a(paddingSpec2, eo2.v, composer9, 6);
                    int hash10 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap locals10 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized10 = hs.V(composer9, gq3.h);
                    oo0.c.getClass();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(w63.Z);
                    } else {
                        composer9.useNode();
                    }
                    sk6.r(eo2.G, composer9, columnPolicy2);
                    sk6.r(eo2.F, composer9, locals10);
                    sk6.r(eo2.H, composer9, Integer.valueOf(hash10));
                    sk6.q(composer9);
                    sk6.r(eo2.E, composer9, materialized10);
                    // The title joins a fixed prefix with the plan's version.
                    go6.b(LocaleSets.concat("Piko ", updateInfo3.getVersion()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    // Throws if appSupport is null.
                    appSupport.getClass();
                    // The asset size is formatted by UiComposables.formatByteSize and appended to
                    // each of the five translations of the current-version line.
                    long downloadSize = updateInfo3.getAsset().size;
                    text = ResultUtils.localized("当前版本 1.4.0，需下载 ".concat(UiComposables.formatByteSize(downloadSize)), "Current version 1.4.0; download ".concat(UiComposables.formatByteSize(downloadSize)), "現在のバージョン 1.4.0、ダウンロード ".concat(UiComposables.formatByteSize(downloadSize)), "현재 버전 1.4.0, 다운로드 ".concat(UiComposables.formatByteSize(downloadSize)), "目前版本 1.4.0，需下載 ".concat(UiComposables.formatByteSize(downloadSize)));
                    ProvidableCompositionLocal themeLocal = hm3.b;
                    // Typography and color are both read from the theme composition local hm3.b.
                    TextStyle textStyle = ((ThemeValues) composer9.consume(themeLocal)).typography.getBodyMedium();
                    long textColor = SchemeColors.onSurfaceVariant(((ThemeValues) composer9.consume(themeLocal)).colors);
                    go6.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 0, 0, 131066);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return z07.a;
            case 11:
                Function0 onBack = (Function0) this.firstCapture;
                ImportViewModel importViewModel = (ImportViewModel) this.secondCapture;
                Composer composer10 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer10.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Case 11 shows a top bar titled WebDAV with a single refresh action.
                    ImageVector refreshIcon = ResultUtils.refreshIcon();
                    String refreshLabel = ResultUtils.localized("刷新", "Refresh", "更新", "새로고침", "重新整理");
                    // The refresh callback is rebuilt when the view model instance changes or the
                    // slot is empty.
                    boolean viewModelChanged = composer10.changedInstance(importViewModel);
                    Object cached11 = composer10.rememberedValue();
                    if (viewModelChanged || cached11 == uo0.a) {
                        cached11 = new FlowStateAction(importViewModel, 1);
                        composer10.updateRememberedValue(cached11);
                    }
                    // The refresh action is enabled only while importViewModel.rejectRequested
                    // holds false; onBack is passed straight through to ChipGroup.
                    UiHelpers3.ChipGroup("WebDAV", null, null, onBack, yr.T(TopBarActions.action(refreshIcon, refreshLabel, (Function0) cached11, Integer.MAX_VALUE, null, false, !((Boolean) importViewModel.rejectRequested.getValue()).booleanValue(), null, 176)), null, null, null, null, composer10, 32774, 998);
                } else {
                    composer10.skipToGroupEnd();
                }
                return z07.a;
            case 12:
                PasswordSaveResult saveResult = (PasswordSaveResult) this.firstCapture;
                ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) this.secondCapture;
                Composer composer11 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer11.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    String name = applicationInfo2.name;
                    // isReset selects the reset wording, otherwise the added wording; both quote
                    // the application name, e.g. the name "Notes" gives "Added “Notes”" in
                    // English.
                    if (saveResult.isReset) {
                        text = ResultUtils.localized("已重置「" + name + "」的密码", "Password reset for “" + name + "”", "「" + name + "」のパスワードをリセットしました", "“" + name + "” 비밀번호 재설정 완료", "已重設「" + name + "」的密碼");
                    } else {
                        text = ResultUtils.localized("已添加「" + name + "」", "Added “" + name + "”", "「" + name + "」を追加しました", "“" + name + "” 추가 완료", "已新增「" + name + "」");
                    }
                    go6.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return z07.a;
            default:
                Boolean bool = (Boolean) this.firstCapture;
                String str9 = (String) this.secondCapture;
                Composer composer12 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer12.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    ImageVector arrowIcon = yr.M();
                    // true gives the Collapse wording and false the Expand wording, each with str9
                    // placed as each language needs.
                    if (bool.booleanValue()) {
                        text = ResultUtils.localized(LocaleSets.concat("收起 ", str9), LocaleSets.concat("Collapse ", str9), ExceptionUtils.concat(str9, " を折りたたむ"), ExceptionUtils.concat(str9, " 접기"), LocaleSets.concat("收合 ", str9));
                    } else {
                        text = ResultUtils.localized(LocaleSets.concat("展开 ", str9), LocaleSets.concat("Expand ", str9), ExceptionUtils.concat(str9, " を展開"), ExceptionUtils.concat(str9, " 펼치기"), LocaleSets.concat("展開 ", str9));
                    }
                    // The 18-size icon gets an angle argument of 90 when bool is true and 0
                    // otherwise.
                    sp2.a(arrowIcon, text, h83.B(u26.l(gq3.h, 18.0f), bool.booleanValue() ? 90.0f : 0.0f), 0L, composer12, 0, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return z07.a;
        }
    }
}
