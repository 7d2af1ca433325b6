/*
 * Layer or draw callback that reads a State on each call and applies the value according to mode.
 * Modes 0, 1, 3 and every unlisted mode set alpha. Mode 4 sets both scales, and mode 2 draws a
 * background colour. Because the state is read inside the callback rather than at construction,
 * each call uses the current value.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class PropertySetter implements Function1 {
    public final int mode;
    public final State state;

    public PropertySetter(State state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (i) {
            case 0: {
                GraphicsLayerScope alphaSetter = (GraphicsLayerScope) obj;
                alphaSetter.getClass();
                // The state must hold a Number here, and it is applied as a float alpha.
                alphaSetter.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 1: {
                GraphicsLayerScope alphaSetter2 = (GraphicsLayerScope) obj;
                alphaSetter2.getClass();
                alphaSetter2.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                // An unspecified colour draws nothing, so the state can switch the background off
                // without removing the callback.
                long color = ColorUtils.unbox(state.getValue());
                if (!ColorEquality.areEqual(color, ColorUtils.UNSPECIFIED)) {
                    DrawScopeCalls.drawBackground(drawScope, color);
                }
                return unit;
            }
            case 3:
                ((GraphicsLayerScope) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            case 4: {
                GraphicsLayerScope alphaSetter3 = (GraphicsLayerScope) obj;
                alphaSetter3.getClass();
                // Both axes receive the same state value, so the scaling stays uniform.
                alphaSetter3.setScaleX(((Number) state.getValue()).floatValue());
                alphaSetter3.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            default: {
                GraphicsLayerScope alphaSetter4 = (GraphicsLayerScope) obj;
                alphaSetter4.getClass();
                alphaSetter4.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            }
        }
    }
}
