/*
 * Holds loosely typed slots that its two methods read under different types. processChanges treats
 * them as a tracker, a hit result, a change collector and a handler, while dispose treats them as
 * a Context, animator-scale callbacks, a component-callbacks listener and a WeakReference. The
 * running flag guards both methods against re-entry. processChanges collects pointer changes,
 * hit-tests and records them, then returns a small bit set.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEvent;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class ComponentRegistration {

    public boolean running;
    public Object viewRef;
    public Object callbacks;
    public Object listener;
    public Object context;

    public int processChanges(PointerInputEvent event, aa pass, boolean isInitialPass) {
        wj2 tracker = (wj2) this.callbacks;
        zj2 hitResult = (zj2) this.context;
        // A call made while a pass is already running returns 0 before the try block, so it
        // neither dispatches nor resets running.
        boolean alreadyRunning = this.running;
        int anyPressed = 0;
        if (alreadyRunning) {
            return 0;
        }
        try {
            this.running = true;
            ItemRegistry produced = ((CryptoContext) this.listener).collectChanges(event, pass);
            LongSparseArray2 changes = (LongSparseArray2) produced.owner;
            // dispatch every change only when none was pressed or released
            boolean dispatchAll = true;
            int length = changes.size3();
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                v05 candidate = (v05) changes.valueAt(index);
                if (!candidate.d && !candidate.h) {
                    index++;
                } else {
                    dispatchAll = false;
                    break;
                }
            }
            int length2 = changes.size3();
            for (int index2 = 0; index2 < length2; index2++) {
                v05 change = (v05) changes.valueAt(index2);
                // When dispatchAll is false, only changes that j63.u accepts are hit-tested at
                // their position.
                if (dispatchAll || j63.u(change)) {
                    w63 handler = (w63) this.viewRef;
                    long position = change.c;
                    int type = change.i;
                    handler.A(position, hitResult, type, true);
                    // The tracker is given a change only when hitResult.h.i() is false. hitResult
                    // is one shared object reused for every change, so clearing it keeps one
                    // change's hits out of the next.
                    if (!hitResult.h.i()) {
                        tracker.a(change.a, hitResult, j63.u(change));
                        hitResult.clear();
                    }
                }
            }
            boolean changed = tracker.b(produced, isInitialPass);
            boolean moved = false;
            // The movement scan runs only when produced.loaded is false. It stops at the first
            // change whose j63.Q offset differs from 0 and whose c() is true.
            if (!produced.loaded) {
                int length3 = changes.size3();
                int index3 = 0;
                while (true) {
                    if (index3 >= length3) {
                        break;
                    }
                    v05 change2 = (v05) changes.valueAt(index3);
                    if (f34.c(j63.Q(change2, true), 0L) || !change2.c()) {
                        index3++;
                    } else {
                        moved = true;
                        break;
                    }
                }
            }
            boolean anyMoved = moved;
            int length4 = changes.size3();
            int index4 = 0;
            while (true) {
                if (index4 >= length4) {
                    break;
                }
                v05 pressed = (v05) changes.valueAt(index4);
                if (!pressed.c()) {
                    index4++;
                } else {
                    anyPressed = 1;
                    break;
                }
            }
            // Bit 1 is set when the tracker reported a change, bit 2 when a change moved, and bit
            // 4 when any change's c() is true. For example, changed and c() with no movement gives
            // 1 | 4 = 5.
            return (changed ? 1 : 0) | (anyMoved ? 2 : 0) | (anyPressed << 2);
        } finally {
            // finally clears running even when collection or dispatch throws, so later passes are
            // not blocked.
            this.running = false;
        }
    }

    /**
     * dispose reuses running as a disposed flag and never clears it. A second dispose returns at
     * once, and later processChanges calls return 0 at their early check. synchronized keeps
     * concurrent dispose calls from unregistering twice.
     */
    public final synchronized void dispose() {
        if (this.running) {
            return;
        }
        this.running = true;
        Context context = (Context) this.context;
        // With no Context nothing is unregistered, but the view reference is still cleared.
        if (context != null) {
            AnimatorScaleCallbacks callbacks = (AnimatorScaleCallbacks) this.callbacks;
            callbacks.unregister(context);
            context.unregisterComponentCallbacks((vb) this.listener);
        }
        ((WeakReference) this.viewRef).clear();
    }
}
