package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The proxy form, the first commit's ProxySettingsComposable variant 4 (its default branch) as a
 * class of its own (ProxySettingsComposable does not compile yet as a whole): the three proxy
 * mode rows and, for a manual proxy, the type, address and port fields; each edits its state,
 * which the caller saves. The type label and the field setters are lost classes of the first
 * commit (FunctionRouter kind 8, StateUpdater2 kinds 28 and 29, ValueSetter kind 0): ProxyFormParts.
 */
public final class ProxyModeForm implements Function3 {
    public final boolean flag;
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;

    // flag marks the port field as not valid (TextFields.TextField's isError).
    public ProxyModeForm(boolean portError, MutableState modeState, MutableState typeState, MutableState hostState, MutableState portState) {
        this.flag = portError;
        this.state = modeState;
        this.first = typeState;
        this.second = hostState;
        this.third = portState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        MutableState modeState = (MutableState) this.state;
        MutableState typeState = (MutableState) this.first;
        MutableState hostState = (MutableState) this.second;
        MutableState portState = (MutableState) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = SelectableGroupKt.selectableGroup(Modifier.Companion);
            // The column node is opened by g0() here and closed by q(true) below. Which of
            // k(w63.Z) or p0() runs depends on composer.S, and the sk6 setters then apply
            // the measure policy, locals, hash and modifier.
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
            String string2 = ResultUtils.localized("跟随系统", "System", "システムに従う", "시스템 설정 따르기", "依照系統");
            // Each mode row is selected only when modeState equals its mode. Its setter is
            // remembered once, without keys.
            boolean isSystem = (ProxyMode) modeState.getValue() == ProxyMode.SYSTEM;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DefaultValueSetter(21, modeState);
                composer.updateRememberedValue(rememberedValue);
            }
            UiComposables.LabeledSwitchRow(string2, isSystem, (Function0) rememberedValue, ResultUtils.localized("使用系统设置中的代理", "Use system proxy settings", "システムのプロキシ設定を使用", "시스템 프록시 설정 사용", "使用系統設定中的代理"), null, composer, 384, 16);
            String string3 = ResultUtils.localized("不使用代理", "No proxy", "プロキシを使用しない", "프록시 사용 안 함", "不使用代理");
            boolean isNone = (ProxyMode) modeState.getValue() == ProxyMode.NONE;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DefaultValueSetter(22, modeState);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiComposables.LabeledSwitchRow(string3, isNone, (Function0) rememberedValue2, ResultUtils.localized("始终直接连接", "Always connect directly", "常に直接接続", "항상 직접 연결", "一律直接連線"), null, composer, 384, 16);
            String string4 = ResultUtils.localized("手动", "Manual", "手動", "수동", "手動");
            boolean isManual = (ProxyMode) modeState.getValue() == ProxyMode.MANUAL;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new DefaultValueSetter(23, modeState);
                composer.updateRememberedValue(rememberedValue3);
            }
            UiComposables.LabeledSwitchRow(string4, isManual, (Function0) rememberedValue3, ResultUtils.localized("指定 HTTP 或 SOCKS5 代理", "Specify an HTTP or SOCKS5 proxy", "HTTPまたはSOCKS5プロキシを指定", "HTTP 또는 SOCKS5 프록시 지정", "指定 HTTP 或 SOCKS5 代理"), null, composer, 384, 16);
            // Closes the column, so the three mode rows are its children. The manual
            // fields below are emitted outside it.
            composer.endNode();
            // Type, host and port fields exist only in MANUAL mode. Other modes emit an
            // empty group under a different key.
            if ((ProxyMode) modeState.getValue() == ProxyMode.MANUAL) {
                composer.startReplaceGroup(867516902);
                ProxyType proxyType = (ProxyType) typeState.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = ProxyFormParts.typeLabel();
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 typeLabel = (Function1) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = ProxyFormParts.setter(typeState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 onTypeChange = (Function1) rememberedValue5;
                UiComposables.SelectableList(ProxyType.ENTRIES, proxyType, typeLabel, onTypeChange, true, null, composer, 28032);
                String host = (String) hostState.getValue();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = ProxyFormParts.setter(hostState);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Placeholder 127.0.0.1. The port field below uses placeholder 7890 and
                // receives this.flag, which the host field does not.
                TextFields.TextField(host, (Function1) rememberedValue6, ResultUtils.localized("地址", "Address", "アドレス", "주소", "位址"), null, "127.0.0.1", null, null, false, false, new InputSpec(5, 0, 123), null, composer, 805330992, 1512);
                String port = (String) portState.getValue();
                String string7 = ResultUtils.localized("端口", "Port", "ポート", "포트", "連接埠");
                String string8 = ResultUtils.localized("1 至 65535", "1 to 65535", "1 \uff5e 65535", "1~65535", "1 至 65535");
                InputSpec inputSpec = new InputSpec(3, 0, 123);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = ProxyFormParts.setter(portState);
                    composer.updateRememberedValue(rememberedValue7);
                }
                TextFields.TextField(port, (Function1) rememberedValue7, string7, null, "7890", string8, null, this.flag, false, inputSpec, null, composer, 805330992, 1352);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(868533640);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
