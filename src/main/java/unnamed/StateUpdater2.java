/*
 * A single-argument callback whose variant decides how its argument reaches one MutableState. Most
 * variants store the argument itself, or part of it (a StatePair's first or second element, a
 * shortened list), or a value derived from it. Others treat the state's current value as a
 * callback and invoke it. Every branch returns Unit except variant 19, which returns true. Any
 * variant above 28 behaves like the string variants 0 and 12.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import io.github.nihildigit.pikpak.FileStat;

import java.util.List;
import kotlin.Unit;

public final class StateUpdater2 implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateUpdater2(int i, MutableState state) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // getClass works as a null check, so a null string throws before the state
                // changes.
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 1:
                MatrixMapper b2 = (MatrixMapper) obj;
                b2.getClass();
                // Stores the bounds that the root of b2 reports for b2, computed with the flag set
                // to true.
                mutableState.setValue(ResultUtils.root(b2).boundsOf(b2, true));
                return unit;
            case 2:
                MatrixMapper b3 = (MatrixMapper) obj;
                b3.getClass();
                mutableState.setValue(new PackedOffset(b3.scaleBy(0L)));
                return unit;
            case 3:
                StatePair pair = (StatePair) obj;
                pair.getClass();
                mutableState.setValue(pair.second());
                return unit;
            case 4:
                PackedOffset offset = (PackedOffset) obj;
                ((Function1) mutableState.getValue()).invoke(Boolean.TRUE);
                return unit;
            case 5:
                PackedOffset offset2 = (PackedOffset) obj;
                ((Function1) mutableState.getValue()).invoke(Boolean.TRUE);
                return unit;
            case 6:
                StatePair pair2 = (StatePair) obj;
                pair2.getClass();
                mutableState.setValue(pair2.second());
                return unit;
            case 7:
                ((Signal) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(new TextValue(str2, false));
                return unit;
            case 9:
                StatePair pair3 = (StatePair) obj;
                pair3.getClass();
                mutableState.setValue(pair3.second());
                return unit;
            case 10:
                StatePair pair4 = (StatePair) obj;
                pair4.getClass();
                mutableState.setValue(pair4.first());
                return unit;
            case 11:
                StatePair pair5 = (StatePair) obj;
                pair5.getClass();
                mutableState.setValue(pair5.first());
                return unit;
            case 12:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 13:
                int iIntValue = ((Integer) obj).intValue();
                // Passes iIntValue + 1 as the count to CollectionUtils.take on the current list,
                // so index 0 asks for one item and index 2 asks for three.
                mutableState.setValue(CollectionUtils.take((List) mutableState.getValue(), iIntValue + 1));
                return unit;
            case 14:
                List list = (List) obj;
                list.getClass();
                mutableState.setValue(list);
                return unit;
            case 15:
                StatePair pair6 = (StatePair) obj;
                pair6.getClass();
                mutableState.setValue(pair6.first());
                return unit;
            case 16:
                ResourceProvider provider = (ResourceProvider) obj;
                provider.getClass();
                ((ResourceProvider) mutableState.getValue()).invoke();
                provider.invoke();
                return unit;
            case 17:
                ResourceProvider provider2 = (ResourceProvider) obj;
                provider2.getClass();
                ((ResourceProvider) mutableState.getValue()).invoke();
                provider2.invoke();
                return unit;
            case 18:
                mutableState.setValue((MatrixMapper) obj);
                return unit;
            case 19:
                float floatValue = ((Float) obj).floatValue();
                ((Function1) mutableState.getValue()).invoke(ComposeUtilKt.clamp(floatValue, 0.0f, 1.0f));
                return Boolean.TRUE;
            case 20:
                mutableState.setValue((ViewState) obj);
                return unit;
            case 21:
                PackedSize jzVar = (PackedSize) obj;
                long packed = jzVar.packed;
                mutableState.setValue(jzVar);
                return unit;
            case 22:
                Boolean flag = (Boolean) obj;
                // Calling booleanValue makes a null argument throw before the state is set.
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            case 23:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                mutableState.setValue(flag2);
                return unit;
            case 24:
                PackedSize jzVar2 = (PackedSize) obj;
                long packed2 = jzVar2.packed;
                mutableState.setValue(jzVar2);
                return unit;
            case 25:
                FileStat czVar = (FileStat) obj;
                czVar.getClass();
                mutableState.setValue(czVar);
                return unit;
            case 26:
                String str4 = (String) obj;
                ((Function1) mutableState.getValue()).invoke(str4 == null ? ResultUtils.localized("已加入下载", "Added to downloads", "ダウンロードに追加しました", "다운로드에 추가했습니다", "已加入下載") : str4);
                return unit;
            case 27:
                PackedOffset offset3 = (PackedOffset) obj;
                ((ResourceProvider) mutableState.getValue()).invoke();
                return unit;
            case 28:
                OptionItem optionItem = (OptionItem) obj;
                optionItem.getClass();
                mutableState.setValue(optionItem);
                return unit;
            // Variant 29 and any other value not matched above end up here.
            default:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
        }
    }
}
