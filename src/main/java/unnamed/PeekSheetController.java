/*
 * Drives a peekable sheet docked to a screen edge as a state machine over four states, chosen by
 * ordinal. updateAnchors reads the sheet's drag range and container size from the swipe holder,
 * picks the docked side or none, mirrors the offset when the side flips, then feeds a tap event
 * into reduce. reduce derives a handle strip and padded hit areas from the same geometry, applies
 * the event to a copy of the current view state, normalizes the result for docked or undocked
 * sheets, stores it and launches coroutines when openness or visibility changed. addKey and
 * updateKeys record pending keys and flags for path segments independently of the state machine.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PeekSheetController {
    public final FolderMapRef dragState;
    public final MutableState isAnimating$delegate;
    public final MutableState isDragging$delegate;
    public final MutableState isPressed$delegate;
    public final MutableState label$delegate;
    public final FolderMapRef onCollapse;
    public final FolderMapRef onExpand;
    public final CoroutineScope scope;
    public final MutableState state$delegate;
    public final MutableState title$delegate;
    /**
     * Holds the sheet's offset, its side flag and the container anchor as observable states, and
     * computes the current drag range from them.
     */
    public final ByteSink2 swipe = new ByteSink2(FolderMapKt.panelWidth, true);
    /**
     * Reference point for the millisecond clock used by reduce for press timing and close
     * deadlines.
     */
    public final long startTime = Clock2.now();
    public final MutableState hasPeek$delegate = PathChecks.mutableStateOf(false);
    public final MutableState isHeld$delegate = PathChecks.mutableStateOf(false);
    public final MutableState pendingValue$delegate = PathChecks.mutableStateOf(null);
    public final SnapshotStateMap mutex = new SnapshotStateMap();
    /**
     * Maps each key to a fresh token object; a later addKey for the same key replaces the token,
     * so the older one no longer matches the map entry.
     */
    public final LinkedHashMap pendingByKey = new LinkedHashMap();
    /**
     * Keys marked TRUE by updateKeys; a missing key reads as not flagged.
     */
    public final SnapshotStateMap flags = new SnapshotStateMap();
    public final ScrollStateImpl clock = new ScrollStateImpl(0);
    /**
     * Starts docked to the right; updateAnchors sets it to null when the sheet is too far from
     * both edges.
     */
    public final MutableState direction$delegate = PathChecks.mutableStateOf(DockSide.Right);
    public final SnapshotStateMap animationMutex = new SnapshotStateMap();

    public PeekSheetController(FolderMapRef folderMapRef, CoroutineScope coroutineScope, FolderMapRef folderMapRef2, FolderMapRef folderMapRef3) {
        this.dragState = folderMapRef;
        this.scope = coroutineScope;
        this.onExpand = folderMapRef2;
        this.onCollapse = folderMapRef3;
        this.title$delegate = PathChecks.mutableStateOf("");
        this.label$delegate = PathChecks.mutableStateOf(null);
        // Starts in the Closed state, which reduce treats as not open when deciding whether to
        // launch the open-change coroutine.
        this.state$delegate = PathChecks.mutableStateOf(new PeekViewState(PeekState.Closed, false, 254));
        this.isPressed$delegate = PathChecks.mutableStateOf(false);
        this.isDragging$delegate = PathChecks.mutableStateOf(false);
        this.isAnimating$delegate = PathChecks.mutableStateOf(false);
    }

    public final PeekViewState getState() {
        return (PeekViewState) this.state$delegate.getValue();
    }

    public final boolean isPeekingOrHeld() {
        // True for Peeking or Held only; Collapsed and Closed give false.
        return getState().state == PeekState.Peeking || getState().state == PeekState.Held;
    }

    /**
     * Does nothing unless both the container anchor and a drag range are present.
     */
    public final void updateAnchors() {
        ByteSink2 byteSink2 = this.swipe;
        ParcelableMutableState parcelableMutableState = (ParcelableMutableState) byteSink2.offset;
        ParcelableMutableState parcelableMutableState2 = (ParcelableMutableState) byteSink2.flag;
        ByteSink2 byteSink22 = this.swipe;
        ParcelableMutableState parcelableMutableState3 = (ParcelableMutableState) byteSink22.anchor;
        AnchorValue anchorValue = (AnchorValue) parcelableMutableState3.getValue();
        if (anchorValue != null) {
            long j = anchorValue.packed;
            DragRange dragRange = byteSink22.dragRange();
            if (dragRange != null) {
                float f = dragRange.left;
                float f2 = dragRange.right;
                // The gap between the sheet's right edge and the container width; the left gap is
                // the range's left value.
                float heightOf = AnchorValue.heightOf(j) - f2;
                // Docks to whichever edge is nearer, right on a tie; with width 400, left 10 and
                // right 380 the right gap 20 exceeds 10, so it docks left.
                DockSide dockSide = heightOf <= f ? DockSide.Right : DockSide.Left;
                float min = Math.min(f, heightOf);
                // Docking needs the nearer gap to be at most 48; with left 100 and right 300 in
                // width 400 both gaps are 100, so the side is cleared to null.
                if (!(min <= 48.0f)) {
                    dockSide = null;
                }
                if (dockSide != null) {
                    boolean z = dockSide == DockSide.Right;
                    // Only a change of side rewrites the offset; staying on the same side leaves
                    // it alone.
                    if (z != ((Boolean) parcelableMutableState2.getValue()).booleanValue()) {
                        PackedOffset packedOffset = (PackedOffset) parcelableMutableState.getValue();
                        AnchorValue value = (AnchorValue) parcelableMutableState3.getValue();
                        PointAnchor pointAnchor = value != null ? new PointAnchor(AnchorValue.heightOf(value.packed)) : null;
                        DragRange dragRange2 = byteSink22.dragRange();
                        PointAnchor pointAnchor2 = dragRange2 != null ? new PointAnchor(dragRange2.right - dragRange2.left) : null;
                        if (packedOffset != null) {
                            long j2 = packedOffset.packed;
                            if (pointAnchor != null && pointAnchor2 != null) {
                                float f3 = pointAnchor.value - PackedOffset.xOf(j2);
                                float f4 = pointAnchor2.value;
                                // Mirrors the x offset across the container: width 400, x 10 and
                                // sheet width 370 give a new x of 20, while y is kept.
                                float f5 = f3 - f4;
                                float yOf = PackedOffset.yOf(j2);
                                // Packs the new x into the high 32 bits and y into the low 32
                                // bits, as raw float bits.
                                long j3 = (Float.floatToRawIntBits(yOf) & 4294967295L) | ((long) Float.floatToRawIntBits(f5) << 32);
                                parcelableMutableState.setValue(new PackedOffset(j3));
                            }
                        }
                        parcelableMutableState2.setValue(Boolean.valueOf(z));
                    }
                }
                // Written even when null, so an undocked sheet is seen by reduce on the tap event
                // that follows.
                this.direction$delegate.setValue(dockSide);
                reduce(TapEvent.INSTANCE);
            }
        }
    }

    public final boolean isFlagged(String str) {
        // Compares with TRUE, so a missing key or a FALSE value both give false.
        return DesugarArrays.objectsEqual(this.flags.get(str), Boolean.TRUE);
    }

    /**
     * Both previous and next start from the same stored state; next is rewritten by the branches,
     * previous is kept for the change checks at the end.
     */
    public final void reduce(PeekEvent event) {
        PeekViewState previous = getState();
        PeekViewState next = getState();
        DockSide dockSide = (DockSide) this.direction$delegate.getValue();
        ByteSink2 byteSink2 = this.swipe;
        AnchorValue anchorValue = (AnchorValue) ((ParcelableMutableState) byteSink2.anchor).getValue();
        // Touch target of the edge handle on the docked side
        Bounds handleBounds;
        // Without a docked side or a container anchor there is no handle, and the pointer checks
        // against it are skipped.
        if (dockSide != null && anchorValue != null) {
            DragRange dragRange = byteSink2.dragRange();
            float top;
            if (dragRange != null) {
                top = dragRange.top;
            } else {
                PackedOffset packedOffset = (PackedOffset) ((ParcelableMutableState) byteSink2.offset).getValue();
                if (packedOffset != null) {
                    top = PackedOffset.yOf(packedOffset.packed);
                } else {
                    // Falls back to a top of 12 when neither a drag range nor an offset is known;
                    // the handle is then 56 tall below that top.
                    top = 12.0f;
                }
            }
            float width = AnchorValue.heightOf(anchorValue.packed);
            float bottom = 56.0f + top;
            int ordinal = dockSide.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal returns before the state is written.
                    Errors.noWhenBranch();
                    return;
                }
                // For ordinal 1 the handle is 20 wide ending 12 short of the width: width 400
                // gives x from 368 to 388; ordinal 0 uses 0 to 20.
                float right = width - 12.0f;
                handleBounds = new Bounds(right - 20.0f, top, right, bottom);
            } else {
                handleBounds = new Bounds(0.0f, top, 20.0f, bottom);
            }
        } else {
            handleBounds = null;
        }
        DragRange dragRange2 = byteSink2.dragRange();
        Bounds sheetBounds = dragRange2 != null ? new Bounds(dragRange2.left, dragRange2.top, dragRange2.right, dragRange2.bottom) : null;
        // Areas in which a pointer counts as inside the sheet
        ArrayList hitAreas = ArrayUtils.listOfNotNull(new Bounds[]{sheetBounds != null
                ? new Bounds(sheetBounds.left - 24.0f, sheetBounds.top - 24.0f, sheetBounds.right + 24.0f, sheetBounds.bottom + 24.0f) : null, handleBounds});
        boolean docked = dockSide != null;
        // Milliseconds elapsed since construction, used for touch start times, the 200 ms press
        // deadline and the 500 ms close delay.
        long now = DurationUtils.toMillis(TimeSource2.elapsedSince(this.startTime));
        boolean outside = next.outside;
        TouchPoint touchStart = next.touchStart;
        boolean visible = next.visible;
        // The branches below handle ordinals 0 to 3; any other ordinal returns before the state is
        // written.
        int stateOrdinal = next.state.ordinal();
        if (stateOrdinal == 0) {
            // At ordinal 0, open and show events go to Held if the sheet is visible, otherwise to
            // a peek; focus events only record focus; others leave the state as is.
            if (!event.equals(OpenEvent.INSTANCE) && !event.equals(ShowEvent.INSTANCE)) {
                if (event instanceof FocusEvent) {
                    next = PeekViewState.copy(next, null, false, null, false, false, ((FocusEvent) event).focused, null, 191);
                }
            } else if (visible) {
                next = PeekViewState.copy(next, PeekState.Held, false, null, false, false, false, null, 118);
            } else {
                next = next.peek(false);
            }
        } else if (stateOrdinal == 1) {
            if (event instanceof PointerMove) {
                PointerMove pointer = (PointerMove) event;
                boolean down = pointer.down;
                float y = pointer.y;
                float x = pointer.x;
                // A released pointer clears press tracking; a pressed pointer only restarts
                // tracking when it is inside the handle.
                if (!down) {
                    next = PeekViewState.copy(next, null, false, null, false, false, false, null, 247);
                } else if (handleBounds != null && handleBounds.contains(x, y)) {
                    if (next.trackTouch && !pointer.consumed) {
                        // A new touch start is recorded once the pointer moved more than 6 units
                        if (touchStart == null || !((float) Math.hypot(x - touchStart.x, y - touchStart.y) <= 6.0f)) {
                            next = PeekViewState.copy(next, null, false, new TouchPoint(x, y, now), false, false, false, null, 247);
                        }
                    } else {
                        next = PeekViewState.copy(next, null, false, null, false, false, false, null, 247);
                    }
                } else {
                    next = PeekViewState.copy(next, null, false, null, false, false, false, null, 243);
                }
            } else if (event.equals(PointerCancel.INSTANCE)) {
                next = PeekViewState.copy(next, null, false, null, false, false, false, null, 243);
            } else if (event.equals(TickEvent.INSTANCE)) {
                Long pressDeadline;
                if (touchStart != null) {
                    // A touch started at 1000 ms gives a deadline of 1200, so a tick at 1199 does
                    // nothing and one at 1200 peeks.
                    pressDeadline = touchStart.time + 200L;
                } else {
                    pressDeadline = null;
                }
                if (pressDeadline != null && now >= pressDeadline) {
                    next = next.peek(true);
                }
            } else if (!event.equals(ExpandEvent.INSTANCE) && !event.equals(ShowEvent.INSTANCE) && !event.equals(OpenEvent.INSTANCE)) {
                if (event.equals(DismissEvent.INSTANCE)) {
                    next = next.dismiss();
                } else if (event instanceof FocusEvent) {
                    next = PeekViewState.copy(next, null, false, null, false, false, ((FocusEvent) event).focused, null, 191);
                }
            } else if (visible) {
                next = PeekViewState.copy(next, PeekState.Held, false, null, false, false, false, null, 118);
            } else {
                next = next.peek(false);
            }
        } else if (stateOrdinal == 2) {
            if (event instanceof PointerMove) {
                PointerMove pointer = (PointerMove) event;
                boolean pointerOutside = true;
                // The pointer counts as inside if any hit area contains it, so the padded sheet or
                // the handle keeps it in.
                for (int index = 0; index < hitAreas.size(); index++) {
                    if (((Bounds) hitAreas.get(index)).contains(pointer.x, pointer.y)) {
                        pointerOutside = false;
                        break;
                    }
                }
                next = next.withOutside(now, pointerOutside);
            } else if (event.equals(PointerCancel.INSTANCE)) {
                next = next.withOutside(now, true);
            } else if (event instanceof FocusEvent) {
                if (((FocusEvent) event).focused) {
                    // Gaining focus clears any close deadline; losing focus while outside and
                    // active schedules a close 500 ms later, for example at 1500 when now is 1000.
                    next = PeekViewState.copy(next, null, false, null, true, false, true, null, 47);
                } else if (outside && next.active) {
                    next = PeekViewState.copy(next, null, false, null, false, false, false, now + 500L, 63);
                } else {
                    next = PeekViewState.copy(next, null, false, null, false, false, false, null, 191);
                }
            } else if (event.equals(TickEvent.INSTANCE)) {
                Long closeAt = next.closeAt;
                // Collapses once a tick reaches the deadline; no deadline means ticks are ignored.
                if (closeAt != null && now >= closeAt) {
                    next = next.collapse();
                }
            } else if (event.equals(ToggleEvent.INSTANCE)) {
                next = PeekViewState.copy(next, PeekState.Held, true, null, false, false, false, null, 116);
            } else if (!event.equals(CollapseEvent.INSTANCE) && !event.equals(ShowEvent.INSTANCE)) {
                if (event.equals(DismissEvent.INSTANCE)) {
                    next = next.dismiss();
                } else if (!event.equals(ExpandEvent.INSTANCE) && !event.equals(OpenEvent.INSTANCE) && !event.equals(TapEvent.INSTANCE)) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                next = next.collapse();
            }
        } else if (stateOrdinal == 3) {
            if (event instanceof PointerMove) {
                PointerMove pointer = (PointerMove) event;
                boolean pointerOutside = true;
                for (int index = 0; index < hitAreas.size(); index++) {
                    if (((Bounds) hitAreas.get(index)).contains(pointer.x, pointer.y)) {
                        pointerOutside = false;
                        break;
                    }
                }
                next = PeekViewState.copy(next, null, false, null, false, pointerOutside, false, null, 223);
            } else if (event.equals(PointerCancel.INSTANCE)) {
                next = PeekViewState.copy(next, null, false, null, false, true, false, null, 223);
            } else if (event.equals(ToggleEvent.INSTANCE)) {
                // Toggle shows the sheet if hidden; if visible it stays unless docked, then
                // collapses when the pointer is outside or peeks when inside.
                if (!visible) {
                    next = PeekViewState.copy(next, null, true, null, false, false, false, null, 253);
                } else if (!docked) {
                    next = PeekViewState.copy(next, null, false, null, false, false, false, null, 253);
                } else if (outside) {
                    next = PeekViewState.copy(next.collapse(), null, false, null, false, false, false, null, 253);
                } else {
                    next = PeekViewState.copy(next, null, false, null, false, false, false, null, 253).peek(true);
                }
            } else if (!event.equals(ShowEvent.INSTANCE) && !event.equals(DismissEvent.INSTANCE)) {
                if (event instanceof FocusEvent) {
                    next = PeekViewState.copy(next, null, false, null, false, false, ((FocusEvent) event).focused, null, 191);
                }
            } else {
                next = next.dismiss();
            }
        } else {
            Errors.noWhenBranch();
            return;
        }
        PeekState current = next.state;
        // An undocked sheet cannot collapse or peek, so those states are forced to Held; a docked
        // sheet held while hidden is turned into a peek that keeps the outside flag.
        if (!docked && (current == PeekState.Collapsed || current == PeekState.Peeking)) {
            next = PeekViewState.copy(next, PeekState.Held, false, null, false, false, false, null, 118);
        } else if (docked && current == PeekState.Held && !next.visible) {
            next = next.peek(true).withOutside(now, next.outside);
        }
        // The state is written once, after normalization, so observers never see the intermediate
        // value.
        this.state$delegate.setValue(next);
        boolean open = getState().state != PeekState.Closed;
        boolean wasOpen = previous.state != PeekState.Closed;
        CoroutineScope coroutineScope = this.scope;
        // Compares with the state read before the event, so the coroutine only runs when the sheet
        // crosses between Closed and any other state.
        if (open != wasOpen) {
            CoroutineBuilders.launch(coroutineScope, null, null, new ScopedLambda(this, open, null, 6), 3);
        }
        // A second coroutine is launched when visibility differs from before; both changes in one
        // event launch both.
        if (getState().visible != previous.visible) {
            CoroutineBuilders.launch(coroutineScope, null, null, new ControllerLambda(this, null, 3), 3);
        }
    }

    public final void addKey(String path) {
        // A new token per call identifies this registration to the collector launched with it.
        Object obj = new Object();
        this.pendingByKey.put(path, obj);
        Collector collector = new Collector(this, path, obj, null, 29);
        CoroutineBuilders.launch(this.scope, null, null, collector, 3);
    }

    /**
     * Registers the first segment of beforePath, then looks for that name in afterPath and flags
     * and registers each segment after it, except the last.
     */
    public final void updateKeys(List beforePath, List afterPath) {
        String str;
        addKey(((PathSegment) CollectionUtils.first(beforePath)).name);
        Iterator it = afterPath.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            str = ((PathSegment) it.next()).name;
            if (DesugarArrays.objectsEqual(str, ((PathSegment) CollectionUtils.first(beforePath)).name)) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            int i3 = i2 + 1;
            int lastIndex = afterPath.size() - 1;
            // After [a,b,c,d] with b first in beforePath gives index 1 and the sublist from 2 to
            // 3, so only c; a match at the last or second-to-last index leaves an empty sublist.
            Iterator it2 = afterPath.subList(i3, lastIndex < i3 ? i3 : lastIndex).iterator();
            while (it2.hasNext()) {
                String name = ((PathSegment) it2.next()).name;
                this.flags.put(name, Boolean.TRUE);
                addKey(name);
            }
        }
    }

    public final void setLabel(String str) {
        this.label$delegate.setValue(str);
    }
}
