/*
 * Packs many small callbacks into one Function1. The constructor fixes `kind` and a captured
 * `payload`. Each invoke call switches on `kind`, casts `payload` and the argument to the types
 * that branch expects, and then either returns a computed value or performs a side effect and
 * returns z07.a. The branches cover lazy-list setup, list reordering, removing a job from a cue
 * list, focus clearing, closing or unlocking on completion, capturing layout coordinates, drag
 * accumulation, effect setup that returns an x4, state updates and profile merging. The branches
 * share nothing except those two fields. A kind paired with a payload or argument of the wrong
 * type fails with ClassCastException at the cast.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlinx.coroutines.sync.Mutex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import dev.evvorio.PikoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ActionFunction2 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * The captured object that each branch casts to its own type. It is set once in the
     * constructor and never reassigned.
     */
    public final Object payload;

    public ActionFunction2(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches with nothing to return hand back this shared Unit value.
        Unit unit = z07.a;
        switch (kind) {
            case 0: {
                ItemSelectionState selectionState = (ItemSelectionState) payload;
                pa3 lazyListScope = (pa3) obj;
                // Calling getClass() here only forces a NullPointerException when the argument is
                // null; later branches use the same idiom.
                lazyListScope.getClass();
                List items = selectionState.getItems();
                // The count and all three lambdas are built from the same list object, and only
                // the composable one also receives the selection state.
                lazyListScope.V(items.size(), new te(10, new vu2(0), items), new hn(5, items),
                        new ComposableLambdaImpl(802480018, true, new xu2(items, selectionState, 0)));
                return unit;
            }
            case 1: {
                SettingsState settingsState = (SettingsState) payload;
                Iterable list = (List) obj;
                list.getClass();
                // The result begins with the given entry, followed by each list element whose `a`
                // makes Objects2.g return false. For [A, B, C] where only B's `a` matches, the
                // order becomes the entry, then A, then C.
                List head = yr.T(settingsState);
                ArrayList others = new ArrayList<>();
                for (Object element : list) {
                    if (!Objects2.g(((SettingsState) element).a, settingsState.a)) {
                        others.add(element);
                    }
                }
                return lk0.W0(head, others);
            }
            case 2: {
                SelectionState3 selectionState3 = (SelectionState3) payload;
                CancellableJob job = (CancellableJob) obj;
                job.getClass();
                // The cue list state is set to lk0.U0 of its current value and the job, rather
                // than being edited through the old list.
                selectionState3.cueList.setValue(lk0.U0((List) selectionState3.cueList.getValue(), job));
                MutableState mutableState = selectionState3.currentCue;
                CancellableJob current = (CancellableJob) mutableState.getValue();
                // currentCue is cleared only when it holds this very instance (a reference
                // comparison), so a different current job stays in place.
                if (current != null && current == job) {
                    mutableState.setValue(null);
                }
                return unit;
            }
            case 3: {
                FocusManager disposer = (FocusManager) payload;
                Offset duration = (Offset) obj;
                // Passing false to clearFocus does not force focus away from a node that declines
                // to give it up.
                disposer.clearFocus(false);
                return unit;
            }
            case 4: {
                d35 closer = (d35) payload;
                Throwable th = (Throwable) obj;
                // The close runs whatever value the Throwable argument has, null included.
                closer.close();
                return unit;
            }
            case 5: {
                ConfigFactory appLaunchStatus = (ConfigFactory) payload;
                ResourceProvider alertDialog = (ResourceProvider) obj;
                alertDialog.getClass();
                // Forwards the argument to the payload's transform function and discards that
                // function's return value.
                appLaunchStatus.transform.invoke(alertDialog);
                return unit;
            }
            case 6: {
                ImageAnalyzer imageAnalyzer = (ImageAnalyzer) payload;
                LayoutCoordinates imageProxy = (LayoutCoordinates) obj;
                imageProxy.getClass();
                // Each call overwrites the analyzer's stored coordinates with the latest ones.
                imageAnalyzer.c = imageProxy;
                return unit;
            }
            case 7: {
                RectImageInfo rectImageInfo = (RectImageInfo) payload;
                LayoutCoordinates imageProxy2 = (LayoutCoordinates) obj;
                imageProxy2.getClass();
                // Each call replaces the payload's `a` with ResultUtils.k applied to the new
                // coordinates.
                rectImageInfo.a = ResultUtils.k(imageProxy2, true);
                return unit;
            }
            case 8: {
                q83 source = (q83) payload;
                return source.d((Integer) obj);
            }
            case 9: {
                ShareDelay shareDelay = (ShareDelay) payload;
                // The delta is negated into f here and negated again on return, so the value
                // handed back carries the caller's sign and represents the part of the delta that
                // was taken up.
                float f = -(Float) obj;
                // A delta pointing in a direction for which c() or a() reports false is dropped
                // whole, so nothing is consumed.
                if ((f < 0.0f && !shareDelay.c()) || (f > 0.0f && !shareDelay.a())) {
                    f = 0.0f;
                } else {
                    // A pending amount above half a unit on entry is unexpected at this point, and
                    // the message is passed to it2.c before continuing.
                    if (!(Math.abs(shareDelay.g) <= 0.5f)) {
                        it2.c("entered drag with non-zero pending scroll");
                    }
                    // Fractional movement accumulates in `g` until it passes half a unit. For
                    // example, deltas of 0.3 and then 0.3 reach 0.6, which triggers a step.
                    shareDelay.g += f;
                    if (Math.abs(shareDelay.g) > 0.5f) {
                        float f2 = shareDelay.g;
                        int rounded = ComposeUtils3.roundFloatToInt(f2);
                        // The step tries to move the current value by the rounded count; its
                        // second argument is the inverse of `b`.
                        j83 h = ((j83) shareDelay.e.getValue()).h(rounded, !shareDelay.b);
                        // When a second state `c` exists, it must take the same step as well. If
                        // it cannot, h is nulled and the move is abandoned; otherwise `c`
                        // advances.
                        if (h != null && shareDelay.c != null) {
                            j83 previous = shareDelay.c.h(rounded, true);
                            if (previous != null) {
                                shareDelay.c = previous;
                            } else {
                                h = null;
                            }
                        }
                        if (h != null) {
                            shareDelay.g(h, shareDelay.b, true);
                            shareDelay.r.setValue(unit);
                            // The remainder passed on is the total before the step minus whatever
                            // `g` holds after shareDelay.g has run.
                            shareDelay.k(f2 - shareDelay.g, h);
                        } else {
                            ChipDefaults2 jobHandle = shareDelay.j;
                            if (jobHandle != null) {
                                jobHandle.k();
                            }
                            // Without a successful step, jobHandle.k() runs first (when a handle
                            // is present), and then the remainder is applied against
                            // shareDelay.j().
                            shareDelay.k(f2 - shareDelay.g, shareDelay.j());
                        }
                    }
                    // Whatever is still pending above half a unit is handed back as unconsumed.
                    // For example, after a 0.4 step with 0.7 still pending, f becomes -0.3 and `g`
                    // is reset to 0.
                    if (!(Math.abs(shareDelay.g) <= 0.5f)) {
                        float f3 = shareDelay.g;
                        f -= f3;
                        shareDelay.g = 0.0f;
                    }
                }
                return -f;
            }
            case 10: {
                o93 owner = (o93) payload;
                DisposableEffectScope event = (DisposableEffectScope) obj;
                // The x4 built here, carrying the owner, becomes the effect's result; nothing else
                // happens when the effect enters.
                return new x4(15, owner);
            }
            case 11: {
                ImageSilenceDetector imageSilenceDetector = (ImageSilenceDetector) payload;
                DisposableEffectScope event2 = (DisposableEffectScope) obj;
                // Same pattern as case 10, with a different x4 kind carrying the detector.
                return new x4(17, imageSilenceDetector);
            }
            case 12: {
                LazyMeasureResult lazyMeasureResult = (LazyMeasureResult) payload;
                return lazyMeasureResult.measureItem((Integer) obj, lazyMeasureResult.spacing);
            }
            case 13: {
                xa3 dragState = (xa3) payload;
                // Follows the same steps as case 9, but on xa3's fields, using Math.round, and
                // first setting `d`.
                float f4 = -(Float) obj;
                if ((f4 < 0.0f && !dragState.c()) || (f4 > 0.0f && !dragState.a())) {
                    f4 = 0.0f;
                } else {
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        it2.c("entered drag with non-zero pending scroll");
                    }
                    // Set before accumulating, so the flag is raised even when no step follows.
                    dragState.d = true;
                    dragState.h += f4;
                    if (Math.abs(dragState.h) > 0.5f) {
                        float f5 = dragState.h;
                        // Math.round rounds halves upward, so 0.5 gives 1 and -0.5 gives 0.
                        int round = Math.round(f5);
                        ua3 h2 = ((ua3) dragState.f.getValue()).h(round, !dragState.b);
                        if (h2 != null && dragState.c != null) {
                            ua3 previous = dragState.c.h(round, true);
                            if (previous != null) {
                                dragState.c = previous;
                            } else {
                                h2 = null;
                            }
                        }
                        if (h2 != null) {
                            dragState.f(h2, dragState.b, true);
                            dragState.v.setValue(unit);
                            dragState.h(f5 - dragState.h, h2);
                        } else {
                            ChipDefaults2 k = dragState.k;
                            if (k != null) {
                                k.k();
                            }
                            dragState.h(f5 - dragState.h, dragState.g());
                        }
                    }
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        float f6 = dragState.h;
                        f4 -= f6;
                        dragState.h = 0.0f;
                    }
                }
                return -f4;
            }
            case 14: {
                SaveableStateRegistry predicate = (SaveableStateRegistry) payload;
                // When there is no registry, every value counts as saveable.
                return (predicate != null ? predicate.canBeSaved(obj) : Boolean.TRUE);
            }
            case 15: {
                RequestSlotLease requestSlotLease = (RequestSlotLease) payload;
                Throwable th2 = (Throwable) obj;
                g96 leases = requestSlotLease.a.A;
                // Another thread may change the set between the read and the write. Each attempt
                // therefore rebuilds the new set from the value just read, and the loop repeats
                // while leases.i returns false.
                Object value;
                // Remove this lease from the shared set, retrying until the compare-and-set succeeds
                while (!leases.i(value = leases.getValue(), p63.J((Set) value, requestSlotLease))) {
                }
                return unit;
            }
            case 16: {
                DrawerStateHost drawerStateHost = (DrawerStateHost) payload;
                return drawerStateHost.b((Integer) obj);
            }
            case 17: {
                Context context = (Context) payload;
                ((DisposableEffectScope) obj).getClass();
                Window window = null;
                // When no activity or window is found, the flag is skipped, but an x4 is still
                // returned, carrying a null window.
                Activity activity = UiHelpers3.findActivity(context);
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window != null) {
                    // FLAG_KEEP_SCREEN_ON
                    window.addFlags(128);
                }
                return new x4(18, window);
            }
            case 18: {
                Dialog dialog = (Dialog) payload;
                DisposableEffectScope event3 = (DisposableEffectScope) obj;
                // The dialog is shown as the effect enters, and the dialog is handed to the
                // returned x4.
                dialog.show();
                return new x4(21, dialog);
            }
            case 19: {
                Mutex mutex2 = (Mutex) payload;
                Throwable th3 = (Throwable) obj;
                // Mutex.unlock with a null owner throws IllegalStateException if the mutex is not
                // currently locked.
                mutex2.unlock(null);
                return unit;
            }
            case 20: {
                tx3 holder = (tx3) payload;
                holder.a.setValue((wx3) obj);
                return unit;
            }
            case 21: {
                vr3 target = (vr3) payload;
                // A reference comparison: true only when the argument's `b` is this exact target
                // object.
                return Boolean.valueOf(((zy3) obj).b == target);
            }
            case 22: {
                TcpThroughputProbe tcpThroughputProbe = (TcpThroughputProbe) payload;
                hq3 item = (hq3) obj;
                tcpThroughputProbe.a(item);
                // TRUE is returned after a(item), whatever that call did.
                return Boolean.TRUE;
            }
            case 23: {
                u14 source = (u14) payload;
                bf0 builder = (bf0) obj;
                builder.getClass();
                // Only `b` is copied onto the builder; the builder's other fields are left as they
                // were.
                builder.b = source.b;
                return unit;
            }
            case 24: {
                og5 closeable = (og5) payload;
                Throwable th4 = (Throwable) obj;
                closeable.close();
                return unit;
            }
            case 25: {
                c74 registry = (c74) payload;
                ArrayList arrayList = registry.c;
                // The size is read once, so the loop visits only the entries present at the start.
                // Each entry's `a` is called with the invoke argument and that entry's `b`.
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj2 = arrayList.get(i);
                    i++;
                    KeyValuePair pair = (KeyValuePair) obj2;
                    pair.a.a(obj, pair.b);
                }
                return unit;
            }
            case 26: {
                x94 scrollHandler = (x94) payload;
                float floatValue = (Float) obj;
                t94 state = scrollHandler.b;
                // With p() at 100 and an offset of 240, 240 / 100 = 2.4, which rounds to 2 steps.
                // When p() is 0, the division is skipped and the result is 0 steps.
                int steps = ComposeUtils3.roundFloatToInt(state.p() != 0 ? floatValue / state.p() : 0.0f);
                // The step count is added to k(), and the sum is passed through state.j before
                // being given to q.h.
                int j = state.j(state.k() + steps);
                state.q.h(j);
                return unit;
            }
            case 27: {
                QuotaResponse quotaResponse = (QuotaResponse) payload;
                ck5 status = (ck5) obj;
                status.getClass();
                // Copies the status, taking two values from quotaResponse.b; the other arguments
                // are null or 0.
                return ck5.a(status, null, null, null, quotaResponse.b.b(), quotaResponse.b.a(), 0L, 79);
            }
            case 28: {
                y47 profile = (y47) payload;
                ck5 status2 = (ck5) obj;
                String name = profile.b;
                // Each profile field falls back to the status's value when empty. For example, a
                // profile name of "" keeps the status name.
                if (name.length() == 0) {
                    name = status2.b;
                }
                String avatarUriString = profile.c;
                CharSequence charSequence = StringUtils.v0(avatarUriString) ? null : avatarUriString;
                // The avatar URI is kept only when StringUtils.v0 is false for it and it is
                // non-empty; otherwise the status's `c` is used.
                String avatarUriString2 = charSequence != null ? (charSequence.length() == 0 ? 0 : 1) == 1 ? avatarUriString : null : null;
                if (avatarUriString2 == null) {
                    avatarUriString2 = status2.c;
                }
                String avatarPath = profile.d;
                if (avatarPath.length() == 0) {
                    avatarPath = status2.d;
                }
                return ck5.a(status2, name, avatarUriString2, avatarPath, 0L, 0L, 0L, 113);
            }
            default: {
                PikoApplication pikoApplication = (PikoApplication) payload;
                Function1 payloadMapper = (Function1) obj;
                PikoApplication pikoApplication2 = PikoApplication.instance;
                payloadMapper.getClass();
                // Builds a loader from the payload application, that application's appScope and
                // the mapper passed in.
                return new DocumentMediaLoader(pikoApplication, pikoApplication.appScope, payloadMapper);
            }
        }
    }

    public ActionFunction2(int i, Object payload, Object extra) {
        this.kind = i;
        this.payload = payload;
    }
}
