/*
 * Adapts a LayoutState to LayoutInfoProvider by exposing the main-axis size, a combined position
 * score, the visible item span and snapping. The main-axis size comes from the packed size:
 * vertical layouts read the low 32 bits and horizontal layouts read the high 32 bits. Positions
 * combine two size values as primary*500+secondary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;

public final class ListLayoutInfo implements LayoutInfoProvider {
    public final LayoutState layoutState;
    public final boolean reverseLayout;
    public final State measuredItems;

    public ListLayoutInfo(LayoutState layoutState, boolean z) {
        this.layoutState = layoutState;
        this.reverseLayout = z;
        // The item-count state is derived from the same layoutState through MeasuredItemsFactory.
        this.measuredItems = LaunchHelper.lazy(new MeasuredItemsFactory(layoutState, 0));
    }

    @Override
    public final int getMainAxisSize() {
        long j;
        LayoutState layoutState = this.layoutState;
        if (layoutState.currentInfo().orientation == Orientation.Vertical) {
            j = layoutState.currentInfo().packedSize() & 4294967295L;
        } else {
            j = layoutState.currentInfo().packedSize() >> 32;
        }
        return (int) j;
    }

    @Override
    public final float getPosition() {
        LayoutState layoutState = this.layoutState;
        // Example: primary 3 and secondary 40 give 3*500+40 = 1540.
        return layoutState.sizes.primary.getValue() * 500 + layoutState.sizes.secondary.getValue();
    }

    @Override
    public final SpanRange getSpan() {
        if (this.reverseLayout) {
            // Reversed layouts flip the span; 12 measured items give (12, 1) here instead of (1,
            // 12).
            return new SpanRange(((Number) this.measuredItems.getValue()).intValue(), 1);
        }
        return new SpanRange(1, ((Number) this.measuredItems.getValue()).intValue());
    }

    @Override
    public final int getEndOffset() {
        LayoutState layoutState = this.layoutState;
        // Length of the visible range, computed as end minus start.
        return -layoutState.currentInfo().start + layoutState.currentInfo().end;
    }

    @Override
    public final float getScrollPosition() {
        LayoutState layoutState = this.layoutState;
        int primary = layoutState.sizes.primary.getValue();
        int secondary = layoutState.sizes.secondary.getValue();
        // While scrolling, 100 is added on top of the resting value; primary 2 and secondary 10
        // give 1010 at rest and 1110 while scrolling.
        if (layoutState.isScrolling()) {
            return primary * 500 + secondary + 100.0f;
        }
        return primary * 500 + secondary;
    }

    @Override
    public final Object snapTo(int i, ActionContinuation continuation) {
        Object snapToItem = LayoutState.snapToItem(this.layoutState, i, continuation);
        // The suspension marker is passed through unchanged; any other result completes with Unit.
        if (snapToItem == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return snapToItem;
        }
        return Unit.INSTANCE;
    }
}
