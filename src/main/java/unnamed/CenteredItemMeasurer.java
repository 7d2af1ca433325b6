/*
 * A three-argument measure lambda that takes a MeasureScope, a jm3 and a vq0. It measures the jm3
 * once and reports a layout whose PlacementBlock carries the resulting placeable, a computed
 * vertical offset and the stored item index.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function3;

/**
 * Places the child so its vertical centre sits at the given offset, clamped to the
 * available height.
 */
public final class CenteredItemMeasurer implements Function3 {
    public final int itemIndex;
    public final float centerFraction;

    public CenteredItemMeasurer(float centerFraction, int itemIndex) {
        this.centerFraction = centerFraction;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measurer = (MeasureScope) obj;
        jm3 measurable = (jm3) obj2;
        vq0 constraints = (vq0) obj3;
        yt4 placeable = measurable.d(vq0.a(constraints.a, 0, 0, 0, 0, 10));
        int maxHeight = vq0.h(constraints.a);
        int height = placeable.h;
        // Free space is maxHeight minus the child's height, floored at zero so that the clamp
        // range below is never inverted when the child is taller than the bound.
        int iMaxHeight = maxHeight - height;
        if (iMaxHeight < 0) {
            iMaxHeight = 0;
        }
        float halfHeight = height / 2.0f;
        // The offset is centerFraction minus half the child's height, converted with
        // CommonWidgets.toInt and clamped to zero through free space. For example, centerFraction
        // 80, height 40 and maxHeight 100 give 80 - 20 = 60, within the range [0, 60], so the
        // offset is 60.
        int offset = ComposeUtilKt.clampInt(CommonWidgets.toInt(this.centerFraction - halfHeight), 0, iMaxHeight);
        // The layout is reported as 0 by 0 with an empty alignment-line map, and the placement
        // work is left to the PlacementBlock.
        return measurer.layout(0, 0, EmptyMaps.EMPTY, new PlacementBlock(placeable, offset, this.itemIndex, 3));
    }
}
