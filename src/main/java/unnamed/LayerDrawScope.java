/*
 * Wraps a DrawScopeImpl so that drawing calls, unit conversions and size queries pass straight
 * through to it, and adds what is needed to draw a modifier node's content. currentNode records
 * which DrawModifierNode is drawing. drawNodeInto sets it and points the shared draw context at a
 * child's canvas, size, density, direction and layer registry. It then calls the node's draw with
 * this scope and puts everything back afterwards. drawContent2, called from inside such a draw,
 * uses currentNode to find the draw nodes below it and draws them through drawNodeInto, or draws
 * the coordinator itself when there are none.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

public final class LayerDrawScope implements DrawScope {
    /**
     * Holds the draw context and the cached paint used by every delegated call and by the draw
     * helpers; drawNodeInto changes its context and then restores it.
     */
    public final DrawScopeImpl scope = new DrawScopeImpl();
    /**
     * Set by drawNodeInto for the length of one node's draw and then reset to its earlier value,
     * so nested draws unwind to the outer node; it is not reset when draw throws.
     */
    public DrawModifierNode currentNode;

    @Override
    public final long toDpSize(float v) {
        return this.scope.toDpSize(v);
    }

    @Override
    public final long convertSize(long j) {
        return this.scope.convertSize(j);
    }

    @Override
    public final void drawLine(long color, long j2, long j3, float f, DrawStyle drawStyle, int i) {
        this.scope.drawLine(color, j2, j3, f, drawStyle, i);
    }

    @Override
    public final void drawCircle(long centerColor, float j, long j2, DrawStyle drawStyle) {
        this.scope.drawCircle(centerColor, j, j2, drawStyle);
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    /**
     * Returns the same context object that drawNodeInto repoints, so what is read through it
     * depends on which node is drawing.
     */
    @Override
    public final AppInitializer getDrawContext() {
        return this.scope.context;
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.params.layoutDirection;
    }

    @Override
    public final long getSize() {
        return this.scope.getSize();
    }

    @Override
    public final void drawArc(long color, float j, float f, long j2, long j3, float f2, DrawStyle drawStyle) {
        this.scope.drawArc(color, j, f, j2, j3, f2, drawStyle);
    }

    @Override
    public final void drawImage(ImageBitmap imageBitmap, Nullable1 brush, float alpha, DrawStyle drawStyle, ColorFilterBase colorFilterVar, int i) {
        this.scope.drawImage(imageBitmap, brush, alpha, drawStyle, colorFilterVar, i);
    }

    @Override
    public final void drawImageAt(ImageBitmap image, long offset, float alpha, DrawStyle style) {
        this.scope.drawImageAt(image, offset, alpha, style);
    }

    @Override
    public final void drawOval(long color, long j, long j2, float f, int i) {
        this.scope.drawOval(color, j, j2, f, i);
    }

    @Override
    public final void drawPath(Path path, long color, float f, ColorFilterBase colorFilterVar, int i) {
        this.scope.drawPath(path, color, f, colorFilterVar, i);
    }

    @Override
    public final void drawPathAt(Path path, long color, long j, long size, float alpha, ColorFilterBase colorFilter, int blendMode) {
        this.scope.drawPathAt(path, color, j, size, alpha, colorFilter, blendMode);
    }

    @Override
    public final void drawRect(Nullable1 brush, long offset, long j, float f, DrawStyle drawStyle, ColorFilterBase colorFilterVar, int i) {
        this.scope.drawRect(brush, offset, j, f, drawStyle, colorFilterVar, i);
    }

    @Override
    public final void drawRoundRect(Nullable1 brush, long j, long j2, long j3, float f, DrawStyle drawStyle, ColorFilterBase colorFilterVar, int i) {
        this.scope.drawRoundRect(brush, j, j2, j3, f, drawStyle, colorFilterVar, i);
    }

    @Override
    public final void drawRoundRectWithColor(long centerColor, long j, long j2, long j3, DrawStyle drawStyle, float f, int i) {
        this.scope.drawRoundRectWithColor(centerColor, j, j2, j3, drawStyle, f, i);
    }

    @Override
    public final int roundToPx(float px) {
        return this.scope.roundToPx(px);
    }

    @Override
    public final float toDp(float v) {
        // Computed here from the density instead of delegated: with density 2.0, toDp(20) gives 10
        // and toPx(10) gives 20.
        return v / this.scope.getDensity();
    }

    @Override
    public final float toPx(float dp) {
        return this.scope.getDensity() * dp;
    }

    @Override
    public final float toPxFromInt(int i) {
        return this.scope.toPxFromInt(i);
    }

    @Override
    public final long getCenter() {
        return this.scope.getCenter();
    }

    @Override
    public final int roundSizeToPx(long j) {
        return this.scope.roundSizeToPx(j);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.scope.toDpFromSize(j);
    }

    @Override
    public final long toDpOffset(long offset) {
        return this.scope.toDpOffset(offset);
    }

    @Override
    public final long toSpSize(float v) {
        return this.scope.toSpSize(v);
    }

    @Override
    public final float toSpFromPacked(long j) {
        return this.scope.toSpFromPacked(j);
    }

    /**
     * Draws what lies below currentNode in its chain. These are the next draw modifier nodes,
     * drawn through their owner's shared draw scope, or, when there are none, the coordinator's
     * own content. The canvas is read from the context first, so drawing goes to whichever canvas
     * drawNodeInto installed.
     */
    public final void drawContent2() {
        DrawScopeImpl drawScope = this.scope;
        AppInitializer context = drawScope.context;
        Canvas canvas = context.getPadding();
        DrawModifierNode drawModifierNode = this.currentNode;
        // Reached when no node is drawing, as when this scope is used after drawNodeInto has reset
        // currentNode to a null outer value.
        if (drawModifierNode == null) {
            throw ExceptionUtils.newException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Config config = (Config) drawModifierNode;
        Config node = config.head.next;
        // Find the next draw node in the chain, unless a layout node comes first
        findNode: {
            // The aggregate mask test skips the walk when no later node carries mask 4. The walk
            // keeps the first node with mask 4. It stops with node null at a node with mask 2 that
            // comes earlier, or when the chain ends.
            if (node != null && (node.aggregateMask & 4) != 0) {
                for (; node != null; node = node.next) {
                    int kindMask = node.kindMask;
                    if ((kindMask & 2) != 0) {
                        break;
                    }
                    if ((kindMask & 4) != 0) {
                        break findNode;
                    }
                }
            }
            node = null;
        }
        // Depth-first search below the found node. A DrawModifierNode is drawn and its subtree is
        // not entered. A ViewModelBase carrying mask 4 is entered through those of its children
        // that carry mask 4.
        if (node != null) {
            ObserverList stack = null;
            while (node != null) {
                if (node instanceof DrawModifierNode) {
                    DrawModifierNode drawModifierNode2 = (DrawModifierNode) node;
                    LayerRecord layerCache = (LayerRecord) context.registry;
                    // Each draw node is drawn through its owner's shared draw scope, at the size
                    // of the coordinator found for mask 4 and with the context's current layer
                    // registry. A drawContent2 call from inside that node therefore continues
                    // below it.
                    UiState coordinator = ComposeHelpers4.findUiState(drawModifierNode2, 4);
                    long jSwapFloatHalves = DriveUtilsKt2.swapFloatHalves(coordinator.size);
                    ChipDefaults2 owner = coordinator.owner;
                    ((AndroidOwner) OwnerLookup.ownerOf(owner)).getSharedDrawScope().drawNodeInto(canvas, jSwapFloatHalves, coordinator, drawModifierNode2, layerCache);
                } else if ((node.kindMask & 4) != 0 && node instanceof ViewModelBase) {
                    // With exactly one matching child the loop moves straight into it without the
                    // stack. From the second match on, the first match and each later one are
                    // pushed onto a stack that is created on first need with room for 16.
                    Config child = ((ViewModelBase) node).child;
                    int count = 0;
                    for (; child != null; child = child.next) {
                        if ((child.kindMask & 4) != 0) {
                            if (++count == 1) {
                                node = child;
                            } else {
                                if (stack == null) {
                                    stack = new ObserverList(0, new Config[16]);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(child);
                            }
                        }
                    }
                    // With no matching child, or after several were pushed, control falls to the
                    // stack step below.
                    if (count == 1) {
                        continue;
                    }
                }
                // Takes the next pending node from the stack through lastItemOrNull; the same step
                // follows the drawing of a DrawModifierNode.
                node = ComposeHelpers4.lastItemOrNull(stack);
            }
            return;
        }
        // No draw node follows, so the coordinator found for mask 4 draws its own content with the
        // current layer registry. When that coordinator's node is the chain head, its parent is
        // used instead.
        UiState coordinator = ComposeHelpers4.findUiState(drawModifierNode, 4);
        if (coordinator.getNode() == config.head) {
            coordinator = coordinator.parent;
        }
        coordinator.drawTo(canvas, (LayerRecord) context.registry);
    }

    /**
     * Runs modifierNode.draw with this scope aimed at a child. The previous currentNode, density,
     * direction, canvas, size and registry are saved first and replaced with the child's values:
     * the UiState serves as density, and its owner supplies the direction. The context values are
     * reset in finally, so a nested call leaves the outer draw's context as it was.
     */
    public final void drawNodeInto(Canvas childCanvas, long childSize, UiState childNode, DrawModifierNode modifierNode, LayerRecord layerCache) {
        DrawModifierNode drawModifierNode = this.currentNode;
        this.currentNode = modifierNode;
        LayoutDirection direction = childNode.owner.layoutDirection;
        DrawScopeImpl drawScope = this.scope;
        AppInitializer context = drawScope.context;
        Density density1 = context.getStart();
        LayoutDirection layoutDirection = context.getEnd();
        Canvas canvas1 = context.getPadding();
        long size1 = context.getDuration();
        LayerRecord cache = (LayerRecord) context.registry;
        context.setStart(childNode);
        context.setEnd(direction);
        context.setSpacing(childCanvas);
        context.setDuration(childSize);
        context.registry = layerCache;
        // The save and restore pair undoes any transform or clip the node applies to the canvas,
        // even when draw throws.
        childCanvas.save();
        try {
            modifierNode.draw(this);
        } finally {
            childCanvas.restore();
            context.setStart(density1);
            context.setEnd(layoutDirection);
            context.setSpacing(canvas1);
            context.setDuration(size1);
            context.registry = cache;
        }
        // Reset only after a normal return; if draw throws, currentNode keeps modifierNode.
        this.currentNode = drawModifierNode;
    }

    /**
     * Draws a stroked rectangle with a paint that the scope keeps and reuses across calls. Each
     * property is compared with the paint's current value and set only when it differs, because
     * earlier callers may have left any style, width, cap, join, filter or alpha on it.
     */
    public final void drawRectWithPaint(Nullable1 brush, long topLeft, long size, float strokeWidth, float alpha) {
        DrawScopeImpl drawScope = this.scope;
        Canvas canvas = drawScope.params.canvas;
        PasswordCacheEntry paint = drawScope.paint;
        // The paint is created once with alpha mode 1 and cached for all later calls.
        if (paint == null) {
            paint = DefaultMode.createPaint();
            paint.setAlphaMode(1);
            drawScope.paint = paint;
        }
        Paint nativePaint = (Paint) paint.nativePaint;
        // A brush configures the paint itself from the alpha and the scope size. Without a brush
        // only the alpha is synced, compared on a 0 to 1 scale, so a native alpha of 128 reads as
        // about 0.502.
        if (brush != null) {
            brush.applyTo(alpha, drawScope.getSize(), paint);
        } else if (nativePaint.getAlpha() / 255.0f != alpha) {
            paint.setAlpha(alpha);
        }
        // The color filter is always cleared, and style 3, miter 4, cap 0, join 0 and filter
        // quality 1 are set whatever earlier calls left.
        if (!ComposeHelpers3.objectsEqual((ColorFilterBase) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.style != 3) {
            paint.setStyle(3);
        }
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        // Draws on the canvas in the scope's params, not on the context canvas that drawNodeInto
        // swaps.
        canvas.drawRect(topLeft, size, paint);
    }

    @Override
    public final void drawWithContent(long size, Function1 drawContent, LayerRecord recordDrawScope) {
        // currentNode is read here and passed with drawContent into the recorded TaskDispatcher,
        // so the recording keeps the node that was drawing when drawWithContent ran.
        DrawModifierNode drawModifierNode = this.currentNode;
        recordDrawScope.record(this, getLayoutDirection(), size, new TaskDispatcher(this, drawModifierNode, drawContent, 2));
    }
}
