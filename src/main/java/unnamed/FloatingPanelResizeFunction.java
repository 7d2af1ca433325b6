/*
 * Applies one resize step to a floating panel. Given the edges being dragged and the x and y
 * deltas in Dp, it rebuilds the panel's current rectangle, moves only the dragged edges within
 * fixed and configured limits, and writes the result back to panelState. Width is always stored,
 * height only when a top or bottom edge moved, and the offset is recomputed through
 * adjustOffsetForRtl. The super call records this as a three-argument function reference to
 * ComposeUtils.resizeBy.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class FloatingPanelResizeFunction extends FunctionReferenceBase implements Function3 {
    public final ByteSink2 panelState;
    public final float minWidth;
    public final float maxWidth;
    public final MutableState widthState;
    public final MutableState containerSize;
    public final MutableState edgeState;

    public FloatingPanelResizeFunction(ByteSink2 panelState, float minWidth, float maxWidth, MutableState widthState,
                                       MutableState containerSize, MutableState edgeState) {
        super(3, ComposeUtils.class,
                "resizeBy",
                "FloatingPanel_VDAoBKI$resizeBy(Ldev/evvorio/ui/components/FloatingPanelState;FFLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Ldev/evvorio/ui/components/ResizeEdges;FF)V",
                0);
        this.panelState = panelState;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.widthState = widthState;
        this.containerSize = containerSize;
        this.edgeState = edgeState;
    }

    @Override
    public final Object invoke(Object edgesObj, Object deltaXObj, Object deltaYObj) {
        ResizeEdges edges = (ResizeEdges) edgesObj;
        float deltaX = ((Dp) deltaXObj).getValue();
        float deltaY = ((Dp) deltaYObj).getValue();
        edges.getClass();
        ByteSink2 state = this.panelState;
        ParcelableMutableState widthHolder = (ParcelableMutableState) state.width;
        ParcelableMutableState heightHolder = (ParcelableMutableState) state.height;
        // When no height is stored, the height packed in widthState's PackedSize is used instead.
        Dp storedHeight = (Dp) heightHolder.getValue();
        float height;
        if (storedHeight != null) {
            height = storedHeight.getValue();
        } else {
            height = PackedSize.extractHeight(((PackedSize) this.widthState.getValue()).packed);
        }

        long size = DriveUtilsKt2.packFloats(((Dp) widthHolder.getValue()).getValue(), height);
        // The top-left comes from computeTooltipPosition and computeAnchorOffset at the current
        // size, so left, right, top and bottom describe the panel before this step.
        long position = ComposeSupport.computeTooltipPosition(state, this.containerSize, this.edgeState, size);
        float left = ComposeSupport.computeAnchorOffset(state, this.containerSize, position,
                ((Dp) widthHolder.getValue()).getValue());
        float right = ((Dp) widthHolder.getValue()).getValue() + left;
        float top = PackedOffset.extractY(position);
        float bottom = top + height;
        boolean startEdge = edges.startEdge;
        boolean endEdge = edges.endEdge;
        boolean topEdge = edges.topEdge;
        boolean bottomEdge = edges.bottomEdge;
        float minW = this.minWidth;
        float maxW = this.maxWidth;
        FloatUtil candidate;
        FloatUtil bound;
        FloatUtil limit;
        // The start edge stays at least minWidth left of right, no more than maxWidth from it, and
        // no closer than 12 to the origin. With right 400, minWidth 200 and maxWidth 600, left 100
        // plus 150 is cut to 200. Left 100 minus 150 gives -50, which is raised to max(12, -200) =
        // 12. The lower bound is applied last, so it wins when the bounds cross.
        if (startEdge) {
            candidate = new FloatUtil(left + deltaX);
            bound = new FloatUtil(right - minW);
            if (candidate.compareTo(bound) > 0) {
                candidate = bound;
            }

            bound = new FloatUtil(12.0F);
            limit = new FloatUtil(right - maxW);
            if (bound.compareTo(limit) < 0) {
                bound = limit;
            }

            if (candidate.compareTo(bound) < 0) {
                candidate = bound;
            }

            left = candidate.value;
        }

        // Uses the left edge already updated above when both horizontal edges move. right is kept
        // between left + minWidth and the smaller of containerWidth - 12 and left + maxWidth; here
        // the upper bound is applied last, so it wins.
        if (endEdge) {
            candidate = new FloatUtil(right + deltaX);
            bound = new FloatUtil(minW + left);
            if (candidate.compareTo(bound) < 0) {
                candidate = bound;
            }

            float containerWidth = PackedSize.extractWidth(((PackedSize) this.containerSize.getValue()).packed);
            bound = new FloatUtil(containerWidth - 12.0F);
            limit = new FloatUtil(left + maxW);
            if (bound.compareTo(limit) > 0) {
                bound = limit;
            }

            if (candidate.compareTo(bound) > 0) {
                candidate = bound;
            }

            right = candidate.value;
        }

        // Vertical edges use fixed limits instead of minWidth and maxWidth. Height stays between
        // 160 and 1200, with a margin of 12 from the top and from the container's bottom, in the
        // same clamp order as the horizontal edges.
        if (topEdge) {
            candidate = new FloatUtil(top + deltaY);
            bound = new FloatUtil(bottom - 160.0F);
            if (candidate.compareTo(bound) > 0) {
                candidate = bound;
            }

            bound = new FloatUtil(12.0F);
            limit = new FloatUtil(bottom - 1200.0F);
            if (bound.compareTo(limit) < 0) {
                bound = limit;
            }

            if (candidate.compareTo(bound) < 0) {
                candidate = bound;
            }

            top = candidate.value;
        }

        if (bottomEdge) {
            candidate = new FloatUtil(bottom + deltaY);
            bound = new FloatUtil(top + 160.0F);
            if (candidate.compareTo(bound) < 0) {
                candidate = bound;
            }

            float containerHeight = PackedSize.extractHeight(((PackedSize) this.containerSize.getValue()).packed);
            bound = new FloatUtil(containerHeight - 12.0F);
            limit = new FloatUtil(top + 1200.0F);
            if (bound.compareTo(limit) > 0) {
                bound = limit;
            }

            if (candidate.compareTo(bound) > 0) {
                candidate = bound;
            }

            bottom = candidate.value;
        }

        float width = right - left;
        widthHolder.setValue(new Dp(width));
        // Height is written only for vertical drags, so a stored null height stays null after a
        // purely horizontal resize and the fallback keeps applying.
        if (topEdge || bottomEdge) {
            heightHolder.setValue(new Dp(bottom - top));
        }

        float x = ComposeSupport.adjustOffsetForRtl(state, this.containerSize, left, width);
        // x fills the high 32 bits and top the low 32; the mask stops a negative top bit pattern
        // from sign-extending into x's half.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L;
        PackedOffset offset = new PackedOffset(packed);
        ((ParcelableMutableState) state.offset).setValue(offset);
        return Unit.INSTANCE;
    }
}
