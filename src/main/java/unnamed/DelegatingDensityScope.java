/*
 * Wraps another layout host and forwards every density and unit conversion to it unchanged. Only
 * the layout direction is its own. layout clamps and range-checks the requested size and then
 * returns a fixed measure result that carries the alignment map and the placement block.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingDensityScope implements Measurer, LayoutHost {
    public final LayoutHost density;
    public final LayoutDirection layoutDirection;

    public DelegatingDensityScope(LayoutHost layoutHost, LayoutDirection navigator) {
        this.density = layoutHost;
        this.layoutDirection = navigator;
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public final OnSurfaceVariantColor layout(int i, int i2, Map map, Function1 placementBlock, Function1 rulerBlock) {
        int i3;
        int i4 = 0;
        // Negative sizes become 0, so a width of -5 is measured as 0.
        if (i < 0) {
            i3 = 0;
        } else {
            i3 = i;
        }
        if (i2 >= 0) {
            i4 = i2;
        }
        // The mask 0xFF000000 picks out any bit above the low 24. A width of 16777216 has bit 24
        // set and is reported through LayoutChecks.fail, while 16777215 passes.
        if ((i3 & (-16777216)) != 0 || ((-16777216) & i4) != 0) {
            LayoutChecks.fail("Size(" + i3 + " x " + i4 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped sizes are stored, not the raw arguments. rulerBlock is not passed on.
        return new FixedMeasureResult(i3, i4, map, placementBlock);
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final int roundUnitToPx(long j) {
        return this.density.roundUnitToPx(j);
    }

    @Override
    public final float unitToPx(long j) {
        return this.density.unitToPx(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // This direction comes from the constructor, not from the wrapped host, so it can differ
        // from the host's own.
        return this.layoutDirection;
    }

    @Override
    public final boolean isShowing() {
        return this.density.isShowing();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.density.sizeToDpSize(j);
    }

    @Override
    public final float unitToDp(long j) {
        return this.density.unitToDp(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }
}
