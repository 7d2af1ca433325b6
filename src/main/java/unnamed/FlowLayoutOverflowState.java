/*
 * Value-like state for flow-layout overflow whose equality, hash and text are fixed. Every
 * instance equals every other, the hash is built from OverflowMode.Clip and zeros, and toString
 * always reports Clip with zero limits. Its one method measures up to two optional measurables
 * against horizontal constraints.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.layout.Measurable;

public final class FlowLayoutOverflowState {
    public final void a(Measurable measurable, Measurable secondMeasurable, long value) {
        long constraints = LayoutCalls.orientationIndependent(value, LayoutOrientation.Horizontal);
        if (measurable != null) {
            // Each non-null measurable reports a minimum width, then its minimum height at that
            // width, and the two are packed into an IntPair.
            int measure = measurable.minIntrinsicWidth(vq0.g(constraints));
            long size = IntPair.pack(measure, measurable.minIntrinsicHeight(measure));
            new IntPair(size);
        }
        if (secondMeasurable != null) {
            int measure2 = secondMeasurable.minIntrinsicWidth(vq0.g(constraints));
            long size2 = IntPair.pack(measure2, secondMeasurable.minIntrinsicHeight(measure2));
            new IntPair(size2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = TextHelpers.hashStep(0, OverflowMode.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowMode.Clip + ", minLinesToShowCollapse=" + "0" + ", minCrossAxisSizeToShowCollapse=" + 0 + ')';
    }
}
