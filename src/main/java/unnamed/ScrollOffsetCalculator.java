/*
 * Refines a scroll offset produced by a delegate OffsetStrategy, using the current LayoutInfo2. It
 * first checks whether the anchor plus complete offsets fall outside the viewport. If they do and
 * the delegate's target is nonzero, it steps from the current scroll position in spacing
 * increments until it passes the target. Otherwise it returns a position built from the scroll
 * offset, spacing and reverse-layout flag, clamped to within viewportOffset either way.
 * Right-to-left horizontal layouts shift the base offset by one spacing.
 */
package unnamed;

import java.util.Map;

public final class ScrollOffsetCalculator implements OffsetStrategy {
    public final LayoutInfo2 layoutInfo;
    public final OffsetStrategy delegate;
    public final LayoutDirection2 layoutDirection;

    public ScrollOffsetCalculator(LayoutInfo2 layoutInfo, OffsetStrategy delegate, LayoutDirection2 layoutDirection) {
        this.layoutInfo = layoutInfo;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float calculateOffset(float anchorScrollOffset, float completeScrollOffset, float viewportOffset) {
        float target = this.delegate.calculateOffset(anchorScrollOffset, completeScrollOffset, viewportOffset);
        boolean pastBounds;
        // For a positive anchor, pastBounds is true when anchor plus complete exceeds
        // viewportOffset; for any other anchor, it is true when that sum is at most 1.0. For
        // example, anchor 10, complete 95 and viewport 100 sum to 105, which exceeds 100.
        check: {
            if (anchorScrollOffset > 0.0F) {
                if (anchorScrollOffset + completeScrollOffset > viewportOffset) {
                    pastBounds = true;
                    break check;
                }
            } else {
                Map sharedMap = SharedMaps.DEFAULT;
                if (anchorScrollOffset + completeScrollOffset <= 1.0F) {
                    pastBounds = true;
                    break check;
                }
            }

            pastBounds = false;
        }

        float distance = Math.abs(target);
        LayoutInfo2 info = this.layoutInfo;
        if (distance != 0.0F && pastBounds) {
            int offset;
            if (layoutDirection == LayoutDirection2.Rtl && info.layoutConfig().orientation == Orientation2.Horizontal) {
                offset = -info.scrollOffset + info.spacing();
            } else {
                offset = info.scrollOffset;
            }

            float result = (float)offset * -1.0F;

            // Steps one spacing at a time until result reaches the target. For example, result
            // -30, spacing 50 and target 40 go to 20 and then to 70.
            while(target > 0.0F && result < target) {
                result += (float)info.spacing();
            }

            // Mirror case for negative targets, stepping down until result is at or below the
            // target.
            while(target < 0.0F && result > target) {
                result -= (float)info.spacing();
            }
            return result;

        }
        else {
            // A scroll offset within 1e-6 of zero counts as settled and yields 0.
            if (Math.abs(info.scrollOffset) < 1.0E-6F) {
                return 0.0F;
            } else {
                int offset;
                if(layoutDirection == LayoutDirection2.Rtl && info.layoutConfig().orientation == Orientation2.Horizontal) {
                    offset = -info.scrollOffset + info.spacing();
                }
                else {
                    offset = info.scrollOffset;
                }

                float result = (float)offset * -1.0F;
                // The reverse flag works inversely here: in right-to-left horizontal layouts
                // spacing is added when the layout is not reversed, and elsewhere only when it is
                // reversed.
                if (layoutDirection == LayoutDirection2.Rtl && info.layoutConfig().orientation == Orientation2.Horizontal) {
                    if (!((Boolean)info.reverseLayout.getValue()).booleanValue()) {
                        result += (float)info.spacing();
                    }
                } else if (((Boolean)info.reverseLayout.getValue()).booleanValue()) {
                    result += (float)info.spacing();
                }

                // Keeps the result within plus or minus viewportOffset.
                return ComposeUtilKt.clampFloat(result, -viewportOffset, viewportOffset);
            }
        }
    }
}
