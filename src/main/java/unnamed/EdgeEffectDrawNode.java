/*
 * Draws a node's content together with Android EdgeEffect overscroll indicators taken from a
 * shared EdgeEffectSet, in one of two ways fixed by the constructor and held in mode. Mode 0 draws
 * the content first and then paints each animating edge effect on top, rotated and shifted onto
 * its edge and inset by the EdgePadding. Mode 1 on a hardware-accelerated canvas records stretch
 * effects and content into a lazily created RenderNode, enlarged when only one axis stretches,
 * then draws that node on the real canvas. On a software canvas it finishes every effect and draws
 * the content plain. Both report the drawn size to the FlingAnimation and call
 * invalidateOverscroll when an effect's draw asks for more frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawNode extends ViewModelBase implements ContentDrawingNode {

    /**
     * 0 selects the padded direct-draw path and any other value the RenderNode path; it depends on
     * which constructor ran and decides what renderNodeOrConfig holds.
     */
    public final int mode;
    /**
     * Receives the drawn size each frame and supplies the pull displacement and the redraw signal.
     */
    public final FlingAnimation overscrollState;
    public final EdgeEffectSet edgeEffects;
    public Object renderNodeOrConfig; // EdgePadding in mode 0, lazily created RenderNode in mode 1

    /**
     * Mode 0 constructor: the padding is kept in renderNodeOrConfig, so getRenderNode must never
     * run for this instance, since its cast would fail.
     */
    public EdgeEffectDrawNode(StateInitializer stateInitializer, FlingAnimation flingAnimation, EdgeEffectSet effects, EdgePadding padding) {
        super();
        this.mode = 0;
        this.overscrollState = flingAnimation;
        this.edgeEffects = effects;
        this.renderNodeOrConfig = padding;
        this.delegate(stateInitializer);
    }

    /**
     * Rotates about the canvas origin only when the angle is nonzero, saving and restoring around
     * it; the result is EdgeEffect.draw's, true while the effect still needs more frames.
     */
    public static boolean drawEdge(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f != 0.0f) {
            int res = canvas.save();
            canvas.rotate(f);
            boolean drawin = edgeEffect.draw(canvas);
            canvas.restoreToCount(res);
            return drawin;
        } else {
            return edgeEffect.draw(canvas);
        }
    }

    // offset packs x in the high and y in the low 32 bits
    public static boolean drawEdgeWithOffset(float theta, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // The rotation is applied before the translation, so the unpacked offset is measured along
        // the rotated axes, not the screen's.
        int save = canvas.save();
        canvas.rotate(theta);
        canvas.translate(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void drawOverscroll(LayerDrawScope layerDrawScope) {
        int mode = this.mode;
        FlingAnimation flingAnimation = this.overscrollState;
        EdgeEffectSet effects = this.edgeEffects;

        switch (mode) {
            case 0: {
                EdgePadding padding = (EdgePadding) this.renderNodeOrConfig;
                DrawScopeImpl scope = layerDrawScope.drawScope;

                // The size is passed on before the empty check, so the FlingAnimation also sees a
                // zero size.
                flingAnimation.updateSize(scope.getSize());

                // With an empty size, only the content is drawn and no effect is touched.
                if (Sizes.isEmpty(scope.getSize())) {
                    layerDrawScope.drawContent2();
                    return;
                }

                // Content goes first, so the effects drawn below land on top of it.
                layerDrawScope.drawContent2();

                // The returned value is discarded; the call is kept only so that redrawSignal is
                // read during drawing.
                flingAnimation.redrawSignal.getValue();
                boolean needsInvalidation = false;

                // Effects draw straight onto the platform Canvas underneath the Compose canvas.
                Canvas canvas = AndroidCanvasHelper.unwrapCanvas(scope.drawContext.getCanvas());

                // scope.getSize packs width in the high 32 bits and height in the low 32, the same
                // layout used for the packed offsets.
                if (EdgeEffectSet.isAnimating(effects.leftEffect)) {
                    EdgeEffect edgeEffect = effects.getOrCreateLeftEffect();
                    // Left edge: after a 270-degree rotation, local x points up the screen and
                    // local y points right, so the offset (-height, leftPadding) puts the effect's
                    // origin at the bottom-left corner moved right by the padding; with height
                    // 1920 and padding 16 px that is screen point (16, 1920).
                    float offsetX = -Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
                    float offsetY = layerDrawScope.toPx(padding.leftPadding(layerDrawScope.getLayoutDirection()));

                    boolean drawin = drawEdgeWithOffset(270.0f,
                            (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL,
                            edgeEffect, canvas);
                    needsInvalidation = drawin;
                }

                if (EdgeEffectSet.isAnimating(effects.topEffect)) {
                    EdgeEffect edgeEffect = effects.getOrCreateTopEffect();
                    // Top edge needs no rotation; it is only pushed down by the top padding.
                    float offsetY = layerDrawScope.toPx(padding.top);

                    boolean drawin = drawEdgeWithOffset(0.0f,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL,
                            edgeEffect, canvas);
                    // Each later edge ORs its result into needsInvalidation, so one busy edge is
                    // enough to request another frame.
                    if (drawin || needsInvalidation) needsInvalidation = true;
                }

                if (EdgeEffectSet.isAnimating(effects.rightEffect)) {
                    EdgeEffect edgeEffect = effects.getOrCreateRightEffect();
                    // Right edge: 90 degrees turns local x to point down and local y to point
                    // left, so a y offset of rightPadding minus the rounded width puts the origin
                    // at the top-right corner moved left by the padding.
                    int width = ComposeUtils3.roundFloatToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                    float offsetY = layerDrawScope.toPx(padding.rightPadding(layerDrawScope.getLayoutDirection())) + -(float) width;

                    boolean drawin = drawEdgeWithOffset(90.0f,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL,
                            edgeEffect, canvas);
                    if (drawin || needsInvalidation) needsInvalidation = true;
                }

                if (EdgeEffectSet.isAnimating(effects.bottomEffect)) {
                    EdgeEffect edgeEffect = effects.getOrCreateBottomEffect();
                    float bottomPadding = layerDrawScope.toPx(padding.bottom);
                    // Bottom edge: 180 degrees flips both axes, so (-width, -height +
                    // bottomPadding) puts the origin at the bottom-right corner raised by the
                    // padding.
                    float offsetX = -Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float offsetY = -Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) + bottomPadding;

                    boolean drawin = drawEdgeWithOffset(180.0f,
                            (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL,
                            edgeEffect, canvas);
                    if (drawin || needsInvalidation) needsInvalidation = true;
                }

                if (needsInvalidation) {
                    flingAnimation.invalidateOverscroll();
                }
                return;
            }

            default: {
                // Captured once and compared with 31 below to choose between onPullDistance and
                // onPull.
                int sdkInt = Build.VERSION.SDK_INT;
                DrawScopeImpl scope = layerDrawScope.drawScope;

                flingAnimation.updateSize(scope.getSize());

                Canvas canvas = AndroidCanvasHelper.unwrapCanvas(scope.drawContext.getCanvas());

                flingAnimation.redrawSignal.getValue();

                if (Sizes.isEmpty(scope.getSize())) {
                    layerDrawScope.drawContent2();
                    return;
                }

                // A RenderNode can only be drawn on a hardware-accelerated canvas, so the stretch
                // path is limited to one; the software path below stops all effects instead.
                if (canvas.isHardwareAccelerated()) {
                    // Extra room added on each side of the non-stretching axis, converted to
                    // pixels by toPx.
                    float extraSpace = layerDrawScope.toPx(30.0f);

                    // hasHorizontalEdge covers the top and bottom effects and hasVerticalEdge the
                    // left and right; each counts a main effect that is animating or a negation
                    // effect that is still stretched.
                    boolean hasHorizontalEdge =
                            EdgeEffectSet.isAnimating(effects.topEffect) || EdgeEffectSet.isStretched(effects.topNegationEffect)
                                    || EdgeEffectSet.isAnimating(effects.bottomEffect) || EdgeEffectSet.isStretched(effects.bottomNegationEffect);

                    boolean hasVerticalEdge =
                            EdgeEffectSet.isAnimating(effects.leftEffect) || EdgeEffectSet.isStretched(effects.leftNegationEffect)
                                    || EdgeEffectSet.isAnimating(effects.rightEffect) || EdgeEffectSet.isStretched(effects.rightNegationEffect);

                    // The node grows only along the axis that is not stretching: on a 1080 x 1920
                    // canvas with extraSpace rounding to 79, top or bottom alone gives 1238 x
                    // 1920, left or right alone 1080 x 2078, and both give 1080 x 1920.
                    if (hasHorizontalEdge && hasVerticalEdge) {
                        RenderNodeApi29.setPosition(this.getRenderNode(), canvas.getWidth(), canvas.getHeight());
                    } else if (hasHorizontalEdge) {
                        RenderNodeApi29.setPosition(this.getRenderNode(),
                                canvas.getWidth() + 2 * ComposeUtils3.roundFloatToInt(extraSpace),
                                canvas.getHeight());
                    } else if (hasVerticalEdge) {
                        RenderNodeApi29.setPosition(this.getRenderNode(),
                                canvas.getWidth(),
                                canvas.getHeight() + 2 * ComposeUtils3.roundFloatToInt(extraSpace));
                    } else {
                        // With no edge active, no node is recorded and the content is drawn
                        // directly.
                        layerDrawScope.drawContent2();
                        return;
                    }

                    RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();

                    // A stretched negation effect is drawn at the opposite edge's angle (left uses
                    // 90, the right edge's) and finished at once, so it shows for this frame only
                    // unless it is pulled again.
                    if (EdgeEffectSet.isStretched(effects.leftNegationEffect)) {
                        EdgeEffect edgeEffect = effects.leftNegationEffect;
                        if (edgeEffect == null) {
                            edgeEffect = effects.createEdgeEffect(Orientation.Horizontal);
                            effects.leftNegationEffect = edgeEffect;
                        }
                        drawEdge(90.0f, edgeEffect, recordingCanvas);
                        edgeEffect.finish();
                    }

                    // Negation draws never set needsInvalidation; only the main effects' draw
                    // results do.
                    boolean needsInvalidation = false;

                    if (EdgeEffectSet.isAnimating(effects.leftEffect)) {
                        EdgeEffect edgeEffect = effects.getOrCreateLeftEffect();
                        boolean drawin = drawEdge(270.0f, edgeEffect, recordingCanvas);

                        needsInvalidation = drawin;

                        // While the left effect is stretched, its negation is pulled by the same
                        // distance (0 below API 31) at 1 minus the y displacement, so it appears
                        // on the opposite edge next frame.
                        if (EdgeEffectSet.isStretched(effects.leftEffect)) {
                            float displacementY = Float.intBitsToFloat((int) (flingAnimation.displacement() & 0xFFFFFFFFL));
                            EdgeEffect mirrorEffect = effects.leftNegationEffect;
                            if (mirrorEffect == null) {
                                mirrorEffect = effects.createEdgeEffect(Orientation.Horizontal);
                                effects.leftNegationEffect = mirrorEffect;
                            }

                            float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;
                            float pull = 1.0f - displacementY;

                            if (sdkInt >= 31) EdgeEffectApi31.onPullDistance(mirrorEffect, distance, pull);
                            else mirrorEffect.onPull(distance, pull);
                        }
                    }


                    if (EdgeEffectSet.isStretched(effects.topNegationEffect)) {

                        EdgeEffect edgeEffect = effects.topNegationEffect;
                        if (edgeEffect == null) {
                            edgeEffect = effects.createEdgeEffect(Orientation.Vertical);
                            effects.topNegationEffect = edgeEffect;
                        }
                        drawEdge(180.0f, edgeEffect, recordingCanvas);
                        edgeEffect.finish();
                    }

                    if (EdgeEffectSet.isAnimating(effects.topEffect)) {
                        EdgeEffect edgeEffect = effects.getOrCreateTopEffect();
                        boolean drawin = drawEdge(0.0f, edgeEffect, recordingCanvas);
                        if (drawin || needsInvalidation) {
                            needsInvalidation = true;
                        }

                        if (EdgeEffectSet.isStretched(effects.topEffect)) {
                            // Top feeds its negation the x displacement unchanged, whereas left
                            // and bottom use 1 minus it.
                            float displacementX = Float.intBitsToFloat((int) (flingAnimation.displacement() >> 32));
                            EdgeEffect mirrorEffect = effects.topNegationEffect;
                            if (mirrorEffect == null) {
                                mirrorEffect = effects.createEdgeEffect(Orientation.Vertical);
                                effects.topNegationEffect = mirrorEffect;
                            }

                            float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;

                            if (sdkInt >= 31) EdgeEffectApi31.onPullDistance(mirrorEffect, distance, displacementX);
                            else mirrorEffect.onPull(distance, displacementX);
                        }
                    }

                    if (EdgeEffectSet.isStretched(effects.rightNegationEffect)) {
                        EdgeEffect edgeEffect = effects.rightNegationEffect;
                        if (edgeEffect == null) {
                            edgeEffect = effects.createEdgeEffect(Orientation.Horizontal);
                            effects.rightNegationEffect = edgeEffect;
                        }
                        drawEdge(270.0f, edgeEffect, recordingCanvas);
                        edgeEffect.finish();
                    }

                    if (EdgeEffectSet.isAnimating(effects.rightEffect)) {
                        EdgeEffect edgeEffect = effects.getOrCreateRightEffect();
                        boolean drawin = drawEdge(90.0f, edgeEffect, recordingCanvas);
                        if (drawin || needsInvalidation) needsInvalidation = true;

                        if (EdgeEffectSet.isStretched(effects.rightEffect)) {
                            // Right feeds its negation the y displacement unchanged.
                            float displacementY = Float.intBitsToFloat((int) (flingAnimation.displacement() & 0xFFFFFFFFL));
                            EdgeEffect mirrorEffect = effects.rightNegationEffect;
                            if (mirrorEffect == null) {
                                mirrorEffect = effects.createEdgeEffect(Orientation.Horizontal);
                                effects.rightNegationEffect = mirrorEffect;
                            }

                            float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;

                            if (sdkInt >= 31) EdgeEffectApi31.onPullDistance(mirrorEffect, distance, displacementY);
                            else mirrorEffect.onPull(distance, displacementY);
                        }
                    }

                    if (EdgeEffectSet.isStretched(effects.bottomNegationEffect)) {
                        EdgeEffect edgeEffect = effects.bottomNegationEffect;
                        if (edgeEffect == null) {
                            edgeEffect = effects.createEdgeEffect(Orientation.Vertical);
                            effects.bottomNegationEffect = edgeEffect;
                        }
                        drawEdge(0.0f, edgeEffect, recordingCanvas);
                        edgeEffect.finish();
                    }

                    if (EdgeEffectSet.isAnimating(effects.bottomEffect)) {
                        EdgeEffect edgeEffect = effects.getOrCreateBottomEffect();
                        boolean drawin = drawEdge(180.0f, edgeEffect, recordingCanvas);
                        if (drawin || needsInvalidation) needsInvalidation = true;

                        if (EdgeEffectSet.isStretched(effects.bottomEffect)) {
                            float displacementX = Float.intBitsToFloat((int) (flingAnimation.displacement() >> 32));
                            EdgeEffect mirrorEffect = effects.bottomNegationEffect;
                            if (mirrorEffect == null) {
                                mirrorEffect = effects.createEdgeEffect(Orientation.Vertical);
                                effects.bottomNegationEffect = mirrorEffect;
                            }

                            float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;
                            float pull = 1.0f - displacementX;

                            if (sdkInt >= 31) EdgeEffectApi31.onPullDistance(mirrorEffect, distance, pull);
                            else mirrorEffect.onPull(distance, pull);
                        }
                    }

                    if (needsInvalidation) {
                        flingAnimation.invalidateOverscroll();
                    }

                    // Content is shifted into the enlarged node by extraSpace on the widened axis
                    // and shifted back by the same amount when the node is drawn, so on screen it
                    // keeps its place; a top-or-bottom-only stretch gives translateX = extraSpace
                    // and translateY = 0.
                    float translateX = hasVerticalEdge ? 0.0f : extraSpace;
                    float translateY = hasHorizontalEdge ? 0.0f : extraSpace;

                    LayoutDirectionMode layoutDirection = layerDrawScope.getLayoutDirection();
                    // While recording, the draw context is switched to the layer scope, its layout
                    // direction, a wrapper around the recording canvas and the current size, with
                    // the registry cleared; the finally block restores all saved values even if
                    // drawing throws.
                    NativeDrawCanvas drawCanvas = new NativeDrawCanvas();
                    drawCanvas.nativeCanvas = recordingCanvas;
                    long currentSize = scope.getSize();
                    ScreenDensity savedDensity = scope.drawContext.getDensity();
                    LayoutDirectionMode savedLayoutDirection = scope.drawContext.getLayoutDirection();
                    DrawCanvas savedCanvas = scope.drawContext.getCanvas();
                    long savedSize = scope.drawContext.getSize();
                    GraphicsLayerHandle savedGraphicsLayer = (GraphicsLayerHandle) scope.drawContext.registry;
                    // setStart, setEnd, setSpacing and setSize take density, layout direction,
                    // canvas and size in that order, matching the restore calls below.
                    scope.drawContext.setStart(layerDrawScope);
                    scope.drawContext.setEnd(layoutDirection);
                    scope.drawContext.setSpacing(drawCanvas);
                    scope.drawContext.setSize(currentSize);
                    scope.drawContext.registry = null;
                    drawCanvas.save();
                    try {
                        ((Downloader) scope.drawContext.transform).translate(translateX, translateY);
                        try {
                            layerDrawScope.drawContent2();
                        } finally {
                            ((Downloader) scope.drawContext.transform).translate(-translateX, -translateY);
                        }
                    } finally {
                        drawCanvas.restore();
                        scope.drawContext.setStart(savedDensity);
                        scope.drawContext.setEnd(savedLayoutDirection);
                        scope.drawContext.setSpacing(savedCanvas);
                        scope.drawContext.setSize(savedSize);
                        scope.drawContext.registry = savedGraphicsLayer;
                    }
                    // Recording must end before the node can be drawn on the real canvas.
                    this.getRenderNode().endRecording();
                    int saveCount = canvas.save();
                    // The negative translation cancels the offset used while recording.
                    canvas.translate(-translateX, -translateY);
                    canvas.drawRenderNode(this.getRenderNode());
                    canvas.restoreToCount(saveCount);
                    return;
                }

                // Without hardware acceleration, every main and negation effect that exists is
                // finished, so none stays pending; null entries were never created and are
                // skipped.
                EdgeEffect top = effects.topEffect;
                if (top != null) top.finish();

                EdgeEffect bottom = effects.bottomEffect;
                if (bottom != null) bottom.finish();

                EdgeEffect left = effects.leftEffect;
                if (left != null) left.finish();

                EdgeEffect right = effects.rightEffect;
                if (right != null) right.finish();

                EdgeEffect topNegation = effects.topNegationEffect;
                if (topNegation != null) topNegation.finish();

                EdgeEffect bottomNegation = effects.bottomNegationEffect;
                if (bottomNegation != null) bottomNegation.finish();

                EdgeEffect leftNegation = effects.leftNegationEffect;
                if (leftNegation != null) leftNegation.finish();

                EdgeEffect rightNegation = effects.rightNegationEffect;
                if (rightNegation != null) rightNegation.finish();

                layerDrawScope.drawContent2();
                return;
            }
        }
    }
    /**
     * Creates the RenderNode on first use and caches it in renderNodeOrConfig; valid only in mode
     * 1, where that field starts null.
     */
    public RenderNode getRenderNode() {
        RenderNode node = (RenderNode) this.renderNodeOrConfig;
        if (node == null) {
            node = RenderNodeApi29.create();
            this.renderNodeOrConfig = node;
        }
        return node;
    }

    /**
     * Mode 1 constructor: no padding is kept, and renderNodeOrConfig stays null until
     * getRenderNode fills it.
     */
    public EdgeEffectDrawNode(StateInitializer stateInitializer, FlingAnimation flingAnimation, EdgeEffectSet effects) {
        super();
        this.mode = 1;
        this.overscrollState = flingAnimation;
        this.edgeEffects = effects;
        delegate(stateInitializer);
    }
}
