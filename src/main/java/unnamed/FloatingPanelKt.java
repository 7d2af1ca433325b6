package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The floating panel's placement rules (dev.evvorio.ui.components.FloatingPanelKt), as
 * ComposeSupport's FloatingPanel code has them. Positions and sizes are packed dp pairs (f61, h61);
 * the panel keeps a 12 dp inset from the container's edges.
 */
public final class FloatingPanelKt {
    private FloatingPanelKt() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static long size(State containerSize) {
        return ((h61) containerSize.getValue()).a;
    }

    // The position clamped into the container: the upper bound first, then the lower one, so a
    // panel wider than the container less 24 ends at 12.
    public static final long computeOffsetLimits(FloatingPanelState state, State containerSize, long offset, long popupSize) {
        float x = computeAnchorOffset(state, containerSize, offset, h61.c(popupSize));
        float y = f61.b(offset);
        float maxX = h61.c(size(containerSize)) - h61.c(popupSize) - 12.0f;
        if (x > maxX) {
            x = maxX;
        }
        if (x < 12.0f) {
            x = 12.0f;
        }
        float maxY = h61.b(size(containerSize)) - h61.b(popupSize) - 12.0f;
        if (y > maxY) {
            y = maxY;
        }
        if (y < 12.0f) {
            y = 12.0f;
        }
        return pack(adjustOffsetForRtl(state, containerSize, x, h61.c(popupSize)), y);
    }

    // x measured from the start edge: mirrored when the panel is reversed.
    public static final float computeAnchorOffset(FloatingPanelState state, State containerSize, long offset, float width) {
        if ((Boolean) state.isReversed.getValue()) {
            return h61.c(size(containerSize)) - f61.a(offset) - width;
        }
        return f61.a(offset);
    }

    /**
     * A stored position wins. Otherwise the anchor decides; with no anchor the panel goes near the
     * end edge at y 12, moved left of the obstacle when it would overlap it. The result passes
     * through computeOffsetLimits.
     */
    public static final long computeTooltipPosition(FloatingPanelState state, State containerSize, State obstacleBounds, long popupSize) {
        f61 position = (f61) state.offsetState.getValue();
        if (position != null) {
            return computeOffsetLimits(state, containerSize, position.a, popupSize);
        }
        float containerWidth = h61.c(size(containerSize));
        float containerHeight = h61.b(size(containerSize));
        float width = h61.c(popupSize);
        float height = h61.b(popupSize);
        ia4 anchor = (ia4) state.anchor.getValue();
        long resolved;
        if (anchor != null) {
            float x;
            float y;
            if (anchor instanceof fa4) {
                long point = ((fa4) anchor).a;
                // Right of and below the point when it fits, otherwise left of or above it.
                boolean fitsRight = c61.a(width + f61.a(point), containerWidth - 12.0f) <= 0;
                boolean fitsBelow = c61.a(height + f61.b(point), containerHeight - 12.0f) <= 0;
                x = fitsRight ? f61.a(point) : f61.a(point) - width;
                y = fitsBelow ? f61.b(point) : f61.b(point) - height;
            } else if (anchor instanceof ga4) {
                g61 bounds = ((ga4) anchor).a;
                // 12 past the right edge when it fits, otherwise ending 12 before the left edge.
                x = c61.a(width + (bounds.c + 12.0f), containerWidth - 12.0f) <= 0 ? bounds.c + 12.0f : bounds.a - 12.0f - width;
                y = bounds.b;
            } else {
                if (!anchor.equals(ha4.a)) {
                    sd3.m();
                    return 0L;
                }
                x = (containerWidth - width) / 2.0f;
                y = (containerHeight - height) / 5.0f;
            }
            resolved = pack(adjustOffsetForRtl(state, containerSize, x, width), y);
        } else {
            float x = containerWidth - 24.0f - width;
            // The obstacle is read fresh on each call. A null result keeps the default spot.
            g61 obstacle = (g61) ((Function0) obstacleBounds.getValue()).invoke();
            if (obstacle != null) {
                if (c61.a(x, obstacle.c) < 0 && c61.a(width + x, obstacle.a) > 0
                        && c61.a(12.0f, obstacle.d) < 0 && c61.a(height + 12.0f, obstacle.b) > 0) {
                    x = obstacle.a - 12.0f - width;
                }
            }
            resolved = pack(adjustOffsetForRtl(state, containerSize, x, width), 12.0f);
        }
        return computeOffsetLimits(state, containerSize, resolved, popupSize);
    }

    // The reverse of computeAnchorOffset for a start-edge x.
    public static final float adjustOffsetForRtl(FloatingPanelState state, State containerSize, float offset, float width) {
        if ((Boolean) state.isReversed.getValue()) {
            return h61.c(size(containerSize)) - offset - width;
        }
        return offset;
    }
}
