/*
 * Splits a packed two-axis scroll delta between stretchable edge effects and the
 * ScrollController's scroll callback. When the controller's fling behavior can consume, each axis
 * first goes to an edge that is stretched on the side its sign points at. The rest goes to
 * flingRunner. For direction 1, what the callback leaves over pulls new stretch, and edges still
 * animating are released once input runs against them. The FlingAnimation's scrollCycleInProgress
 * flag and edge state carry over between calls; without a fling behavior the delta goes to
 * performScroll.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * 过度滚动处理器。
 * <p>
 * 先让边缘效果消费滚动增量，剩余部分交给滚动回调；
 * 反向滚动时释放已拉伸的边缘效果。无可用边缘效果时直接执行普通滚动。
 */
public final class OverscrollConsumer  {
    /**
     * 过度滚动状态管理器。
     */
    public final ScrollController overscrollState;

    /**
     * 构造函数。
     * @param overscrollState 过度滚动状态管理器
     */
    public OverscrollConsumer(ScrollController overscrollState) {
        this.overscrollState = overscrollState;
    }

    /**
     * Returns the packed offset consumed, edge part plus scroll part, or performScroll's result.
     * componentKey is stored in controller.dragCount first and read back as the direction: 1 lets
     * leftover delta pull edges, and 2 scales edge pulls by 4.
     */
    public final long consumeOverscroll(int componentKey, long delta) {
        ScrollController controller = this.overscrollState;
        controller.dragCount = componentKey;
        FlingAnimation fling = controller.flingBehavior;
        // Edge handling needs both a non-null flingBehavior and canConsumeFling returning true;
        // otherwise the unchanged delta goes to performScroll at the end.
        if (fling != null && controller.canConsumeFling()) {
            int direction = controller.dragCount;
            Lambda1 scrollFunc = controller.flingRunner;
            EdgeEffects edges = fling.edgeEffects;
            long consumed;
            // With an empty container size no edge work is done: the whole delta goes to the
            // scroll callback and its packed return value is the result.
            if (SizeChecks.isEmptySize(fling.containerSize)) {
                consumed = ((PackedOffset) scrollFunc.invoke(new PackedOffset(delta))).packedValue;
            } else {
                // On the first call of a cycle each stretched edge is pulled with a zero offset,
                // then the flag is set so this runs once; nothing in this method clears it.
                if (!fling.scrollCycleInProgress) {
                    if (EdgeEffects.isStretched(edges.leftEdge)) {
                        fling.pullLeft(0L);
                    }
                    if (EdgeEffects.isStretched(edges.rightEdge)) {
                        fling.pullRight(0L);
                    }
                    if (EdgeEffects.isStretched(edges.topEdge)) {
                        fling.pullTop(0L);
                    }
                    if (EdgeEffects.isStretched(edges.bottomEdge)) {
                        fling.pullBottom(0L);
                    }
                    fling.scrollCycleInProgress = true;
                }
                int mode = OverscrollDefaults.mode;
                float scale;
                // Direction 2 multiplies the delta by 4 before pulling edges and divides partial
                // pulls by 4 afterwards, so edges see a larger delta while the consumed amount
                // stays in input units.
                if (direction == 2) {
                    scale = 4.0F;
                } else {
                    scale = 1.0F;
                }
                long scaledDelta = PackedOffset.times(scale, delta);
                // 纵向分量
                int yBits = (int) (delta & 0xffffffffL);
                float consumedY;
                if (Float.intBitsToFloat(yBits) != 0.0F) {
                    // Only a negative y reaches a stretched top edge and only a positive y a
                    // stretched bottom edge; if a pull leaves the edge no longer stretched, its
                    // EdgeEffect is finished.
                    if (EdgeEffects.isStretched(edges.topEdge) && Float.intBitsToFloat(yBits) < 0.0F) {
                        float pulled = fling.pullTop(scaledDelta);
                        if (!EdgeEffects.isStretched(edges.topEdge)) {
                            edges.topEffect().finish();
                        }
                        // If the pull returns exactly the scaled y, the whole input y counts as
                        // consumed, otherwise pulled / scale; e.g. direction 2, y = -10, scaled
                        // -40: a return of -40 consumes -10, a return of -20 consumes -5.
                        consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL))
                                ? Float.intBitsToFloat(yBits) : pulled / scale;
                    } else if (EdgeEffects.isStretched(edges.bottomEdge) && Float.intBitsToFloat(yBits) > 0.0F) {
                        float pulled = fling.pullBottom(scaledDelta);
                        if (!EdgeEffects.isStretched(edges.bottomEdge)) {
                            edges.bottomEffect().finish();
                        }
                        consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL))
                                ? Float.intBitsToFloat(yBits) : pulled / scale;
                    } else {
                        consumedY = 0.0F;
                    }
                } else {
                    consumedY = 0.0F;
                }
                // 横向分量
                int xBits = (int) (delta >> 32);
                float consumedX;
                if (Float.intBitsToFloat(xBits) != 0.0F) {
                    float pulled;
                    if (EdgeEffects.isStretched(edges.leftEdge) && Float.intBitsToFloat(xBits) < 0.0F) {
                        pulled = fling.pullLeft(scaledDelta);
                        if (!EdgeEffects.isStretched(edges.leftEdge)) {
                            edges.leftEffect().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(xBits);
                        } else {
                            consumedX = pulled / scale;
                        }
                    } else if (!EdgeEffects.isStretched(edges.rightEdge) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                        consumedX = 0.0F;
                    } else {
                        pulled = fling.pullRight(scaledDelta);
                        if (!EdgeEffects.isStretched(edges.rightEdge)) {
                            edges.rightEffect().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(xBits);
                        } else {
                            consumedX = pulled / scale;
                        }
                    }
                } else {
                    consumedX = 0.0F;
                }
                // Repacks the edge-consumed amounts with x in the high word and y in the low word,
                // matching the layout of the input.
                long edgeConsumed = (long) Float.floatToRawIntBits(consumedX) << 32
                        | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
                // Any nonzero edge consumption requires a redraw.
                if (!PackedOffset.equalsPacked(edgeConsumed, 0L)) {
                    fling.invalidate();
                }
                // The scroll callback only sees what the edges did not take, and leftover is the
                // part the callback also declined.
                long remaining = PackedOffset.minus(delta, edgeConsumed);
                long scrollConsumed = ((PackedOffset) scrollFunc.invoke(new PackedOffset(remaining))).packedValue;
                long leftover = PackedOffset.minus(remaining, scrollConsumed);
                // If a nonzero remainder was at least partly scrolled while any edge is still
                // stretched, the stretch is animated back by animateToRelease.
                if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
                        || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                        && (Float.intBitsToFloat((int) (scrollConsumed >> 32)) != 0.0F
                        || Float.intBitsToFloat((int) (scrollConsumed & 0xffffffffL)) != 0.0F)
                        && (EdgeEffects.isStretched(edges.leftEdge) || EdgeEffects.isStretched(edges.topEdge)
                        || EdgeEffects.isStretched(edges.rightEdge) || EdgeEffects.isStretched(edges.bottomEdge))) {
                    fling.animateToRelease();
                }
                int needsInvalidation;
                // Only direction 1 turns leftover into new stretch, with a dead zone of 0.5 per
                // axis: leftover x of 3 pulls left, -3 pulls right, 0.4 pulls nothing; positive y
                // pulls top, negative y pulls bottom.
                if (direction == 1) {
                    // 剩余增量超出阈值时拉伸边缘效果
                    int leftoverXBits = (int) (leftover >> 32);
                    int pulledX;
                    if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                        fling.pullLeft(leftover);
                        pulledX = 1;
                    } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                        pulledX = 0;
                    } else {
                        fling.pullRight(leftover);
                        pulledX = 1;
                    }
                    int leftoverYBits = (int) (leftover & 0xffffffffL);
                    int pulledY;
                    if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                        fling.pullTop(leftover);
                        pulledY = 1;
                    } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                        pulledY = 0;
                    } else {
                        fling.pullBottom(leftover);
                        pulledY = 1;
                    }
                    if (pulledX != 0 || pulledY != 0) {
                        needsInvalidation = 1;
                    } else {
                        needsInvalidation = 0;
                    }
                } else {
                    needsInvalidation = 0;
                }
                // Release checks run only when some delta remained after edge consumption. Each
                // animating edge is tested against the sign of the input delta: left and top
                // against negative motion, right and bottom against positive.
                if (!PackedOffset.equalsPacked(remaining, 0L)) {
                    // 反向滚动时释放仍在动画中的边缘效果
                    boolean animating;
                    if (EdgeEffects.isAnimating(edges.leftEdge) && Float.intBitsToFloat(xBits) < 0.0F) {
                        EdgeEffect effect = edges.leftEffect();
                        float deltaX = Float.intBitsToFloat(xBits);
                        if (effect instanceof ReleasableEdgeEffect) {
                            ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) effect;
                            // A ReleasableEdgeEffect adds each opposite delta to oppositeDelta and
                            // releases only once the absolute sum exceeds releaseThreshold; e.g.
                            // threshold 10 with deltas -4, -4, -4 releases on the third call. The
                            // sum is not reset here.
                            if (Math.abs(releasable.oppositeDelta += deltaX) > releasable.releaseThreshold) {
                                releasable.onRelease();
                            }
                        } else {
                            // Any other EdgeEffect is released immediately.
                            effect.onRelease();
                        }
                        animating = EdgeEffects.isAnimating(edges.leftEdge);
                    } else {
                        animating = false;
                    }
                    if (EdgeEffects.isAnimating(edges.rightEdge) && Float.intBitsToFloat(xBits) > 0.0F) {
                        EdgeEffect effect = edges.rightEffect();
                        float deltaX = Float.intBitsToFloat(xBits);
                        if (effect instanceof ReleasableEdgeEffect) {
                            ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) effect;
                            if (Math.abs(releasable.oppositeDelta += deltaX) > releasable.releaseThreshold) {
                                releasable.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        // animating ends true if any checked edge still animates after its release
                        // step.
                        if (!animating && !EdgeEffects.isAnimating(edges.rightEdge)) {
                            animating = false;
                        } else {
                            animating = true;
                        }
                    }
                    if (EdgeEffects.isAnimating(edges.topEdge) && Float.intBitsToFloat(yBits) < 0.0F) {
                        EdgeEffect effect = edges.topEffect();
                        float deltaY = Float.intBitsToFloat(yBits);
                        if (effect instanceof ReleasableEdgeEffect) {
                            ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) effect;
                            if (Math.abs(releasable.oppositeDelta += deltaY) > releasable.releaseThreshold) {
                                releasable.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        if (!animating && !EdgeEffects.isAnimating(edges.topEdge)) {
                            animating = false;
                        } else {
                            animating = true;
                        }
                    }
                    if (EdgeEffects.isAnimating(edges.bottomEdge) && Float.intBitsToFloat(yBits) > 0.0F) {
                        EdgeEffect effect = edges.bottomEffect();
                        float deltaY = Float.intBitsToFloat(yBits);
                        if (effect instanceof ReleasableEdgeEffect) {
                            ReleasableEdgeEffect releasable = (ReleasableEdgeEffect) effect;
                            if (Math.abs(releasable.oppositeDelta += deltaY) > releasable.releaseThreshold) {
                                releasable.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        if (!animating && !EdgeEffects.isAnimating(edges.bottomEdge)) {
                            animating = false;
                        } else {
                            animating = true;
                        }
                    }
                    // A redraw is needed if leftover pulled an edge or any checked edge is still
                    // animating.
                    needsInvalidation = !animating && needsInvalidation == 0 ? 0 : 1;
                }
                if (needsInvalidation != 0) {
                    fling.invalidate();
                }
                // Leftover delta is not counted in the reported consumption.
                consumed = PackedOffset.plus(edgeConsumed, scrollConsumed);
            }
            return consumed;
        }
        // Delegates with the controller's scrollConsumer, the raw delta and the same componentKey.
        return controller.performScroll(controller.scrollConsumer, delta, componentKey);
    }
}
