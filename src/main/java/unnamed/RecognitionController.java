/*
 * Tracks one tap through two input paths, each with its own pending field: indirect changes arrive
 * in onProcess and regular pointer events in onPointerEvent. In the Main pass, a first press is
 * consumed, stored and reported. A later event whose changes all qualify as releases completes the
 * tap at the stored position. Consumption or excess movement cancels the tap through clearPending;
 * for indirect input that means beyond touch slop, for regular input outside the bounds. In the
 * Final pass, another consumed change cancels the press, and state moves from recognized back to
 * idle, so state cycles idle, waiting, recognized, idle.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Clickable node that recognizes taps from both regular and indirect pointer input.
 */
public class RecognitionController extends AbstractInteractiveNode {

    /**
     * Regular-pointer press awaiting release, or null when no tap is pending on that path; it is
     * cleared by clearPending(false).
     */
    public PointerInputChange pendingChange;

    /**
     * Indirect-pointer counterpart of pendingChange, cleared by clearPending(true).
     */
    public IndirectPointerInputChange pendingGesture;

    /**
     * Ends any hover with a HoverExit before dropping it, then cancels only the regular-pointer
     * tap.
     */
    @Override
    public final void onDetach2() {
        Emitter interactionSource = this.interactionSource;
        if (interactionSource != null) {
            HoverInteraction hoverInteraction = this.hoverInteraction;
            if (hoverInteraction != null) {
                interactionSource.emit(new HoverExit(hoverInteraction));
            }
        }
        this.hoverInteraction = null;
        clearPending(false);
    }

    @Override
    public final void onPause() {
        // Cancels only the indirect-pointer tap.
        clearPending(true);
    }

    @Override
    public final boolean isPressKey(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void handlePressKey(KeyEvent keyEvent) {
        onDispose();
    }

    @Override
    public final void onProcess(VariantBox data, Phase pass) {
        ArrayList changes = (ArrayList) data.store;
        ensureAttached();
        // The handler is built once per node and registered for cleanup; later events reuse it.
        if (this.interactive && this.longPressHandler == null) {
            DefaultValueProvider deferredTapRunnable =
                    new DefaultValueProvider(this);
            addCleanupAction(deferredTapRunnable);
            this.longPressHandler = deferredTapRunnable;
        }

        float touchSlop;
        if (pass == Phase.Main) {
            if (pendingGesture == null) {
                for (int i = 0, size = changes.size(); i < size; i++) {
                    IndirectPointerInputChange it = (IndirectPointerInputChange) changes.get(i);
                    // When any change is at its start, the change at index 0 is the one consumed
                    // and stored as the pending gesture.
                    if (DriveUtilsKt.isAtStart(it)) {
                        IndirectPointerInputChange pending =
                                (IndirectPointerInputChange) changes.get(0);
                        pending.consumed = true;
                        pendingGesture = pending;
                        if (this.interactive) {
                            this.state = "waiting";
                            onPressDown(pending);
                        }
                        return;
                    }
                }
                return;
            }

            for (int i = 0, size = changes.size(); i < size; i++) {
                IndirectPointerInputChange it = (IndirectPointerInputChange) changes.get(i);
                // Changes that were pressed, are now released and are unconsumed are skipped. The
                // first change that is not such a release decides between cancelling and waiting.
                if ((!it.consumed && it.previousPressed && !it.pressed)) continue;

                touchSlop = ((ViewConfig) CoroutineUtil.resolveLocal(this, UiLocals.viewConfiguration)).getTouchSlop();
                // Reset when any pointer is consumed or has moved past the touch slop.
                boolean reset = false;
                for (int j = 0, n = changes.size(); j < n; j++) {
                    IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(j);
                    IndirectPointerInputChange pending = pendingGesture;
                    pending.getClass();
                    // With a touch slop of 8, a pointer 10 away from the pending position cancels
                    // the tap. A pointer 5 away keeps it waiting unless some change is consumed.
                    if (Math.abs(PackedOffset.getDistance(PackedOffset.minus(change.position, pending.position))) > touchSlop || change.consumed) {
                        reset = true;
                        break;
                    }
                }
                if (reset) {
                    clearPending(true);
                    return;
                }
                return;
            }

            // Reached only when every change is an unconsumed release. The tap completes at the
            // original press position, and pendingGesture is cleared even when the node is not
            // interactive.
            IndirectPointerInputChange pending = (IndirectPointerInputChange) changes.get(0);
            pending.consumed = true;
            if (this.interactive) {
                this.state = "recognized";
                IndirectPointerInputChange pending3 = pendingGesture;
                pending3.getClass();
                releasePressAt(pending3.position, true);
                onDispose();
            }
            pendingGesture = null;
            return;
        }

        if (pass ==  Phase.Final) {
            if (pendingGesture != null) {
                for (int i = 0, size = changes.size(); i < size; i++) {
                    IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(i);
                    // A different consumed pointer means another handler claimed the input, so
                    // this tap is abandoned.
                    if (change.consumed) {
                        if (change != pendingGesture) {
                            clearPending(true);
                            break;
                        }
                    }
                }
            }
            // recognized lasts only until the Final pass of the same event.
            if (ComposeHelpers3.objectsEqual(this.state, "recognized")) this.state = "idle";
        }

    }

    @Override
    public final void onPointerEvent(PointerEventClassifier pointerEvent, Phase pass, long bounds) {
        super.onPointerEvent(pointerEvent, pass, bounds);
        if (pass ==  Phase.Main) {
            if (pendingChange != null) {
                List changes = pointerEvent.pointers;
                for (int i = 0, size = changes.size(); i < size; i++) {
                    // Completion requires every change to pass isCancelledDown. Until then, the
                    // press stays pending unless a change is consumed or falls outside the bounds,
                    // checked against computeCenteredOffset(bounds).
                    if (!MediaHelpers.isCancelledDown((PointerInputChange) changes.get(i))) {
                        long centredBounds = computeCenteredOffset(bounds);
                        for (int j = 0, n = changes.size(); j < n; j++) {
                            PointerInputChange it = (PointerInputChange) changes.get(j);
                            if (it.isConsumed() || MediaHelpers.isOutsideBounds(it, bounds, centredBounds)) {
                                clearPending(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerInputChange) changes.get(0)).consume();
                if (this.interactive) {
                    this.state = "recognized";
                    PointerInputChange pending2 = pendingChange;
                    pending2.getClass();
                    releasePressAt(pending2.position, false);
                    onDispose();
                }
                pendingChange = null;
                return;
            }
            // A new press starts only when nothing is pending; the first pointer is consumed so
            // other handlers see it as taken.
            if (Coroutines.shouldTrack(pointerEvent, true, false)) {
                PointerInputChange change = (PointerInputChange) pointerEvent.pointers.get(0);
                change.consume();
                pendingChange = change;
                if (this.interactive) {
                    this.state = "waiting";
                    onPressUp(change);
                }
            }
        } else if (pass ==  Phase.Final) {
            if (pendingChange != null) {
                List changes = pointerEvent.pointers;
                for (int i = 0, size = changes.size(); i < size; i++) {
                    PointerInputChange change = (PointerInputChange) changes.get(i);
                    if (change.isConsumed() && change != pendingChange) {
                        clearPending(false);
                        break;
                    }
                }
            }
            if (ComposeHelpers3.objectsEqual(this.state, "recognized"))
                this.state = "idle";
        }

    }

    /**
     * pooled chooses which path to cancel, true for the indirect gesture and false for the regular
     * pointer, and finishPress receives the same flag.
     */
    public final void clearPending(boolean pooled) {
        if (pooled) pendingGesture = null;
        else pendingChange = null;
        finishPress(pooled);
        this.state = "idle";
    }

    public RecognitionController(Emitter emitter, ValueConverter scheduler, boolean useLocalIndication, boolean enabled, String clickLabel, IndicationFactory indicationInstance, ResourceProvider onDoubleClick) {
        super(emitter, scheduler, useLocalIndication, enabled, clickLabel, indicationInstance, onDoubleClick);
    }

}
