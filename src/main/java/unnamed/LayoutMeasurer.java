/*
 * Measures a child and reports its size to the layout as a long, with the width in the high 32
 * bits and the height in the low 32. In a lookahead pass it keeps the measured size and places
 * through lookaheadPlacer. In a normal pass it uses the measured size directly when no
 * offsetAnimation is set, and otherwise the packed value produced by animating toward that size,
 * placing through placer. Each normal-pass result is also kept in lastPosition, which reset()
 * returns to its starting value.
 */
package unnamed;

public final class LayoutMeasurer extends IntrinsicSizeLayout {
    public cv3 scrollSpec;
    public OffsetAnimation offsetAnimation;
    public LayoutConfig config;
    /**
     * Both offsets hold packed sizes in the same layout, and each is written only by the pass it
     * names.
     */
    public long lookaheadOffset;
    public long currentOffset;
    public yt4 lookaheadPos;
    public yt4 currentPos;
    public final PlacerBlock lookaheadPlacer;
    public final PlacerBlock placer;
    public long lastPosition;

    public LayoutMeasurer(OffsetAnimation offsetAnimation, cv3 scrollSpec, LayoutConfig config) {
        super(1);
        this.offsetAnimation = offsetAnimation;
        this.scrollSpec = scrollSpec;
        this.config = config;
        this.lookaheadOffset = 0L;
        this.currentOffset = 0L;
        this.lookaheadPlacer = new PlacerBlock(this, 1);
        this.placer = new PlacerBlock(this, 0);
        // Both halves are Integer.MIN_VALUE, the same value reset() restores.
        this.lastPosition = ((long) Integer.MIN_VALUE << 32) | ((long) Integer.MIN_VALUE & 0xFFFFFFFFL);
    }

    @Override
    public final void reset() {
        this.lastPosition = ((long) Integer.MIN_VALUE << 32) | ((long) Integer.MIN_VALUE & 0xFFFFFFFFL);
    }

    @Override
    public final ViewState2 measure(pm3 measurer, jm3 measurable, long constraints) {
        long target;
        yt4 measured = measurable.measureAt(constraints);
        if (!measurer.isLookahead() && this.offsetAnimation == null) {
            // Packing example: width 100 and height 50 give (100 << 32) | 50. The mask keeps a
            // negative height from filling the width bits, and unpacking uses >> 32 for the width
            // and & 0xFFFFFFFF for the height.
            target = ((long) measured.width << 32) | ((long) measured.height & 4294967295L);
            this.lastPosition = target;
        } else {
            long targetSize = ((long) measured.width << 32) | ((long) measured.height & 4294967295L);
            if (measurer.isLookahead()) {
                this.lookaheadPos = measured;
                this.lookaheadOffset = targetSize;
                return measurer.measureDefault((int) (targetSize >> 32), (int) (targetSize & 4294967295L), hq1.h, this.lookaheadPlacer);
            }
            OffsetAnimation anim = this.offsetAnimation;
            // The animation is driven toward targetSize through two OffsetCallback objects built
            // with modes 0 and 1, and its current packed value becomes this pass's size.
            SwitchLambda animResult = anim.animate(new OffsetCallback(this, targetSize, 0), null, null, new OffsetCallback(this, targetSize, 1));
            target = ((PackedSize) animResult.getValue()).packed;
            this.lastPosition = ((PackedSize) animResult.getValue()).packed;
        }
        boolean isLookahead = measurer.isLookahead();
        java.util.Map map = hq1.h;
        if (isLookahead) {
            this.lookaheadPos = measured;
            this.lookaheadOffset = target;
            return measurer.measureDefault((int) (target >> 32), (int) (target & 4294967295L), map, this.lookaheadPlacer);
        } else {
            this.currentPos = measured;
            this.currentOffset = target;
            return measurer.measureDefault((int) (target >> 32), (int) (target & 4294967295L), map, this.placer);
        }
    }
}
