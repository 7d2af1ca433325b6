package unnamed;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

/**
 * Provides a position relative to the anchor held by {@link #anchorState}, offset by {@link #anchorOffset}.
 *
 * @param anchorState The state where the anchor position was placed.
 * @param anchorOffset The offset of the popup from the anchor.
 */
public final class ContextMenuPositionProvider implements LayoutQuery {
    public final StatefulViewModel anchorState;
    public final long anchorOffset;

    public ContextMenuPositionProvider(StatefulViewModel anchorState, long anchorOffset) {
        this.anchorState = anchorState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final TextContextMenuData getRootNode() {
        return Checks.nodeOf(anchorState);
    }

    @Override
    public final long measureSize(MatrixMapper layoutSize) {
        MatrixMapper anchorLayoutCoordinates = (MatrixMapper) this.anchorState.state.getValue();
        if (anchorLayoutCoordinates != null) {
            // A detached anchor yields 0 instead of an error.
            if (!anchorLayoutCoordinates.isAttached()) {
                return 0L;
            }
            // Maps anchorOffset from the anchor's coordinates into layoutSize's local coordinates.
            return layoutSize.localPositionOf(anchorLayoutCoordinates.mapOffset(anchorOffset));
        }
        // No anchor has been placed yet, so opening is reported and then fails.
        ErrorReporter.report("Tried to open context menu before the anchor was placed.");
        ThrowingHelper.throwNoSuchElement();
        return 0L;
    }

    @Override
    public final Rect2 measure(MatrixMapper layoutSize) {
        return PathChecks.rectOf(measureSize(layoutSize), 0L);
    }
}
