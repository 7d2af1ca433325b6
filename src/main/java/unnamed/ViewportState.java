/*
 * Holds observable state for a text viewport: parent, layout and root coordinates, zoom, scroll
 * position, and a paragraph layout holder. `toLocalOffset` clamps a position to the parent's
 * visible bounds. `findItemIndex` and `isInBounds` convert positions to content space and query
 * the current layout.
 */
package unnamed;

public final class ViewportState {
    public final ScrollPosition scrollState;
    public final ParagraphLayoutHolder stateHolder;
    public final ParagraphLayoutHolder stateAlias;
    public final ParcelableMutableState coordinatesState;
    public final ParcelableMutableState layoutState;
    public final ParcelableMutableState rootState;
    public final ParcelableMutableState zoomState;

    public ViewportState() {
        ComposableSingletonsKt policy = ComposableSingletonsKt.typeTwentyFour;
        this.coordinatesState = new ParcelableMutableState(null, policy);
        this.layoutState = new ParcelableMutableState(null, policy);
        this.rootState = new ParcelableMutableState(null, policy);
        this.zoomState = PathChecks.stateOf(new FloatUtil(0.0f));
        this.scrollState = new ScrollPosition();
        this.stateHolder = new ParagraphLayoutHolder();
        // Both fields refer to the same holder, so `getLayoutInfo` reads the value stored in
        // `stateHolder`.
        this.stateAlias = this.stateHolder;
    }

    /**
     * The clamp rectangle stays Rect2.ZERO when there is no parent, when the parent is detached,
     * when there is no root, or when the intersection returns null. Otherwise it is the root's
     * intersection with the parent, and `j` is clamped into that rectangle.
     */
    public final long toLocalOffset(long j) {
        MatrixMapper matrixMapper = getParentCoordinates();
        Rect2 rect2 = Rect2.ZERO;
        if (matrixMapper != null) {
            Rect2 bounds;
            if (matrixMapper.isAttached()) {
                MatrixMapper root = getRootCoordinates();
                bounds = root != null ? root.intersect(matrixMapper, true) : null;
            } else {
                bounds = rect2;
            }
            if (bounds != null) {
                rect2 = bounds;
            }
        }
        return KeyMatcher.coerceIn(j, rect2);
    }

    public final MatrixMapper getRootCoordinates() {
        return (MatrixMapper) this.rootState.getValue();
    }

    public final ValueTable getLayoutInfo() {
        return (ValueTable) this.stateAlias.getValue();
    }

    /**
     * Returns -1 when no layout is set; `z` chooses whether the position is clamped to visible
     * bounds first.
     */
    public final int findItemIndex(long j, boolean z) {
        ValueTable layoutInfo = getLayoutInfo();
        if (layoutInfo == null) {
            return -1;
        }
        if (z) {
            j = toLocalOffset(j);
        }
        long l = KeyMatcher.toContentOffset(this, j);
        return layoutInfo.layout.offsetAt(l);
    }

    public final boolean isInBounds(long j) {
        ValueTable layoutInfo = getLayoutInfo();
        if (layoutInfo == null) {
            return false;
        }
        // Unlike `findItemIndex`, the position here is always clamped before it is converted.
        long l = KeyMatcher.toContentOffset(this, toLocalOffset(j));
        // The low 32 bits hold the vertical float, used to find the line. The high 32 bits hold
        // the horizontal float, which is then tested against that line's left and right edges,
        // both inclusive.
        int intBitsToFloat = (int) (l & 0xffffffffL);
        int e = layoutInfo.layout.lineAt(Float.intBitsToFloat(intBitsToFloat));
        int r8 = (int) (l >> 32);
        return Float.intBitsToFloat(r8) >= layoutInfo.lineLeft(e) && Float.intBitsToFloat(r8) <= layoutInfo.lineRight(e);
    }

    public final MatrixMapper getParentCoordinates() {
        return (MatrixMapper) this.coordinatesState.getValue();
    }
}
