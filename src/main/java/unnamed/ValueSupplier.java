/*
 * Reads a value out of a SliderState each time it is invoked. Kind 0 resolves the current value,
 * kind 1 returns the state's converter, and any other kind pairs the converter with the lazy
 * value.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.State;

public final class ValueSupplier implements ResourceProvider {
    public final int kind;
    public final SliderState state;

    public ValueSupplier(SliderState sliderState, int kind) {
        this.kind = kind;
        this.state = sliderState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SliderState sliderState = this.state;
        switch (kind) {
            case 0:
                Object value = ((ParcelableMutableState) sliderState.valueState).getValue();
                // A non-null value in valueState takes priority over the seek offset and the
                // anchor.
                if (value != null) {
                    return value;
                }
                // The seek offset is used only if it is a number and differs from the anchor's
                // value converted to float. For example, with the anchor at 0.3 and an offset of
                // 0.5, the result is fromFloat(0.5), or the anchor value if that conversion gives
                // null.
                float rawOffset = ((SeekAction) sliderState.seekAction).getFloatValue();
                ParcelableMutableState anchorState = (ParcelableMutableState) sliderState.anchorState;
                if (!Float.isNaN(rawOffset)) {
                    float current = sliderState.getConverter().toFloat(anchorState.getValue());
                    if (!Float.isNaN(current) && rawOffset != current) {
                        Object fromFloat = sliderState.getConverter().fromFloat(rawOffset);
                        return fromFloat == null ? anchorState.getValue() : fromFloat;
                    }
                }
                // A NaN offset, a NaN anchor float or equal values all fall back to the anchor
                // value.
                return anchorState.getValue();
            case 1:
                return sliderState.getConverter();
            default:
                return new Pair(sliderState.getConverter(), ((State) sliderState.lazyValue).getValue());
        }
    }
}
