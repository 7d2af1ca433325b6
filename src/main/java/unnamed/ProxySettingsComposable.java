/*
 * One Function3 that renders five different composable bodies, chosen by variant. Variant 0 shows
 * metadata options or a rename dialog, 1 lists sort options with an optional extra toggle, and 2
 * shows the instant save sheet. Variant 3 lists proxy domains with latency status, and the default
 * branch shows proxy modes plus a manual HTTP or SOCKS5 form. The constructors fill four untyped
 * slots and flag with values that invoke casts back per variant. Each branch checks the receiver,
 * uses the change bits to decide whether to run, and caches callbacks in remembered slots before
 * composing, or else skips to the group end.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.text.Regex;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.enums.EnumEntries;

public final class ProxySettingsComposable implements Function3 {
    /**
     * variant selects the branch in invoke. Any value other than 0 to 3 falls into the default
     * proxy-mode branch, which the five-argument MutableState constructor selects by setting 4.
     */
    public final int variant;
    /**
     * first, second, third and state have a meaning only per variant. invoke casts them unchecked,
     * so a constructor paired with the wrong variant fails with ClassCastException on the first
     * composition.
     */
    public final Object first;
    public final Object second;
    /**
     * flag goes to the metadata or rename view in variant 0 and is the toggle's checked state in
     * 1. It is handed to saveAction in 2 and picks the testing text in 3. In the default branch it
     * reaches only the port field.
     */
    public final boolean flag;
    public final Object third;
    public final Object state;

    /**
     * The parameter order here puts state before first, second and third, unlike the field order.
     * This is the only constructor that takes the variant directly, so it is the only way to build
     * variants 0 and 2.
     */
    public ProxySettingsComposable(int variant, MutableState state, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.state = state;
    }

    /**
     * For variant 3, selected goes into first and proxyChoice into second, the reverse of the
     * parameter order. The latency map is stored in state.
     */
    public ProxySettingsComposable(ProxyChoice proxyChoice, String selected, Function1 onSelect, Map latencies, boolean testing) {
        this.variant = 3;
        this.second = proxyChoice;
        this.first = selected;
        this.third = onSelect;
        this.state = latencies;
        this.flag = testing;
    }

    /**
     * For variant 4, modeState goes into state, while the type, host and port states fill first,
     * second and third.
     */
    public ProxySettingsComposable(boolean portEnabled, MutableState modeState, MutableState typeState, MutableState hostState, MutableState portState) {
        this.variant = 4;
        this.flag = portEnabled;
        this.state = modeState;
        this.first = typeState;
        this.second = hostState;
        this.third = portState;
    }

    /**
     * For variant 1, flag holds whether the extra row shows as checked. mutableState is handed to
     * both the row callbacks and the toggle callback.
     */
    public ProxySettingsComposable(Function1 extraAction, boolean selected, SortOrder linkSource, Function1 onSelect, MutableState mutableState) {
        this.variant = 1;
        this.first = extraAction;
        this.flag = selected;
        this.second = linkSource;
        this.third = onSelect;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                BatchRenameViewModel batchRenameViewModel = (BatchRenameViewModel) this.second;
                FocusRequester dialogState = (FocusRequester) this.third;
                MutableState mutableState = (MutableState) this.state;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifier.getClass();
                // Bits 1 and 2 of changed describe the modifier. When both are clear, the composer
                // is asked, and 4 is recorded if composer.changed returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The first shouldExecute argument is false only when bits 0, 1 and 4 read 0, 1
                // and 1, as with changed = 18. Any other pattern makes it true, such as 4 from a
                // changed modifier.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    boolean z = this.flag;
                    // A non-null text selects MetadataOptions, and null selects the rename dialog,
                    // which uses the FocusRequester instead. Each branch opens a replace group
                    // under its own key, so switching between them replaces the group's content.
                    if (text != null) {
                        composer.startReplaceGroup(1734782610);
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        Object rememberedValue = composer.rememberedValue();
                        // The setter is built on this group's first run and then reused, because
                        // no watched input forces a rebuild. The same holds for the kind 9 setter
                        // below.
                        if (rememberedValue == uo0.a) {
                            rememberedValue = new StateSetterLambda(8, mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The modifier's change bits move into the callee's mask. For example,
                        // changed = 4 gives 4 << 15 = 0x20000, which the 0x70000 mask keeps and
                        // 0x6008 joins to make 0x26008.
                        ComposeHelpers.MetadataOptions(batchRenameViewModel, text, z, booleanValue, (Function1) rememberedValue, modifier, composer, 0x6008 | 0x70000 & changed << 15);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1734906548);
                        boolean booleanValue2 = (Boolean) mutableState.getValue();
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == uo0.a) {
                            rememberedValue2 = new StateSetterLambda(9, mutableState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        AppUtils.renderRenameDialog(batchRenameViewModel, z, dialogState, booleanValue2, (Function1) rememberedValue2, modifier, composer, 0x6188 | 0x70000 & changed << 15);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 1: {
                Function1 extraAction = (Function1) this.first;
                SortOrder linkSource = (SortOrder) this.second;
                Function1 onSelect = (Function1) this.third;
                MutableState mutableState = (MutableState) this.state;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // This is the skip test shared by the ColumnScope branches. The first argument is
                // false only when bits 0 and 4 of intValue read 0 and 1, for example 16 or 0x30.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.startReplaceGroup(1032020315);
                    // index counts rows from 0 in SortOption's entry order. It can go negative
                    // only by overflowing int, and the check below turns that case into a thrown
                    // exception.
                    EnumEntries entries = SortOption.getEntries();
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            yr.l0();
                            throw null;
                        }
                        SortOption level = (SortOption) next;
                        // matches compares each option with the current linkSource and is used
                        // only for the trailing SortDirectionMark.
                        boolean matches = level.matches(linkSource);
                        boolean changed = composer.changed(onSelect) | composer.changed(level.ordinal()) | composer.changed(linkSource.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        // The select callback is rebuilt when onSelect, this option or the current
                        // sort order changes. The enums are compared by their ordinals as ints.
                        if (changed || rememberedValue == uo0.a) {
                            rememberedValue = new SortFieldSelect(onSelect, level, linkSource, mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The row shape depends on the row's position among entries.size() rows.
                        ChoiceRow.render((Function0) rememberedValue, lr.K(1530365683, new SortFieldLabel(level), composer), ComposeHelpersKt.rememberDividerShape(index, entries.size(), composer), null, null, lr.K(-396074129, new SortDirectionMark(matches, linkSource), composer), false, null, null, null, composer, 196656, 4056);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The extra row, preceded by a divider, appears only when extraAction is
                    // non-null. Otherwise the else branch still opens and closes a group under a
                    // different key.
                    if (extraAction != null) {
                        composer.startReplaceGroup(1928421283);
                        zp.n(wp.v0(gq3.h, 12.0F, 4.0F), 0.0F, SchemeColors.outlineVariant(((ThemeValues) composer.consume(hm3.b)).colors), composer, 6);
                        boolean z = this.flag;
                        // The toggle callback is rebuilt when extraAction or flag changes.
                        // rememberDividerShape(0, 1) gives the row the shape of the only row in a
                        // group of one.
                        boolean changed2 = composer.changed(extraAction) | composer.changed(z);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == uo0.a) {
                            rememberedValue2 = new PerFolderSortToggle(extraAction, z, mutableState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ChoiceRow.render((Function0) rememberedValue2, ComposeHelpers.bodyTextStyleA, ComposeHelpersKt.rememberDividerShape(0, 1, composer), null, null, lr.K(917514316, new CheckMark(z), composer), false, null, null, null, composer, 196656, 4056);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1929162214);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 2: {
                InstantSheetState instantSheetState = (InstantSheetState) this.first;
                ItemStateHolder itemStateHolder = (ItemStateHolder) this.second;
                SaveStateController saveStateController = (SaveStateController) this.third;
                MutableState mutableState = (MutableState) this.state;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The folder pick callback depends only on the itemStateHolder instance. The
                    // save action is rebuilt when flag, the controller instance or mutableState
                    // changes.
                    boolean changedInstance = composer.changedInstance(itemStateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == uo0.a) {
                        rememberedValue = InstantSaveContent.folderPick(itemStateHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onItem = (Function1) rememberedValue;
                    boolean z = this.flag;
                    boolean changed = composer.changed(z) | composer.changedInstance(saveStateController) | composer.changed(mutableState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == uo0.a) {
                        rememberedValue2 = InstantSaveContent.saveAction(z, saveStateController, mutableState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 onSave = (Function2) rememberedValue2;
                    Regex sharePattern = InstantSheetState.SHARE_URL_PATTERN;
                    // onItem and onSave go to showSaveContent with the sheet state. The second to
                    // fourth arguments are fixed at null, false and true.
                    InstantSaveContent.showSaveContent(instantSheetState, null, false, true, onItem, onSave, composer, 3080, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 3: {
                ProxyChoice proxyChoice = (ProxyChoice) this.second;
                String selected = (String) this.first;
                Function1 onSelect = (Function1) this.third;
                Map latencies = (Map) this.state;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // LocalizedText.pick takes simplified Chinese, English, Japanese, Korean and
                    // traditional Chinese in that order, as the named testing strings below show.
                    String string = LocalizedText.pick("自动选择", "Automatic", "自動選択", "자동 선택", "自動選擇");
                    String str;
                    // When proxyChoice is non-null, the automatic row's subtitle includes its
                    // label. Otherwise the subtitle describes the lowest-latency rule.
                    if (proxyChoice != null) {
                        String label = proxyChoice.label;
                        str = LocalizedText.pick("测速选定 ".concat(label), "Latency test selected ".concat(label), StringConcat.join("測定結果から ", label, " を選択"), StringConcat.join("측정 결과 ", label, " 선택"), "測速選定 ".concat(label));
                    } else {
                        str = LocalizedText.pick("选用测速最快的域名", "Use the domain with the lowest latency", "応答時間が最短のドメインを使用", "응답이 가장 빠른 도메인 사용", "選用測速最快的網域");
                    }
                    // selected must be non-null, since length() is called on it. The automatic row
                    // is on exactly when its length is 0.
                    boolean isAutomatic = selected.length() == 0;
                    boolean changed = composer.changed(onSelect);
                    Object rememberedValue = composer.rememberedValue();
                    // The automatic row's tap callback wraps onSelect and is rebuilt only when
                    // onSelect changes.
                    if (changed || rememberedValue == uo0.a) {
                        rememberedValue = new ConstantValueSetter(10, onSelect);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComposables.LabeledSwitchRow(string, isAutomatic, (Function0) rememberedValue, str, null, composer, 0, 16);
                    // There is one row per ProxyChoice entry. Its status comes from the latency
                    // map, which must be non-null and is looked up by the enum constant.
                    for (ProxyChoice choice : (Iterable<ProxyChoice>) ProxyChoice.ENTRIES) {
                        String choiceLabel = choice.label;
                        LatencyEntry latencyResult = (LatencyEntry) latencies.get(choice);
                        String status;
                        // With no map entry yet, flag decides the text. A row reads as testing
                        // only while flag is true and as not tested otherwise.
                        if (latencyResult == null) {
                            String korean;
                            String traditional;
                            String simplified;
                            String english;
                            String japanese;
                            if (this.flag) {
                                korean = "측정 중";
                                traditional = "測速中";
                                simplified = "测速中";
                                english = "Testing";
                                japanese = "測定中";
                            } else {
                                korean = "미측정";
                                traditional = "未測速";
                                simplified = "未测速";
                                english = "Not tested";
                                japanese = "未測定";
                            }
                            status = LocalizedText.pick(simplified, english, japanese, korean, traditional);
                        } else {
                            DurationFormat duration = latencyResult.duration;
                            // An entry shows a latency only when valid is true and it carries a
                            // duration. It then shows duration.millis formatted between a
                            // localized prefix and " ms". Every other entry shows as unavailable.
                            if (latencyResult.valid && duration != null) {
                                long rawValue = duration.millis;
                                status = LocalizedText.pick(StringConcat.surround(DurationFormat.formatMillis(rawValue), "延迟 ", " ms"), StringConcat.surround(DurationFormat.formatMillis(rawValue), "Latency ", " ms"), StringConcat.surround(DurationFormat.formatMillis(rawValue), "応答時間 ", " ms"), StringConcat.surround(DurationFormat.formatMillis(rawValue), "응답 시간 ", " ms"), StringConcat.surround(DurationFormat.formatMillis(rawValue), "延遲 ", " ms"));
                            } else {
                                status = LocalizedText.pick("不可用", "Unavailable", "利用不可", "사용 불가", "無法使用");
                            }
                        }
                        // A domain's row is on when selected equals its label exactly.
                        // DomainSelect is rebuilt when onSelect or the row's ordinal changes.
                        boolean isSelected = selected.equals(choice.label);
                        boolean changed2 = composer.changed(onSelect) | composer.changed(choice.ordinal());
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == uo0.a) {
                            rememberedValue2 = new DomainSelect(onSelect, choice);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        UiComposables.LabeledSwitchRow(choiceLabel, isSelected, (Function0) rememberedValue2, status, null, composer, 0, 16);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            default: {
                MutableState modeState = (MutableState) this.state;
                MutableState typeState = (MutableState) this.first;
                MutableState hostState = (MutableState) this.second;
                MutableState portState = (MutableState) this.third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The three mode rows are emitted inside one reusable layout node. A new node
                    // is created only while the composer is inserting; otherwise the existing one
                    // is reused. The measure policy, composition locals, key hash and modifier are
                    // applied to the node before the rows are composed into it.
                    Modifier modifier = x53.D(gq3.h);
                    MeasurePolicy measurePolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = hs.V(composer, modifier);
                    oo0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(w63.Z);
                    } else {
                        composer.useNode();
                    }
                    sk6.r(eo2.G, composer, measurePolicy);
                    sk6.r(eo2.F, composer, localMap);
                    sk6.r(eo2.H, composer, Integer.valueOf(hashCode));
                    sk6.q(composer);
                    sk6.r(eo2.E, composer, materializedModifier);
                    String string2 = LocalizedText.pick("跟随系统", "System", "システムに従う", "시스템 설정 따르기", "依照系統");
                    // Each mode row is on when modeState holds its ProxyMode. Its
                    // DefaultValueSetter, of kind 21, 22 or 23, is built on the first run and then
                    // reused.
                    boolean isSystem = (ProxyMode) modeState.getValue() == ProxyMode.SYSTEM;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == uo0.a) {
                        rememberedValue = new DefaultValueSetter(21, modeState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComposables.LabeledSwitchRow(string2, isSystem, (Function0) rememberedValue, LocalizedText.pick("使用系统设置中的代理", "Use system proxy settings", "システムのプロキシ設定を使用", "시스템 프록시 설정 사용", "使用系統設定中的代理"), null, composer, 384, 16);
                    String string3 = LocalizedText.pick("不使用代理", "No proxy", "プロキシを使用しない", "프록시 사용 안 함", "不使用代理");
                    boolean isNone = (ProxyMode) modeState.getValue() == ProxyMode.NONE;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == uo0.a) {
                        rememberedValue2 = new DefaultValueSetter(22, modeState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UiComposables.LabeledSwitchRow(string3, isNone, (Function0) rememberedValue2, LocalizedText.pick("始终直接连接", "Always connect directly", "常に直接接続", "항상 직접 연결", "一律直接連線"), null, composer, 384, 16);
                    String string4 = LocalizedText.pick("手动", "Manual", "手動", "수동", "手動");
                    boolean isManual = (ProxyMode) modeState.getValue() == ProxyMode.MANUAL;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == uo0.a) {
                        rememberedValue3 = new DefaultValueSetter(23, modeState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UiComposables.LabeledSwitchRow(string4, isManual, (Function0) rememberedValue3, LocalizedText.pick("指定 HTTP 或 SOCKS5 代理", "Specify an HTTP or SOCKS5 proxy", "HTTPまたはSOCKS5プロキシを指定", "HTTP 또는 SOCKS5 프록시 지정", "指定 HTTP 或 SOCKS5 代理"), null, composer, 384, 16);
                    // The node closes here, so the manual form below is composed after the node,
                    // not inside it.
                    composer.endNode();
                    // The form appears only in MANUAL mode. Otherwise an empty group with another
                    // key stands in, so changing the mode inserts or removes the form as one
                    // group.
                    if ((ProxyMode) modeState.getValue() == ProxyMode.MANUAL) {
                        composer.startReplaceGroup(867516902);
                        ProxyType proxyType = (ProxyType) typeState.getValue();
                        // The type label and the field setters (FunctionRouter kind 8, StateUpdater2 kinds
                        // 28 and 29, ValueSetter kind 0) are built in ProxyFormParts.
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == uo0.a) {
                            rememberedValue4 = ProxyFormParts.typeLabel();
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 typeLabel = (Function1) rememberedValue4;
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == uo0.a) {
                            rememberedValue5 = ProxyFormParts.setter(typeState);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function1 onTypeChange = (Function1) rememberedValue5;
                        // The type list offers every ProxyType entry with the current type marked.
                        // Its label and change callbacks come from remembered slots built once.
                        UiComposables.SelectableList(ProxyType.ENTRIES, proxyType, typeLabel, onTypeChange, true, null, composer, 28032);
                        String host = (String) hostState.getValue();
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == uo0.a) {
                            rememberedValue6 = ProxyFormParts.setter(hostState);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        TextFields.TextField(host, (Function1) rememberedValue6, LocalizedText.pick("地址", "Address", "アドレス", "주소", "位址"), null, "127.0.0.1", null, null, false, false, new InputSpec(5, 0, 123), null, composer, 805330992, 1512);
                        String port = (String) portState.getValue();
                        String string7 = LocalizedText.pick("端口", "Port", "ポート", "포트", "連接埠");
                        String string8 = LocalizedText.pick("1 至 65535", "1 to 65535", "1 \uff5e 65535", "1~65535", "1 至 65535");
                        InputSpec inputSpec = new InputSpec(3, 0, 123);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == uo0.a) {
                            rememberedValue7 = ProxyFormParts.setter(portState);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // The port field takes 7890 as its example value, and the range 1 to 65535
                        // appears here only as text. this.flag is passed to this field alone.
                        TextFields.TextField(port, (Function1) rememberedValue7, string7, null, "7890", string8, null, this.flag, false, inputSpec, null, composer, 805330992, 1352);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(868533640);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
        }
    }
}
