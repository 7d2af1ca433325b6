/*
 * Builds an Android CursorAnchorInfo for the input method from the editor's current layout and
 * text state. buildCursorAnchorInfo returns null unless parent, layout and root coordinates are
 * attached and a layout result exists, then reads one input-session snapshot for selection,
 * composition and text. The selection range is always set, while the insertion marker, composing
 * text with per-character bounds, editor bounds and visible character bounds are each added only
 * when their flag is set, the last two also only on newer API levels.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoBuilder {
    public final ViewModelHolder inputSession;
    public final ViewportState textState;
    public final StylusHost layoutDelegate;
    public final ContentRenderer contentRenderer;
    /**
     * Reused for every call and cleared at the start of each build, so calls on one instance must
     * not overlap.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    public final Matrix matrix;
    public boolean includeVisibleLineBounds;
    public boolean includeEditorInfo;
    public boolean showInsertionMarker;
    public boolean showComposingBounds;
    public final float[] transformValues;
    public Job job;

    public CursorAnchorInfoBuilder(ViewModelHolder inputSession, ViewportState textState, StylusHost layoutDelegate, ContentRenderer contentRenderer) {
        this.inputSession = inputSession;
        this.textState = textState;
        this.layoutDelegate = layoutDelegate;
        this.contentRenderer = contentRenderer;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.transformValues = MatrixArrays.create();
        this.matrix = new Matrix();
    }

    public final CursorAnchorInfo buildCursorAnchorInfo() {
        ViewportState viewportState = this.textState;
        MatrixMapper parentCoordinates = viewportState.getParentCoordinates();
        if (parentCoordinates == null || !parentCoordinates.isAttached()) {
            return null;
        }
        MatrixMapper layoutCoordinates = (MatrixMapper) viewportState.layoutState.getValue();
        if (layoutCoordinates == null || !layoutCoordinates.isAttached()) {
            return null;
        }
        MatrixMapper rootCoordinates = viewportState.getRootCoordinates();
        if (rootCoordinates == null || !rootCoordinates.isAttached()) {
            return null;
        }
        ValueTable layoutResult = viewportState.getLayoutInfo();
        if (layoutResult == null) {
            return null;
        }
        TextDiffSnapshot snapshot = this.inputSession.snapshot();
        float[] fArr = this.transformValues;
        // The parent transform is written into the reused array and then copied into the reused
        // Matrix, which becomes the info's matrix.
        MatrixArrays.reset(fArr);
        parentCoordinates.toArray(fArr);
        Matrix matrix = this.matrix;
        ComposeUtils3.transposeMatrixValues(matrix, fArr);
        // Layout bounds moved into parent space by the offset from parent to layout coordinates;
        // the visibility flags below test against this rectangle.
        Rect2 innerBounds = ThemeDefaultsKt.boundsOf(layoutCoordinates)
                .translateByOffset(parentCoordinates.distanceTo(layoutCoordinates, 0L));
        Rect2 rootBounds = ThemeDefaultsKt.boundsOf(rootCoordinates)
                .translateByOffset(parentCoordinates.distanceTo(rootCoordinates, 0L));
        long selection = snapshot.selection;
        Counters composition = snapshot.composition;
        boolean insertionMarker = this.showInsertionMarker;
        boolean composingBounds = this.showComposingBounds;
        boolean visibleLineBounds = this.includeVisibleLineBounds;
        boolean editorInfo = this.includeEditorInfo;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // Without reset, character bounds and marker data from the previous build would stay in
        // the reused builder.
        builder.reset();
        builder.setMatrix(matrix);
        // The selection ends are taken through Counters.min and Counters.max, and a negative start
        // skips the insertion marker below.
        int selectionStart = Counters.min(selection);
        builder.setSelectionRange(selectionStart, Counters.max(selection));
        TextRunDirection rtl = TextRunDirection.Rtl;
        // Flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (insertionMarker && selectionStart >= 0) {
            Rect2 cursorRect = layoutResult.getCursorRect(selectionStart);
            // The cursor's x is clamped to the layout width held in the upper 32 bits of size;
            // e.g. width 300 and left 305 give x 300.
            float x = ComposeUtilKt.clampFloat(cursorRect.left, 0.0f, (int) (layoutResult.size >> 32));
            boolean topVisible = ComposeHelpersKt.containsPoint(innerBounds, x, cursorRect.top);
            boolean bottomVisible = ComposeHelpersKt.containsPoint(innerBounds, x, cursorRect.bottom);
            boolean isRtl = layoutResult.getDirection(selectionStart) == rtl;
            // Both ends visible give 1, exactly one visible gives 3, and neither visible gives 2.
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            float bottom = cursorRect.bottom;
            // The cursor bottom is passed both as the baseline and as the line bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.top, bottom, bottom, flags);
        }
        if (composingBounds) {
            // Both ends stay -1 when there is no composition, and an empty range fails the start <
            // end test, so no composing data is added.
            int composingEnd = -1;
            int composingStart;
            if (composition != null) {
                composingStart = Counters.min(composition.packed);
            } else {
                composingStart = -1;
            }
            if (composition != null) {
                composingEnd = Counters.max(composition.packed);
            }
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, snapshot.text.subSequence(composingStart, composingEnd));
                // Four floats per character, in left, top, right, bottom order, filled in one call
                // for the whole range.
                float[] bounds = new float[(composingEnd - composingStart) * 4];
                layoutResult.paragraphs.fillBounds(SharedHelpers.packRange(composingStart, composingEnd), bounds);
                for (int index = composingStart; index < composingEnd; index++) {
                    int offset = (index - composingStart) * 4;
                    float left = bounds[offset];
                    float top = bounds[offset + 1];
                    float right = bounds[offset + 2];
                    float bottom = bounds[offset + 3];
                    // The bitwise AND of four 0/1 tests is 1 only when the character rectangle
                    // overlaps innerBounds on both axes.
                    int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0)
                            & (innerBounds.top < bottom ? 1 : 0) & (top < innerBounds.bottom ? 1 : 0);
                    // Either corner outside innerBounds adds 2; e.g. left 95 and right 105 against
                    // a right edge of 100 overlap but are clipped, giving 3.
                    if (!ComposeHelpersKt.containsPoint(innerBounds, left, top)
                            || !ComposeHelpersKt.containsPoint(innerBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (layoutResult.getDirection(index) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && visibleLineBounds) {
            AnchorInfoApi33.setEditorBounds(builder, rootBounds);
        }
        if (sdk >= 34 && editorInfo) {
            ComposeHelpers4.addVisibleCharacterBounds(builder, layoutResult, innerBounds);
        }
        return builder.build();
    }
}
