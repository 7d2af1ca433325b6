/*
 * No-argument action on a single MutableState, where the kind chosen at construction picks what it
 * does. Most kinds write a fixed value (false, true, null, a ToggleRequest, a PanelKind or a
 * ProxyMode constant) and return Unit. The rest read the state instead. Kind 10 calls the
 * ResourceProvider stored in it and returns its Boolean. Kind 11 returns the stored MatrixMapper.
 * Kind 13 returns the stored number as a Long. Kind 18 passes a localized message to the stored
 * callback. Kinds 19 and 20 increment or flip the current value.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultValueSetter implements ResourceProvider {
    public final int kind;
    public final MutableState state;

    /**
     * The kind selects the branch in invoke; any value above 28 falls to the default, which writes
     * false.
     */
    public DefaultValueSetter(int i, MutableState valueState) {
        this.kind = i;
        this.state = valueState;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        MutableState valueState = this.state;
        switch (i) {
            case 0:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueState.setValue(null);
                return unit;
            case 2:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                valueState.setValue(ToggleRequest.FILES);
                return unit;
            case 4:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 10: {
                // The state must hold a ResourceProvider that yields a Boolean; getClass() throws
                // NullPointerException on a null result, so a null Boolean is never returned.
                Boolean invoke = (Boolean) ((ResourceProvider) valueState.getValue()).invoke();
                invoke.getClass();
                return invoke;
            }
            case 11: {
                // Returns the stored mapper when there is one; a null state goes to
                // Errors.illegalState and then ThrowingHelper.throwNoSuchElement instead.
                MatrixMapper mapper = null;
                MatrixMapper matrixMapper = (MatrixMapper) valueState.getValue();
                if (matrixMapper != null) {
                    mapper = matrixMapper;
                } else {
                    Errors.illegalState("Required value was null.");
                    ThrowingHelper.throwNoSuchElement();
                }
                return mapper;
            }
            case 12:
                valueState.setValue(null);
                return unit;
            case 13:
                // Any Number type stored in the state is converted to a long and boxed.
                return Long.valueOf(((Number) valueState.getValue()).longValue());
            case 14:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                valueState.setValue(PanelKind.Episodes);
                return unit;
            case 16:
                valueState.setValue(PanelKind.DriveSubtitles);
                return unit;
            case 17:
                valueState.setValue(null);
                return unit;
            // The state holds a one-argument callback, which receives the share-link-copied
            // message chosen by ResultUtils.localized from five language variants.
            case 18:
                ((Function1) valueState.getValue()).invoke(ResultUtils.localized("已复制分享链接", "Share link copied", "共有リンクをコピーしました", "공유 링크를 복사했습니다", "已複製分享連結"));
                return unit;
            case 19:
                // Reads and then writes the value, so 4 becomes 5; the stored value must be a
                // Number, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                valueState.setValue(Integer.valueOf(((Number) valueState.getValue()).intValue() + 1));
                return unit;
            case 20:
                // Flips the stored Boolean, so true becomes false and false becomes true; a null
                // value throws when it is unboxed.
                valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                return unit;
            case 21:
                // Kinds 21, 22 and 23 select the ProxyMode constants SYSTEM, NONE and MANUAL in
                // that order.
                valueState.setValue(ProxyMode.SYSTEM);
                return unit;
            case 22:
                valueState.setValue(ProxyMode.NONE);
                return unit;
            case 23:
                valueState.setValue(ProxyMode.MANUAL);
                return unit;
            case 24:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                valueState.setValue(Boolean.FALSE);
                return unit;
            default:
                valueState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
