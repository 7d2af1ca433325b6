/*
 * A single Function1 runs one of eleven unrelated callbacks, chosen by branch, over up to five
 * captured values held in the fields first to fifth. Two constructors fix branch at 6 and 3; the
 * others take it as a parameter. Each constructor maps its parameters onto the fields in its own
 * order, so which field holds a value depends on the constructor used. invoke copies the fields to
 * locals and casts them as its case needs. The cases register result callbacks, fill a parameter
 * object, attach a hosted view, build an effect, react to a boolean or name result, launch a
 * transfer, track velocity, update anchors, switch crop modes and draw a text cursor; cases that
 * only act return the shared Unit.
 */
package unnamed;

import kotlin.Function;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;

public final class DispatchingFunction implements Function1 {
    /**
     * branch selects the case in invoke; the five Object fields hold values whose types differ
     * from case to case.
     */
    public final int branch;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes branch 6, which launches a background transfer from these values when a non-null Uri
     * arrives.
     */
    public DispatchingFunction(CoroutineScope scope, cv3 nameState, TransferModel model, TransferSettings settings, Context context) {
        this.branch = 6;
        this.first = scope;
        this.third = nameState;
        this.second = model;
        this.fourth = settings;
        this.fifth = context;
    }

    @Override
    public final Object invoke(Object object) {
        int branch = this.branch;
        nb7 localValue = null;
        Unit unit = z07.a;
        Object first = this.first;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (branch) {
            // Registers a result callback under key: it assigns a request code if the key has
            // none, stores the callback with its contract, delivers any result that arrived
            // earlier, and returns a disposer over holder.
            case 0:
                {
                    r4 holder = (r4) first;
                    ym0 registry = (ym0) second;
                    String key = (String) fourth;
                    de2 contract = (de2) fifth;
                    cv3 callbackState = (cv3) third;
                    // Results are delivered through currentCallback.getValue(), so the function
                    // called is whatever the state holds at delivery time, not at registration.
                    w4 callback = new w4(callbackState);
                    State currentCallback = (cv3) callback.h;
                    Bundle pendingResults = registry.g;
                    Map keysByCode = registry.a;
                    LinkedHashMap parsedResults = registry.f;
                    key.getClass();
                    LinkedHashMap codesByKey = registry.b;
                    // A key keeps its first request code on later registrations; keysByCode and
                    // codesByKey keep the mapping in both directions.
                    if ((Integer) codesByKey.get(key) == null) {
                        // Take the first generated request code that is not in use yet
                        s4 seed = new s4(0);
                        uz1 codes = new uz1(1, seed, new lp5(4, seed));
                        Iterator iterator = new uq0(codes).iterator();
                        Number code;
                        do {
                            // If the generated candidates run out before a free code is found,
                            // sd3.h is called with the message and invoke returns null without
                            // registering the callback.
                            if (!iterator.hasNext()) {
                                sd3.h("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            code = (Number) iterator.next();
                        } while (keysByCode.containsKey(code.intValue()));
                        int requestCode = code.intValue();
                        keysByCode.put(requestCode, key);
                        codesByKey.put(key, requestCode);
                    }
                    registry.e.put(key, new t4(callback, contract));
                    // A result parsed earlier for this key is removed before it is passed to the
                    // callback, so it is delivered only once.
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        ((Function1) currentCallback.getValue()).invoke(parsed);
                    }
                    // A raw pending result stored in the bundle is also removed first, then parsed
                    // by the contract from pending.i and its result code, and delivered.
                    p4 pending = (p4) yr.O(pendingResults, key, p4.class);
                    if (pending != null) {
                        pendingResults.remove(key);
                        int resultCode = pending.h;
                        Object parsed = contract.w0(pending.i, resultCode);
                        ((Function1) currentCallback.getValue()).invoke(parsed);
                    }
                    // holder.a is replaced on each registration, and the returned DisposeAction is
                    // built over that same holder.
                    holder.a = new u4(registry, key, contract);
                    return new DisposeAction(0, holder);
                }
            case 1:
                {
                    // Copies the value, style, fonts and layout callback into params. It also
                    // copies the node's w and x and the value xp.E reads from it; when nodeHolder
                    // has no node, e, f and g are all set to null.
                    tn6 value = (tn6) first;
                    ec nodeHolder = (ec) second;
                    hr2 style = (hr2) fourth;
                    f92 fonts = (f92) fifth;
                    Function1 onLayout = (Function1) third;
                    zb3 params = (zb3) object;
                    ob3 node = nodeHolder.a;
                    params.h = value;
                    params.i = style;
                    params.c = fonts;
                    params.d = onLayout;
                    params.e = node != null ? node.w : null;
                    params.f = node != null ? node.x : null;
                    if (node != null) {
                        localValue = (nb7) xp.E(node, op0.t);
                    }
                    params.g = localValue;
                    return unit;
                }
            case 2:
                {
                    // The view is added to its own container with its own layout params before
                    // bind runs, and the DisposeAction returned covers that same view.
                    HostedView view = (HostedView) first;
                    Function0 factory = (Function0) second;
                    HostedViewConfig config = (HostedViewConfig) fifth;
                    String tag = (String) fourth;
                    HostedViewListener listener = (HostedViewListener) third;
                    view.container.addView(view, view.layoutParams);
                    view.bind(factory, config, tag, listener);
                    return new DisposeAction(4, view);
                }
            case 3:
                {
                    // Ignores the argument and wraps the captured object, both sets and both
                    // states in a new SetStateEffect.
                    Set firstSet = (Set) second;
                    Set secondSet = (Set) fourth;
                    cv3 firstState = (cv3) third;
                    cv3 secondState = (cv3) fifth;
                    return new SetStateEffect(this.first, firstSet, secondSet, firstState, secondState);
                }
            case 4:
                {
                    // RequestLauncher.request runs only when the argument is true and the check is
                    // satisfied. Otherwise onResult gets the argument itself. Example: true with
                    // an unsatisfied check passes true to onResult; false never consults the
                    // launcher.
                    AvailabilityCheck check = (AvailabilityCheck) first;
                    Function1 onResult = (Function1) second;
                    State items = (State) fifth;
                    String name = (String) fourth;
                    Function1 onRequest = (Function1) third;
                    Boolean granted = (Boolean) object;
                    if (granted && check.isSatisfied()) {
                        RequestLauncher.request(name, onRequest, (List) items.getValue());
                    } else {
                        onResult.invoke(granted);
                    }
                    return unit;
                }
            case 5:
                {
                    // Progress for name is always finished. A failure is reported only when both
                    // the archived and skipped maps are empty; if either has an entry, nothing
                    // more happens.
                    ArchiveManager manager = (ArchiveManager) first;
                    Map archived = (Map) second;
                    Map skipped = (Map) fourth;
                    ArchiveTask task = (ArchiveTask) fifth;
                    ArchiveRequest request = (ArchiveRequest) third;
                    String name = (String) object;
                    manager.progress.finish(name);
                    if (archived.isEmpty() && skipped.isEmpty()) {
                        String localizedText = Localizer.localizedText("\u5f52\u6863\u5931\u8d25", "Archiving failed",
                                "\u30a2\u30fc\u30ab\u30a4\u30d6\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                                "\ubcf4\uad00 \uc2e4\ud328", "\u6b78\u6a94\u5931\u6557");
                        String localizedMessage = ArchiveManager.describeFailure(request.target, name);
                        ArchiveManager.notifyResult(manager, task, TaskStatus.FAILED, localizedText, localizedMessage, null, 48);
                    }
                    return unit;
                }
            case 6:
                {
                    // A null Uri returns without work. Otherwise a BackgroundTask is launched in
                    // scope from the model, the name state's value at this moment, the settings,
                    // the context and the uri.
                    CoroutineScope scope = (CoroutineScope) first;
                    State nameState = (cv3) third;
                    TransferModel model = (TransferModel) second;
                    TransferSettings settings = (TransferSettings) fourth;
                    Context context = (Context) fifth;
                    Uri uri = (Uri) object;
                    if (uri != null) {
                        String value = (String) nameState.getValue();
                        cr.l0(scope, null, null, new BackgroundTask(model, value, settings, context, uri, null, 26), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    // With no sample from tracker.g, this returns false and changes nothing. A
                    // sample's position packs x in its high 32 bits and y in its low 32 bits, and
                    // each goes into its own velocity track with the sample time. Example:
                    // 0x3F80000040000000 gives x 1.0 and y 2.0.
                    rr3 tracker = (rr3) first;
                    hc5 previousRef = (hc5) second;
                    ec5 deltaRef = (ec5) fourth;
                    eo5 orientation = (eo5) fifth;
                    dc5 movedRef = (dc5) third;
                    float target = (Float) object;
                    nr3 sample = rr3.g(tracker.g);
                    if (sample != null) {
                        rt2 velocity = tracker.e;
                        long time = sample.b;
                        long position = sample.a;
                        ((fa7) velocity.i).a(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((fa7) velocity.j).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                        // previousRef is replaced by the merged sample. deltaRef is assigned
                        // inside the expression, so movedRef is computed from the new delta minus
                        // target.
                        nr3 updated = ((nr3) previousRef.h).a(sample);
                        previousRef.h = updated;
                        movedRef.h = !q63.G((deltaRef.h = orientation.j(orientation.f(updated.a))) - target);
                    }
                    return sample != null;
                }
            case 8:
                {
                    // After a null check on the layout, the tracker is reset before the model and
                    // state are updated for both slots from that layout.
                    AnchorTracker tracker = (AnchorTracker) first;
                    AnchorModel model = (AnchorModel) second;
                    cv3 state = (cv3) third;
                    AnchorSlot startSlot = (AnchorSlot) fourth;
                    AnchorSlot endSlot = (AnchorSlot) fifth;
                    AnchorLayout layout = (AnchorLayout) object;
                    layout.getClass();
                    AnchorUpdates.reset(tracker);
                    AnchorUpdates.update(model, state, startSlot, endSlot, layout);
                    return unit;
                }
            case 9:
                {
                    // RegionCrop is never passed on. The mode to restore is saved (previousMode,
                    // or Fit if none), the region is cleared, Fit is reported and the region
                    // picker is shown. Any other mode goes straight to onModeChange.
                    CropMode previousMode = (CropMode) first;
                    Function1 onModeChange = (Function1) second;
                    cv3 restoreMode = (cv3) third;
                    cv3 region = (cv3) fourth;
                    cv3 showRegionPicker = (cv3) fifth;
                    CropMode mode = (CropMode) object;
                    mode.getClass();
                    if (mode == CropMode.RegionCrop) {
                        CropMode fit = CropMode.Fit;
                        restoreMode.setValue(previousMode == null ? fit : previousMode);
                        region.setValue(null);
                        onModeChange.invoke(fit);
                        showRegionPicker.setValue(Boolean.TRUE);
                    } else {
                        onModeChange.invoke(mode);
                    }
                    return unit;
                }
            default:
                {
                    // Draws the cursor only when its alpha is non-zero. The selection start, in
                    // the high 32 bits of value.b, is mapped through mapping.t to a layout offset.
                    // The rect at that offset gives left, top and bottom; without a layout, a zero
                    // rect is used.
                    mv0 cursor = (mv0) first;
                    o34 mapping = (o34) second;
                    tn6 value = (tn6) fourth;
                    yb3 state = (yb3) fifth;
                    SolidColor brush = (SolidColor) third;
                    y63 scope = (y63) object;
                    scope.a();
                    float alpha = cursor.c.g();
                    if (alpha != 0.0F) {
                        long selection = value.b;
                        int rangeCode = wo6.c;
                        int offset = mapping.t((int) (selection >> 32));
                        lo6 layout = state.d();
                        ac5 cursorRect;
                        if (layout != null) {
                            cursorRect = layout.a.c(offset);
                        } else {
                            cursorRect = new ac5(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is the scaled 2.0 rounded down, with a floor of 1 so
                        // the cursor never vanishes.
                        float width = (float) Math.floor(scope.C(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        // Keep the cursor inside the bounds and align it to the pixel grid
                        float left = cursorRect.a;
                        float halfWidth = width / 2.0F;
                        float x = left + halfWidth;
                        // The right limit is the width in the high 32 bits of scope.h.f(), minus
                        // half the stroke. The left limit is applied last, so it wins on a canvas
                        // narrower than the stroke. Example: canvas 100, width 3, left 99 gives x
                        // 100.5, which is clamped to 98.5.
                        float maxX = Float.intBitsToFloat((int) (scope.h.f() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        float cursorX = halfWidth;
                        if (!(x < halfWidth)) {
                            cursorX = x;
                        }
                        float centerX;
                        // An odd width is centred on a half pixel so it covers whole pixels: 98.5
                        // floors to 98, plus 0.5 gives 98.5. An even width is rounded to a pixel
                        // edge: width 2 at 11.3 gives 11.0.
                        if ((int) width % 2 == 1) {
                            centerX = (float) Math.floor(cursorX) + 0.5F;
                        } else {
                            centerX = (float) Math.rint(cursorX);
                        }
                        float top = cursorRect.b;
                        // Start and end share centerX in the high bits and differ only in top or
                        // bottom in the low bits, giving a vertical line.
                        long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        scope.d(brush, start, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                width, alpha);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mapping: o to first, registry to second, o3 to third, s to fourth, o2 to fifth. For case 0
     * this makes s the key, o2 the contract and o3 the callback state.
     */
    public DispatchingFunction(final Object o, final Function registry, final Object o2, final String s, final Object o3, final int branch) {
        this.branch = branch;
        this.first = o;
        this.second = registry;
        this.fifth = o2;
        this.fourth = s;
        this.third = o3;
    }

    /**
     * Assigns in parameter order, putting the three states in third, fourth and fifth, the
     * positions case 9 reads.
     */
    public DispatchingFunction(final Object o, final Object o2, final cv3 mutableState, final cv3 mutableState2, final cv3 mutableState3, final int branch) {
        this.branch = branch;
        this.first = o;
        this.second = o2;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * The order is permuted: o3 goes to fourth, o4 to fifth and o5 to third, so arguments must
     * follow this layout.
     */
    public DispatchingFunction(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final int branch) {
        this.branch = branch;
        this.first = o;
        this.second = o2;
        this.fourth = o3;
        this.fifth = o4;
        this.third = o5;
    }

    /**
     * Fixes branch 3; the sets go to second and fourth and the states to third and fifth, where
     * case 3 reads them.
     */
    public DispatchingFunction(final Object o, final Set set, final Set set2, final cv3 mutableState, final cv3 mutableState2) {
        this.branch = 3;
        this.first = o;
        this.second = set;
        this.fourth = set2;
        this.third = mutableState;
        this.fifth = mutableState2;
    }
}
