/*
 * Draws a layer's content and then, when rangeState holds a Rect2, overlays that rectangle: first
 * filled with colorA, then outlined with colorB using a stroke whose width is scope.toPx(1.0F).
 * Both kind branches perform the same steps. A null state value draws only the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ProgressOverlayDrawer implements Function1 {
    public final int kind;
    public final MutableState rangeState;
    public final long colorA;
    public final long colorB;

    public ProgressOverlayDrawer(MutableState rangeState, long colorA, long colorB, int kind) {
        this.kind = kind;
        this.rangeState = rangeState;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State rangeState = this.rangeState;
        switch (kind) {
            case 0:
                {
                    LayerDrawScope scope = (LayerDrawScope) o;
                    scope.getClass();
                    // Content is drawn first so that the fill and outline land on top of it.
                    scope.drawContent2();
                    // The rectangle is read from the state at draw time, so each draw uses the
                    // latest value.
                    Rect2 value = (Rect2) rangeState.getValue();
                    if (value != null) {
                        long topLeft = value.topLeftPacked();
                        long size = value.sizePacked();
                        DrawHelpers.drawBar(scope, colorA, topLeft, size, 0.0F, null, 120);
                        // Position and size are read again from the same Rect2, so the outline
                        // covers exactly the filled area.
                        long topLeft1 = value.topLeftPacked();
                        long size1 = value.sizePacked();
                        Stroke stroke = DrawHelpers.stroke(scope.toPx(1.0F), 0.0F, 0, 0, 30);
                        DrawHelpers.drawBar(scope, colorB, topLeft1, size1, 0.0F, stroke, 104);
                    }
                    return unit;
                }
            default:
                {
                    LayerDrawScope scope = (LayerDrawScope) o;
                    scope.getClass();
                    scope.drawContent2();
                    Rect2 value = (Rect2) rangeState.getValue();
                    if (value != null) {
                        long topLeft = value.topLeftPacked();
                        long size = value.sizePacked();
                        DrawHelpers.drawBar(scope, colorA, topLeft, size, 0.0F, null, 120);
                        long topLeft1 = value.topLeftPacked();
                        long size1 = value.sizePacked();
                        Stroke stroke = DrawHelpers.stroke(scope.toPx(1.0F), 0.0F, 0, 0, 30);
                        DrawHelpers.drawBar(scope, colorB, topLeft1, size1, 0.0F, stroke, 104);
                    }
                    return unit;
                }
        }
    }
}
