/*
 * Runs one of twenty-nine small actions chosen by kind against target, so one class can serve as
 * many different ValueProducer callbacks. The general constructor takes any kind and target, while
 * the ExpansionState constructor fixes kind 24. invoke casts target to the type its case needs,
 * does that case's work and returns its result, which is often UnitValue.INSTANCE when the case
 * only has side effects. Any Throwable, a failed cast included, leaves unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.Shader;
import android.view.inputmethod.BaseInputConnection;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class IndexedProducer implements ValueProducer {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own case, and any other value,
     * negatives included, takes the default AnchorHolder branch.
     */
    public final int kind;
    /**
     * Cast in invoke to whatever type the chosen kind expects. A mismatch throws
     * ClassCastException, which is rethrown as is.
     */
    public final Object target;

    /**
     * Fixes kind 24, so every invoke returns a fresh ExpansionAnimator for state.
     */
    public IndexedProducer(ExpansionState state, OverloadMarker marker) {
        kind = 24;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Shader noShader = null;
            // Start of case 19's sublist when the first line is kept.
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        // A null resource is skipped, and the case still returns
                        // UnitValue.INSTANCE.
                        ClosableResource resource = (ClosableResource) this.target;
                        if (resource != null) {
                            resource.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    // Returns the target itself, so the producer acts as a constant supplier.
                    return this.target;
                case 2:
                    {
                        State holder = (State) this.target;
                        return Derivations.derive(holder, holder.state);
                    }
                case 3:
                    {
                        ShaderBrushHolder holder = (ShaderBrushHolder) this.target;
                        // The size state is read three times. A shader is built only when the
                        // packed size is specified and not empty; otherwise the result is null.
                        ObservableState size = holder.size;
                        // 9205357640488583168L marks an unspecified size.
                        return ((SizeValue) size.getValue()).packed != 9205357640488583168L
                                && !SizeValue.isEmpty(((SizeValue) size.getValue()).packed)
                                ? holder.brush.createShader(((SizeValue) size.getValue()).packed) : noShader;
                    }
                // Reads the enabled state and discards the value, so the getValue call is this
                // case's only effect.
                case 4:
                    {
                        ((Boolean) ((ToggleHolder) this.target).enabled.getValue()).booleanValue();
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        // Drains the notifier's queue. For every queued scope, each element of its
                        // pending set goes to the scope's callback, and then the set is cleared.
                        // The sending flag stops a second call from draining at the same time. A
                        // call that finds the flag set does no work and only re-checks
                        // hasPendingChanges.
                        ChangeNotifier notifier = (ChangeNotifier) this.target;
                        // continue drain jumps to the while condition, so draining repeats for as
                        // long as hasPendingChanges reports more.
                        drain: do {
                            // All callbacks run while notifier.lock is held.
                            synchronized (notifier.lock) {
                                if (!notifier.sending) {
                                    notifier.sending = true;
                                    Object[] scopes;
                                    int count;
                                    Throwable failure;
                                    int scopeIndex;
                                    try {
                                        ObjectVector queue = notifier.queue;
                                        scopes = queue.content;
                                        count = queue.size;
                                        scopeIndex = 0;
                                    } catch (Throwable e) {
                                        failure = e;
                                        notifier.sending = false;
                                        throw failure;
                                    }
                                    while (true) {
                                        if (scopeIndex >= count) {
                                            notifier.sending = false;
                                            continue drain;
                                        }
                                        try {
                                            ObserverScope scope = (ObserverScope) scopes[scopeIndex];
                                            HashedObjectSet pending = scope.pendingSet;
                                            UnaryCallback callback = scope.callback;
                                            Object[] elements = pending.elements;
                                            long[] metadata = pending.metadata;
                                            // Each long holds eight one-byte slot entries, and
                                            // lastGroup is the last group index scanned. A
                                            // metadata array shorter than 2 makes it negative, and
                                            // nothing is scanned.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // Skip groups whose slots are all empty or deleted.
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Every group except the last scans 8 slots. For the
                                                        // last group, ~(group - lastGroup) is -1, whose top
                                                        // bit is set, so only 7 slots are scanned. With
                                                        // lastGroup 1, group 0 gives ~(-1) = 0 and 8 slots,
                                                        // and group 1 gives ~0 = -1 and 7 slots.
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // Only slots whose low byte is below 128 reach the
                                                            // callback. The element index is group * 8 + slot,
                                                            // so group 2, slot 3 gives index 19.
                                                            if ((slots & 0xffL) < 128L) {
                                                                callback.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        // A count short of 8 means the last group was just
                                                        // scanned, which ends the walk.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    // Also ends the walk when the check above skipped
                                                    // the last group.
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // The set is cleared only after every callback for
                                            // this scope has returned. A throwing callback leaves
                                            // it uncleared.
                                            pending.clear();
                                            scopeIndex++;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                                    notifier.sending = false;
                                    throw failure;
                                }
                            }
                        } while (notifier.hasPendingChanges());
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        // Creates the result once from the required owner and stores it on the
                        // node. Later calls return that object for as long as cachedValue stays
                        // set.
                        CachedOwnerNode node = (CachedOwnerNode) this.target;
                        CachedResult cached = node.cachedValue;
                        if (cached == null) {
                            cached = NodeLookup.requireOwner(node).createResult();
                            node.cachedValue = cached;
                        }
                        return cached;
                    }
                case 7:
                    {
                        NodeStateTracker tracker = ((SubcompositionState) this.target).getState();
                        TreeNode root = tracker.root;
                        int childCount = ((ObjectVector) ((ChildList) root.childList()).vector).size;
                        // Work happens only when the root's current child count differs from
                        // tracker.lastChildCount.
                        if (tracker.lastChildCount != childCount) {
                            HashedObjectMap slotMap = tracker.slotMap;
                            Object[] values = slotMap.values;
                            long[] metadata = slotMap.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // The same group walk as case 5, here setting forceRecompose
                                    // on the SlotInfo of every occupied slot.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                ((SlotInfo) values[(group << 3) + slot]).forceRecompose = true;
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // A root with a lookahead root gets a lookahead remeasure, and any
                            // other root gets a plain one. Either request is skipped when that
                            // kind of measure is already pending.
                            if (root.lookaheadRoot != null) {
                                if (!root.layoutState.lookaheadMeasurePending) {
                                    TreeNode.requestLookaheadRemeasure(root, false, 7);
                                }
                            } else if (!root.isMeasurePending()) {
                                TreeNode.requestRemeasure(root, false, 7);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        ((VisibilityController) this.target).onChange.invoke(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        // Drops the cached layout, then marks draw, layout and semantics invalid,
                        // and returns Boolean.TRUE.
                        StaticTextNode node = (StaticTextNode) this.target;
                        node.cachedLayout = null;
                        DrawNodes.invalidateDraw(node);
                        LayoutNodes.invalidateLayout(node);
                        SemanticsNodes.invalidateSemantics(node);
                        return Boolean.TRUE;
                    }
                case 10:
                    ActionLauncher.send(((RemoteAction) this.target).getActionIntent());
                    return UnitValue.INSTANCE;
                case 11:
                    {
                        ModifierNode node = (LocalReaderNode) this.target;
                        // Only an attached node reads the current local value; a detached one gets
                        // DefaultValues.FALLBACK.
                        return node.attached ? LocalLookup.currentValueOf(node) : DefaultValues.FALLBACK;
                    }
                case 12:
                    {
                        AnchoredNode node = (AnchoredNode) this.target;
                        // Recomputed on every call from the current content size state, then
                        // wrapped in a PackedOffset.
                        long position = PositionMath.compute(node.anchorBounds, node.alignment, node.offsetValue,
                                ((IntSizeValue) node.contentSize.getValue()).packed);
                        return new PackedOffset(position);
                    }
                case 13:
                    {
                        InputViewHolder holder = (InputViewHolder) this.target;
                        // The false argument is BaseInputConnection's fullEditor flag, so the
                        // connection is not a full editor.
                        return new BaseInputConnection(holder.view, false);
                    }
                case 14:
                    {
                        long size = ((SizeSource) this.target).currentSize();
                        return new PackedIntPair(size);
                    }
                case 15:
                    {
                        // Same invalidation sequence as case 9, applied to an AnnotatedTextNode.
                        AnnotatedTextNode node = (AnnotatedTextNode) this.target;
                        node.cachedLayout = null;
                        DrawNodes.invalidateDraw(node);
                        LayoutNodes.invalidateLayout(node);
                        SemanticsNodes.invalidateSemantics(node);
                        return Boolean.TRUE;
                    }
                case 16:
                    {
                        ToggleNode node = (ToggleNode) this.target;
                        // Passes the opposite of the current checked value; this case itself
                        // leaves node.checked unchanged.
                        node.onCheckedChange.invoke(!node.checked);
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    return ((LazyProvider) this.target).get();
                case 18:
                    ((Cancellable) this.target).cancel(null);
                    return UnitValue.INSTANCE;
                case 19:
                    {
                        // Drops a blank first and last line.
                        ArrayList lines = (ArrayList) this.target;
                        // ["", "a", ""] gives subList(1, 2), which is just "a". A lone [""] keeps
                        // start 0 because its size is 1, while its blank last line sets the end to
                        // 0, giving an empty view. The result is a view backed by the original
                        // list.
                        return lines.isEmpty() ? EmptyLists.EMPTY
                                : lines.subList(((CharSequence) ListUtils.first(lines)).length() == 0 && lines.size() > 1 ? 1 : index,
                                ((CharSequence) ListUtils.last(lines)).length() == 0 ? lines.size() - 1 : lines.size());
                    }
                case 20:
                    {
                        RefreshTrigger trigger = (RefreshTrigger) this.target;
                        Unit unit = UnitValue.INSTANCE;
                        trigger.signal.setValue(unit);
                        return unit;
                    }
                case 21:
                    {
                        WideValue value = (WideValue) this.target;
                        // Builds ((high << 32) | middle) << 32 | low. For high 1, middle 0 and low
                        // 2 the result is 2^64 + 2.
                        return BigInteger.valueOf(value.high).shiftLeft(32).or(BigInteger.valueOf(value.middle)).shiftLeft(32)
                                .or(BigInteger.valueOf(value.low));
                    }
                // Hands the combiner a label chosen by LocalizedText.pick from five variants,
                // together with a fixed address string.
                case 22:
                    {
                        ((Combiner) this.target)
                                .invoke(LocalizedText.pick("\u670d\u52a1\u5668\u5730\u5740", "Server address",
                                "\u30b5\u30fc\u30d0\u30fc\u30a2\u30c9\u30ec\u30b9", "\uc11c\ubc84 \uc8fc\uc18c",
                                "\u4f3a\u670d\u5668\u4f4d\u5740"), "https://dav.example");
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    // Only a progress of exactly 1.0F counts as Expanded; any other value, even
                    // one just below 1, maps to Collapsed.
                    return ((Number) ((ExpansionAnimator) this.target).progress.value()).floatValue() == 1.0F
                            ? ExpansionState.Expanded : ExpansionState.Collapsed;
                case 24:
                    {
                        ExpansionState state = (ExpansionState) this.target;
                        return new ExpansionAnimator(state);
                    }
                case 25:
                    // Throws ClassCastException unless the state is a ReadyResultState.
                    return ((ReadyResultState) (ResultState) this.target).value;
                case 26:
                    return ((DeferredValue) this.target).compute();
                case 27:
                    return (List) ((LazyListSource) this.target).load();
                default:
                    // Reached for every kind outside 0 to 27.
                    return AnchorLayout.resolve((AnchorState) ((AnchorHolder) this.target).anchor);
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    public IndexedProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
