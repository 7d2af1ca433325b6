/*
 * Node that sizes, lays out and draws a LoadingPainter's content inside a layout element. Sizes
 * are packed into longs, with width or x in the upper 32 bits and height or y in the lower 32.
 * calculateScaledSize fits the painter's intrinsic size into a target through contentScale, and
 * modifyConstraints uses it to rewrite incoming constraints. The measure and intrinsic methods
 * build on modifyConstraints. draw aligns the scaled size inside the canvas and paints it before
 * the child content, and attach, detach and reset are forwarded to the painter.
 */
package unnamed;

import java.util.Map;

public final class LayoutPainterModifier extends Config implements DrawNode, IntrinsicMeasurer, SemanticsProvider {
    public final LoadingPainter painter;
    /**
     * When true, draw clips to the owner's size before painting.
     */
    public boolean useIntrinsicSize;
    public AlignmentPolicy alignment;
    public ScalePolicy contentScale;
    public float alpha;
    /**
     * Its only use here is onConstraints, which is called at the start of measure and of each
     * intrinsic method.
     */
    public ConstraintsListener colorFilter;
    public String contentDescription;

    public LayoutPainterModifier(LoadingPainter painter, AlignmentPolicy alignment, ScalePolicy contentScale, String str, ConstraintsListener colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = 1.0f;
        this.useIntrinsicSize = true;
        this.contentDescription = str;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeScope scope = getCoroutineScope();
        LoadingPainter loadingPainter = this.painter;
        // The scope is assigned first, so it is already in place when onRemembered runs.
        loadingPainter.scope = scope;
        loadingPainter.onRemembered();
    }

    @Override
    public final void onDetach() {
        this.painter.onForgotten();
    }

    @Override
    public final void onReset() {
        // A reset clears the painter's input by passing null to update.
        this.painter.update(null);
    }

    public final long calculateScaledSize(long size) {
        // An empty target yields 0L, which is the packed form of zero width and zero height.
        if (SizeMath.isEmpty(size)) {
            return 0L;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize == 9205357640488583168L) {
            // No intrinsic size: keep the incoming size
            return size;
        }
        float intrinsicWidth = Float.intBitsToFloat((int)(intrinsicSize >> 32));

        // A non-finite intrinsic dimension falls back to the incoming one
        float width;
        // For intrinsic (100, infinity) and target (400, 300), the packed source becomes (100,
        // 300). Math.abs(v) <= Float.MAX_VALUE is false for both infinity and NaN.
        if (!(Math.abs(intrinsicWidth) <= Float.MAX_VALUE)) {
            width = Float.intBitsToFloat(
                (int)(size >> 32)
            );
        } else {
            width = intrinsicWidth;
        }
        float intrinsicHeight = Float.intBitsToFloat((int)(intrinsicSize & 0xffffffffL));
        float height;
        if (!(Math.abs(intrinsicHeight) <= Float.MAX_VALUE)) {
            height = Float.intBitsToFloat(
                (int)(size & 0xffffffffL)
            );
        } else {
            height = intrinsicHeight;
        }

        // Width goes in the upper 32 bits, height in the lower ones
        long sz1 =
            Float.floatToRawIntBits(height) & 0xFFFFFFFFL
            ;
        long sz2 =
            ((long) Float.floatToRawIntBits(width) << 32
        );

        // computeScale receives the packed source size and the target and returns a packed pair of
        // scale factors.
        long scale = this.contentScale.computeScale(sz1 | sz2, size);

        float scaleX = Float.intBitsToFloat((int) (scale >> 32));

        // If either factor is infinite or NaN, the target size is returned unchanged in place of a
        // scaled size.
        if (Math.abs(scaleX) <= Float.MAX_VALUE) {
            float scaleY = Float.intBitsToFloat(
                (int)(scale & 0xffffffffL)
            );
            if (Math.abs(scaleY) <= Float.MAX_VALUE) {
                // Rebuilds the same packed source size as above, which ScaleMath.times then
                // combines with the scale.
                long packed1 =
                Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                long packed2 =
                ((long) Float.floatToRawIntBits(width) << 32);
                packed1 |= packed2;
                return ScaleMath.times(packed1, scale);
            }
        }
        return size;
    }

    public final long modifyConstraints(long constraints) {
        // When both dimensions are fixed there is nothing to adjust, and the constraints pass
        // through unchanged.
        boolean fixedWidth = ConstraintsBits.hasFixedWidth(constraints);
        boolean fixedHeight = ConstraintsBits.hasFixedHeight(constraints);

        int i;
        if (!fixedWidth || !fixedHeight) {
            i = 0;
            // i becomes 1 only when both width and height are bounded; it selects the max-size
            // path below.
            if (ConstraintsBits.hasBoundedWidth(constraints) && ConstraintsBits.hasBoundedHeight(constraints)) {
                i = 1;
            }
            LoadingPainter loadingPainter = this.painter;
            long intrinsicSize = loadingPainter.getIntrinsicSize();
            if (intrinsicSize != 9205357640488583168L) {

                float height;
                float width;

                // If both axes are bounded and one is fixed, the target is the full maximum size
                // and the intrinsic size is ignored.
                if (i != 0 && (fixedWidth || fixedHeight)) {
                    width = ConstraintsBits.maxWidth(constraints);
                    height = ConstraintsBits.maxHeight(constraints);
                } else {
                    float intrinsicWidth = Float.intBitsToFloat((int)(intrinsicSize >> 32));
                    float intrinsicHeight = Float.intBitsToFloat((int)(intrinsicSize & 0xffffffffL));

                    // Clamp a finite intrinsic width into the constraints
                    if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                        int defaultValue = CompositionUtils.DEFAULT_VALUE;
                        float minWidth = ConstraintsBits.minWidth(constraints);
                        float maxWidth = ConstraintsBits.maxWidth(constraints);
                        // Example: an intrinsic width of 300 with min 0 and max 100 becomes 100,
                        // and 50 with min 80 becomes 80. A non-finite width falls back to the
                        // minimum.
                        if (intrinsicWidth < minWidth) {
                            intrinsicWidth = minWidth;
                        }
                        width = intrinsicWidth > maxWidth ? maxWidth : intrinsicWidth;
                    } else {
                        width = ConstraintsBits.minWidth(constraints);
                    }

                    // Clamp a finite intrinsic height into the constraints
                    if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                        int defaultValue = CompositionUtils.DEFAULT_VALUE;
                        float minHeight = ConstraintsBits.minHeight(constraints);
                        float maxHeight = ConstraintsBits.maxHeight(constraints);
                        if (intrinsicHeight < minHeight) {
                            intrinsicHeight = minHeight;
                        }
                        height = intrinsicHeight > maxHeight ? maxHeight : intrinsicHeight;
                    } else {
                        height = ConstraintsBits.minHeight(constraints);
                    }
                }
                // The target is passed through calculateScaledSize, so contentScale decides the
                // final size within it.
                long scaledSize = calculateScaledSize(
                    Float.floatToRawIntBits(height) & 0xFFFFFFFFL |
                    ((long)Float.floatToRawIntBits(width) << 32
                ));
                float scaledWidth = Float.intBitsToFloat((int)(scaledSize >> 32));
                float scaledHeight = Float.intBitsToFloat((int)(scaledSize & 0xffffffffL));

                // The scaled size is rounded, constrained to the incoming limits, and written into
                // a copy of the constraints.
                long result = ConstraintsBits.copy(constraints,
                    ConstraintsMath.constrainWidth(
                        ComposeUtils3.roundToInt(scaledWidth), constraints),
                    0,
                    ConstraintsMath.constrainHeight(
                        ComposeUtils3.roundToInt(scaledHeight), constraints),
                    0,
                    10);
                return result;
            }
            // Without an intrinsic size, bounded constraints are replaced by a copy built from
            // their maximum width and height only if the painter's current state has a source.
            // Otherwise they are returned as given.
            if (i != 0 && ((ValueSource) loadingPainter.state.current.getValue()).getSource() != null) {
                long result = ConstraintsBits.copy(constraints,
                    ConstraintsBits.maxWidth(constraints),
                    0,
                    ConstraintsBits.maxHeight(constraints),
                    0,
                    10);
                return result;
            }
        }
        return constraints;
    }

    @Override
    public final void draw(LayerDrawScope layerDrawScope) {
        CanvasScope canvasScope = layerDrawScope.scope;

        AlignmentPolicy alignmentPolicy = this.alignment;
        // The painter's size is computed against the canvas, and alignment then gives the integer
        // offset of that size within the canvas for the layout direction.
        long scaledSize = calculateScaledSize(canvasScope.getSize());
        long offset = alignmentPolicy.align(
            CompositionUtils.toIntSize(scaledSize),
            CompositionUtils.toIntSize(canvasScope.getSize()),
            layerDrawScope.getLayoutDirection());

        int x = (int) (offset >> 32);
        int y = (int) (offset & 0xffffffffL);

        AppInitializer drawContext = canvasScope.drawContext;
        // The size is saved first so it can be put back both after normal drawing and when drawing
        // throws.
        long savedSize = drawContext.getSize();

        drawContext.getCanvas().save();

        try {
            DrawTransform transform = (DrawTransform) drawContext.transform;
            AppInitializer owner = (AppInitializer) transform.owner;

            // The clip covers the owner's full size from the origin and is applied before the
            // translation, so the offset does not shift it.
            if (this.useIntrinsicSize) {
                transform.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (owner.getSize() >> 32)),
                    Float.intBitsToFloat((int) (0xffffffffL & owner.getSize())), 1);
            }

            transform.translate(x, y);
            this.painter.draw(layerDrawScope, scaledSize, this.alpha, null);
        } catch (Throwable th) {
            ExceptionUtils.restoreState(drawContext, savedSize);
            throw th;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
        // Child content is drawn after the painter and the restore, so it appears on top of the
        // painted image.
        layerDrawScope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int height) {
        // Constraints are built from the given height. The result is the larger of the modified
        // minimum width and the child's own max intrinsic width.
        long constraints = ConstraintsMath.create(0, 0, 0, height, 7);
        ConstraintsListener listener = this.colorFilter;
        if (listener != null) {
            listener.onConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long modified = modifyConstraints(
                constraints
            );
            int i2 = measurable.maxIntrinsicWidth(height);
            return Math.max(ConstraintsBits.minWidth(modified), i2);
        }
        return measurable.maxIntrinsicWidth(
            height
        );
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int width) {
        // Follows the pattern of maxIntrinsicWidth, but starts from a width and answers with the
        // larger of the modified minimum height and the child's min intrinsic height.
        long constraints = ConstraintsMath.create(0, width, 0, 0, 13);
        ConstraintsListener listener = this.colorFilter;
        if (listener != null) {
            listener.onConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            return Math.max(
                ConstraintsBits.minHeight(modifyConstraints(constraints)),
                measurable.minIntrinsicHeight(
                    width
                ));
        }
        return measurable.minIntrinsicHeight(
            width
        );
    }

    @Override
    public final ViewState2 measure(Measurer measurer, MeasurableChild measurable, long constraints) {
        ConstraintsListener listener = this.colorFilter;
        if (listener != null) {
            listener.onConstraints(constraints);
        }

        // The child is measured with the rewritten constraints, so the layout takes the child's
        // measured width and height.
        constraints = modifyConstraints(constraints);

        MeasuredContent content = measurable.measure(constraints);
        int width = content.width;
        int height = content.height;
        Map map = EmptyMaps.EMPTY;
        // An empty map and a PlaceAction wrapping the measured content complete the layout call.
        PlaceAction placeAction = new PlaceAction(content, 0);

        ViewState2 result = measurer.layout(width, height, map, placeAction);

        return result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int width) {
        // Built like minIntrinsicHeight, but uses the child's max intrinsic height.
        long constraints = ConstraintsMath.create(0, width, 0, 0, 13);
        ConstraintsListener listener = this.colorFilter;
        if (listener != null) {
            listener.onConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            constraints = modifyConstraints(
                constraints
            );
            int i = measurable.maxIntrinsicHeight(width);
            return Math.max(ConstraintsBits.minHeight(constraints), i);
        }

        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int height) {
        // Built like maxIntrinsicWidth. When an intrinsic size exists, the answer is never below
        // the modified minimum width.
        long constraints = ConstraintsMath.create(0, 0, 0, height, 7);
        ConstraintsListener listener = this.colorFilter;
        if (listener != null) {
            listener.onConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            constraints = modifyConstraints(
                constraints
            );
            int i = measurable.minIntrinsicWidth(height);
            return Math.max(ConstraintsBits.minWidth(constraints), i);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final void applySemantics(ResultCallback receiver) {
        String contentDescription = this.contentDescription;
        // Semantics are applied only when the description is non-null, and then the description
        // and role 5 are set together.
        if (contentDescription != null) {
            DrawUtils.setContentDescription(receiver, contentDescription);
            DrawUtils.setRole(receiver, 5);
        }
    }
}
