package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The server-domain list, the first commit's ProxySettingsComposable variant 3 as a class of its
 * own (ProxySettingsComposable does not compile yet as a whole): the automatic row, then one row
 * per domain with its latency; a row passes its domain to onSelect, the automatic row "". The
 * row action is DispatchTask2 kind 26, built as DomainSelect.
 */
public final class ServerDomainList implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object state;
    public final boolean flag;

    /**
     * An empty `selected` means automatic choice, and `testing` is stored in flag.
     */
    public ServerDomainList(ProxyChoice proxyChoice, String selected, Function1 onSelect, Map latencies, boolean testing) {
        this.second = proxyChoice;
        this.first = selected;
        this.third = onSelect;
        this.state = latencies;
        this.flag = testing;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ProxyChoice proxyChoice = (ProxyChoice) this.second;
        String selected = (String) this.first;
        Function1 onSelect = (Function1) this.third;
        Map latencies = (Map) this.state;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String string = ResultUtils.localized("自动选择", "Automatic", "自動選択", "자동 선택", "自動選擇");
            String str;
            // The subtitle names the latency-test winner when there is one, otherwise it
            // describes automatic choice.
            if (proxyChoice != null) {
                String label = proxyChoice.label;
                str = ResultUtils.localized("测速选定 ".concat(label), "Latency test selected ".concat(label), Strings.join("測定結果から ", label, " を選択"), Strings.join("측정 결과 ", label, " 선택"), "測速選定 ".concat(label));
            } else {
                str = ResultUtils.localized("选用测速最快的域名", "Use the domain with the lowest latency", "応答時間が最短のドメインを使用", "응답이 가장 빠른 도메인 사용", "選用測速最快的網域");
            }
            // The automatic row counts as selected only for an empty string. A label match
            // marks a domain row instead, so at most one of them matches.
            boolean isAutomatic = selected.length() == 0;
            boolean changed = composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConstantValueSetter(10, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            UiComposables.LabeledSwitchRow(string, isAutomatic, (Function0) rememberedValue, str, null, composer, 0, 16);
            for (ProxyChoice choice : (Iterable<ProxyChoice>) ProxyChoice.ENTRIES) {
                String choiceLabel = choice.label;
                LatencyEntry latencyResult = (LatencyEntry) latencies.get(choice);
                String status;
                // A domain missing from `latencies` shows "Testing" while flag is set and
                // "Not tested" otherwise.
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
                    status = ResultUtils.localized(simplified, english, japanese, korean, traditional);
                } else {
                    DurationFormat duration = latencyResult.duration;
                    // Only a successful result with a duration shows a latency. A failure,
                    // or success without a duration, shows "Unavailable".
                    if (latencyResult.valid && duration != null) {
                        long rawValue = duration.millis;
                        status = ResultUtils.localized(Strings.wrap(DurationFormat.formatMillis(rawValue), "延迟 ", " ms"), Strings.wrap(DurationFormat.formatMillis(rawValue), "Latency ", " ms"), Strings.wrap(DurationFormat.formatMillis(rawValue), "応答時間 ", " ms"), Strings.wrap(DurationFormat.formatMillis(rawValue), "응답 시간 ", " ms"), Strings.wrap(DurationFormat.formatMillis(rawValue), "延遲 ", " ms"));
                    } else {
                        status = ResultUtils.localized("不可用", "Unavailable", "利用不可", "사용 불가", "無法使用");
                    }
                }
                boolean isSelected = selected.equals(choice.label);
                // Rebuilt per row when onSelect or this choice's ordinal changes, so every
                // row's lambda carries its own choice.
                boolean changed2 = composer.changed(onSelect) | composer.changed(choice.ordinal());
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new DomainSelect(onSelect, choice);
                    composer.updateRememberedValue(rememberedValue2);
                }
                UiComposables.LabeledSwitchRow(choiceLabel, isSelected, (Function0) rememberedValue2, status, null, composer, 0, 16);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }}
