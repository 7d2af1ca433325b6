/*
 * Shrinks window insets for a container whose content does not fill it. Kind 0 wraps a Compose
 * host view: static insets are passed to its applyInsets, and during an animation the gaps between
 * the root layout node and the root's edges are subtracted. Any other kind wraps a scroll
 * container and subtracts the gaps between its first child and the container's edges.
 * onApplyWindowInsets handles static insets, and onProcessWindowInsets adjusts both the lower and
 * upper animation bounds. When every gap is zero, the node is detached or ignoreInsets is set, the
 * input is returned unchanged.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsApplier extends InsetsAnimationCallback {
    public final int kind;
    public final ViewGroup container;

    public InsetsApplier(ViewGroup container, int kind) {
        // Passes 1 to the base callback constructor, whose meaning is set in
        // InsetsAnimationCallback.
        super(1);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final InsetsHolder onApplyWindowInsets(InsetsHolder insets, List list) {
        switch (kind) {
            case 0: {
                return ((ComposeHostView) this.container).applyInsets(insets);
            }
            default: {
                ScrollContainer scrollView = (ScrollContainer) this.container;
                if (!scrollView.ignoreInsets) {
                    View child = scrollView.getChildAt(0);
                    // Each gap is clamped at zero, so an overflowing child never adds to the
                    // insets. For example, a width of 1080 with the child's right edge at 1040
                    // gives right = 40.
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, scrollView.getWidth() - child.getRight());
                    int bottom = Math.max(0, scrollView.getHeight() - child.getBottom());
                    // The original insets object is returned when there is nothing to subtract.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        AbstractInsetsImpl insetsImpl = insets.impl;
                        return insetsImpl.inset(left, top, right, bottom);
                    }
                }
                return insets;
            }
        }
    }


    @Override
    public final BoundsCompat onProcessWindowInsets(InsetsAnimation node, BoundsCompat dispatchResult) {
        switch (kind) {
            case 0: {
                ComposeHostView layoutNode = (ComposeHostView) this.container;
                AbstractLayoutNodeWrapper wrapper = (AbstractLayoutNodeWrapper) layoutNode.root.nodes.outerWrapper;

                // A detached wrapper has no valid root coordinates, so the bounds are returned
                // unchanged.
                if (!wrapper.tail.isAttached) {
                    return dispatchResult;
                }

                // The packed long holds x in the high 32 bits and y in the low 32. localToRoot(0L)
                // maps the wrapper's origin into root coordinates, and the result is rounded to
                // whole pixels.
                long topLeftPacked = Logging.round(wrapper.localToRoot(0L));
                int left = (int) (topLeftPacked >> 32);
                if (left < 0) left = 0;
                int top = (int) (topLeftPacked & 0xFFFFFFFFL);
                if (top < 0) top = 0;

                // Root size, packed with the width in the high half and the height in the low
                // half.
                long sizePacked = ResultUtils.findRoot(wrapper).getSize();
                int width = (int) (sizePacked >> 32);
                int height = (int) (sizePacked & 0xFFFFFFFFL);

                long selfSizePacked = wrapper.size;
                // Converts the integer width and height to float bits to form the bottom-right
                // corner offset, then maps that corner into the root. A wrapper at (0,0) sized
                // 1080x2000 inside a 1080x2200 root gives right 0 and bottom 200.
                long translatedSizePacked = Logging.round(wrapper.localToRoot((long) Float.floatToRawIntBits((int) (selfSizePacked >> 32)) << 32 | Float.floatToRawIntBits((int) (selfSizePacked & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                int translatedWidth = (int) (translatedSizePacked >> 32);
                int translatedHeight = (int) (translatedSizePacked & 0xFFFFFFFFL);

                int right = width - translatedWidth;
                if (right < 0) right = 0;
                int bottom = height - translatedHeight;
                if (bottom < 0) bottom = 0;

                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return dispatchResult;
                }

                // Both animation bounds are shrunk by the same four gaps.
                Insets primary = (Insets) dispatchResult.getLowerBound();
                Insets secondary = (Insets) dispatchResult.getUpperBound();

                return new BoundsCompat(
                        InsetsMath.inset(primary, left, top, right, bottom),
                        InsetsMath.inset(secondary, left, top, right, bottom));
            }
            default: {
                ScrollContainer scrollView = (ScrollContainer) this.container;
                if (scrollView.ignoreInsets) {
                    return dispatchResult;
                }

                View child = scrollView.getChildAt(0);
                int left = Math.max(0, child.getLeft());
                int top = Math.max(0, child.getTop());
                int right = Math.max(0, scrollView.getWidth() - child.getRight());
                int bottom = Math.max(0, scrollView.getHeight() - child.getBottom());

                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return dispatchResult;
                }

                Insets insets = Insets.of(left, top, right, bottom);
                Insets primary = (Insets) dispatchResult.getLowerBound();
                Insets secondary = (Insets) dispatchResult.getUpperBound();

                // The scroll container case subtracts through InsetsHolder.subtractInsets instead
                // of InsetsMath.inset.
                Insets newPrimary = InsetsHolder.subtractInsets(primary, insets.left, insets.top, insets.right, insets.bottom);
                Insets newSecondary = InsetsHolder.subtractInsets(secondary, insets.left, insets.top, insets.right, insets.bottom);

                return new BoundsCompat(newPrimary, newSecondary);
            }
        }
    }


}
