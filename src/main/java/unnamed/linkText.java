/*
 * Bundles many unrelated small callbacks behind one ResourceProvider, with first and second as the
 * two captured values that each branch of invoke casts to its own types. Most branches perform a
 * side effect and return Unit. Others compute and return a value such as a Boolean, a ratio, a
 * filtered list, a rectangle or a Pair. The creator must pair each kind with arguments of the
 * types its branch expects, because nothing is checked until invoke casts them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Several small callbacks in one class; kind selects the one that invoke runs.
public final class linkText implements ResourceProvider {

    /**
     * Fixed at construction; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, and so does their role. In kind 2, for
     * example, first is the value and second the state it is written to.
     */
    public final Object first;
    public final Object second;

    /**
     * Convenience form for kind 3. The producer goes into second and the state into first,
     * matching the casts in that branch.
     */
    public linkText(Producer producer, MutableState state) {
        this.kind = 3;
        this.second = producer;
        this.first = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Hands a new ProducerJob for the producer to createSharedStateDefault on the
                // scope in first. Kinds 1 and 16 pass the same two nulls and 3 with a different
                // job.
                BuildersKt.createSharedStateDefault((CoroutineScope) first, null, null, new ProducerJob((Producer) second, null, 1), 3);
                return unit;
            case 1:
                BuildersKt.createSharedStateDefault((CoroutineScope) first, null, null, new SyncLaunch((SnackbarHostState) second, null, 0), 3);
                return unit;
            case 2:
                ((MutableState) second).setValue((PendingValue) first);
                return unit;
            case 3:
                Producer producer = (Producer) second;
                MutableState promptState = (MutableState) first;
                // Records the dismissal in preferences opened with mode 0 (private). apply commits
                // in memory and writes to storage asynchronously; afterwards the prompt state is
                // set to false.
                producer.context.getSharedPreferences("piko_app_links", 0).edit().putBoolean("prompt_dismissed", true).apply();
                promptState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                ((Function1) ((ActionHolder) first).handler).invoke((ActionPayload) second);
                return unit;
            case 5:
                // Returns whatever the owner's key handling returns, unlike the Unit-returning
                // branches.
                return AndroidOwner.handleKeyEvent((AndroidOwner) first, (KeyEvent) second);
            case 6:
                SelectableItem selectableItem = (SelectableItem) first;
                AccessibilityHelper helper = (AccessibilityHelper) second;
                SelectionHandle startHandle = selectableItem.startHandle;
                SelectionHandle endHandle = selectableItem.endHandle;
                Float startOffset = selectableItem.startOffset;
                Float endOffset = selectableItem.endOffset;
                // Each delta is the handle's current value minus the last recorded offset, or 0
                // when either is missing. For example, an offset of 10 with the handle now at 14
                // gives 4. The first call, with no recorded offset, gives 0 and only primes the
                // offsets below.
                float startDelta = (startHandle == null || startOffset == null) ? 0.0f : ((Number) startHandle.value.invoke()).floatValue() - startOffset.floatValue();
                float endDelta = (endHandle == null || endOffset == null) ? 0.0f : ((Number) endHandle.value.invoke()).floatValue() - endOffset.floatValue();
                // Accessibility data is refreshed only when at least one handle moved since the
                // previous call.
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    int virtualId = helper.toVirtualId(selectableItem.selectableId);
                    SemanticsEntry firstEntry = (SemanticsEntry) helper.currentEntries().get(helper.firstTrackedId);
                    if (firstEntry != null) {
                        // Refreshes the screen bounds of the two tracked nodes. An
                        // IllegalStateException while computing or setting them is dropped, so the
                        // rest of the update still runs.
                        try {
                            NodeInfoWrapper firstInfo = helper.firstTrackedInfo;
                            if (firstInfo != null) {
                                Rect bounds = helper.boundsOf(firstEntry);
                                firstInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SemanticsEntry secondEntry = (SemanticsEntry) helper.currentEntries().get(helper.secondTrackedId);
                    if (secondEntry != null) {
                        try {
                            NodeInfoWrapper secondInfo = helper.secondTrackedInfo;
                            if (secondInfo != null) {
                                Rect bounds2 = helper.boundsOf(secondEntry);
                                secondInfo.info.setBoundsInScreen(bounds2);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Invalidates the view after the bounds change so it redraws.
                    helper.view.invalidate();
                    SemanticsEntry changedEntry = (SemanticsEntry) helper.currentEntries().get(virtualId);
                    if (changedEntry != null) {
                        SemanticsNodeRef node = changedEntry.node;
                        if (node != null) {
                            LayoutNodeRef layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Handles are stored under the item's virtual id before
                                // onLayoutNodeChanged is called. Both steps are skipped if the
                                // entry, its node or its layout node is missing.
                                if (startHandle != null) {
                                    helper.horizontalRanges.put(virtualId, startHandle);
                                }
                                if (endHandle != null) {
                                    helper.verticalRanges.put(virtualId, endHandle);
                                }
                                helper.onLayoutNodeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Runs whether or not anything moved, so the next call compares against the
                // current values. In the example above the next call starts from 14 and sees a
                // delta of 0 unless the handle moves again.
                if (startHandle != null) {
                    selectableItem.startOffset = (Float) startHandle.value.invoke();
                }
                if (endHandle != null) {
                    selectableItem.endOffset = (Float) endHandle.value.invoke();
                }
                return unit;
            case 7:
                ((ValueHolder2) first).value = ((ResourceProvider) second).invoke();
                return unit;
            case 8:
                ((ValueSink) first).accept(second);
                return unit;
            case 9:
                ((ExtractionManager) first).removeEntry(((Mover) second).entryId);
                return unit;
            case 10:
                ((ProviderSlot) first).provider = (ResourceProvider) second;
                return unit;
            case 11:
                BackgroundNode backgroundNode = (BackgroundNode) first;
                LayoutDrawScope drawScope = (LayoutDrawScope) second;
                // Recomputes the shape's outline from the current canvas size and layout direction
                // and keeps it in pendingPath.
                backgroundNode.pendingPath = backgroundNode.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            case 12:
                ShowPasswordSetting passwordSetting = (ShowPasswordSetting) first;
                MutableState flagsState = (MutableState) second;
                // Packs the two flags into bits, with shown as 1 and visible as 2. Both set gives
                // 3, visible only gives 2, and neither gives 0.
                int shownFlag = passwordSetting.isPasswordShown() ? 1 : 0;
                int visibleFlag = passwordSetting.isPasswordVisible() ? 2 : 0;
                flagsState.setValue(new IntValue(shownFlag | visibleFlag));
                return unit;
            case 13:
                EnabledSource enabledSource = (EnabledSource) first;
                // && evaluates the state first, so isEnabled is consulted only when the state
                // holds true. The source must be an EnabledSourceImpl or the cast throws
                // ClassCastException.
                return Boolean.valueOf(((Boolean) ((State) second).getValue()).booleanValue() && ((EnabledSourceImpl) enabledSource).isEnabled());
            case 14:
                TextRange2 newValue = (TextRange2) first;
                MutableState valueState = (MutableState) second;
                // Writes only when the selection or the composition differs from the stored value,
                // so an identical value causes no state update.
                if (!TextRangeUtils.rangesEqual(newValue.selection, ((TextRange2) valueState.getValue()).selection) || !Objects_jvmKt.objectsEqual(newValue.composition, ((TextRange2) valueState.getValue()).composition)) {
                    valueState.setValue(newValue);
                }
                return unit;
            case 15:
                AnnotatedTextLayout annotatedTextLayout = (AnnotatedTextLayout) first;
                StyledText styledText = (StyledText) second;
                // With no layout, the styled text passed in is returned as is.
                if (annotatedTextLayout != null) {
                    ChangeLog changeLog = annotatedTextLayout.changes;
                    boolean isEmpty = changeLog.isEmpty();
                    StyledText layoutText = annotatedTextLayout.text;
                    if (!isEmpty) {
                        TextBuilderScope builderScope = new TextBuilderScope(layoutText);
                        int changeCount = changeLog.size();
                        // Each logged change runs in order against one builder scope seeded with
                        // the layout's text. The resulting text is stored back on the layout.
                        for (int index = 0; index < changeCount; index++) {
                            ((Function1) changeLog.get(index)).invoke(builderScope);
                        }
                        layoutText = builderScope.text;
                    }
                    annotatedTextLayout.text = layoutText;
                    // A null layout text leaves the passed-in styled text as the result.
                    if (layoutText != null) {
                        styledText = layoutText;
                    }
                }
                return styledText;
            case 16:
                BuildersKt.createSharedStateDefault((CoroutineScope) first, null, null, new LoadingTask((LoadingStateHolder) second, null, 0), 3);
                // Unlike kinds 0 and 1, this branch returns true rather than Unit.
                return Boolean.TRUE;
            case 17:
                // The numerator is widened to float before dividing, so 1 and 4 give 0.25 rather
                // than 0. A zero divisor gives infinity or NaN instead of throwing.
                return Float.valueOf((float) ((Integer) first).intValue() / ((Integer) second).intValue());
            case 18:
                BatchRenameViewModel viewModel = (BatchRenameViewModel) first;
                State filterState = (MutableState) second;
                // In DONE mode a list of the completed items is returned, and the plan, filter and
                // name overrides are not consulted.
                if (viewModel.getMode() == EditStatus.DONE) {
                    return CollectionsKt.toList(viewModel.completed.items);
                }
                ArrayList planItems = viewModel.getRenamer().plan.items;
                ArrayList updatedItems = new ArrayList(CollectionsKt__CollectionsKt.sizeOrDefault(planItems, 10));
                int planSize = planItems.size();
                for (int index = 0; index < planSize; index++) {
                    PlanItem planItem = (PlanItem) planItems.get(index);
                    RenameTarget target = planItem.symbol;
                    // Only selected targets get a name override. initialState is looked up first,
                    // with counterState, which may itself be null, as the fallback. Without either
                    // the plan item stays as it is, and a replacement keeps the original error.
                    if (viewModel.getSelection().contains(target.uri)) {
                        String uri = target.uri;
                        // Throws NullPointerException if the target has no uri, before any map
                        // lookup.
                        uri.getClass();
                        String str = (String) ((Map) viewModel.initialState.getValue()).get(uri);
                        if (str == null) {
                            Map counters = (Map) viewModel.counterState.getValue();
                            str = counters != null ? (String) counters.get(uri) : null;
                        }
                        if (str != null) {
                            planItem = new PlanItem(target, str, planItem.error);
                        }
                    }
                    updatedItems.add(planItem);
                }
                ArrayList shownItems = new ArrayList();
                int updatedSize = updatedItems.size();
                for (int index = 0; index < updatedSize; index++) {
                    Object item = updatedItems.get(index);
                    PlanItem candidate = (PlanItem) item;
                    // When the filter is on, untouched items without an error are hidden.
                    if (((Boolean) filterState.getValue()).booleanValue() && !candidate.isRenamed() && candidate.error == null) {
                        continue;
                    }
                    shownItems.add(item);
                }
                // The surviving items are returned sorted with EntryKeyMapper(18) rather than in
                // plan order.
                return CollectionsKt.sortedWith(shownItems, new EntryKeyMapper(18));
            case 19:
                BatchRenameViewModel renameModel = (BatchRenameViewModel) first;
                Setting setting = (Setting) second;
                // Pending edits are committed before the insert index is read.
                renameModel.commitPendingEdits();
                int insertIndex = renameModel.getInsertIndex();
                ArrayList candidates = CollectionsKt.toMutableList(renameModel.getCandidates());
                // The setting goes into a mutable list built from the candidates, which is then
                // set back as the candidates.
                candidates.add(insertIndex, setting);
                renameModel.setCandidates(candidates);
                MutableState insertState = renameModel.findInsertIndex;
                // When an insert position is tracked, it moves past the new entry: inserting at 2
                // sets it to 3, so the next insert lands after this one. The index used is
                // returned.
                if (((Integer) insertState.getValue()) != null) {
                    insertState.setValue(insertIndex + 1);
                }
                return insertIndex;
            case 20:
                return BuildersKt.insertItem((BatchRenameViewModel) first, (RenameRule) second);
            // Calls first with second as its only argument.
            case 21:
                ((Function1) first).invoke(second);
                return unit;
            case 22:
                ReadAheadCache cache = (ReadAheadCache) first;
                ItemState itemState = (ItemState) second;
                // True when the slot pool has the bit for the item's version set.
                return Boolean.valueOf(cache.slotPool.isBitSet(itemState.version));
            case 23:
                // Returns whether the filter was still pending; removing one that is already gone
                // gives false.
                return Boolean.valueOf(((ReadAheadCache) first).pendingRequests.remove((Filter) second));
            case 24:
                ResourceProvider resourceProvider = (ResourceProvider) first;
                UiState uiState = (UiState) second;
                // The provider's rectangle wins when present. Otherwise an attached node yields a
                // rectangle at offset 0 with its measured size, and a detached one yields null.
                Rect2 rect2 = resourceProvider != null ? (Rect2) resourceProvider.invoke() : null;
                if (rect2 != null) {
                    return rect2;
                }
                if (!uiState.getNode().isAttached) {
                    uiState = null;
                }
                if (uiState != null) {
                    return Rects.fromOffsetAndSize(0L, Conversions.toSize(uiState.measuredSize));
                }
                return null;
            case 25:
                ChangeSource changeSource = (ChangeSource) first;
                changeSource.onChange.invoke((ChangeEvent) second);
                return unit;
            case 26:
                Long storedValue = (Long) ((RefreshQueue) first).get((Clip) second);
                // A clip without a stored value reads as 0.
                return Long.valueOf(storedValue != null ? storedValue.longValue() : 0L);
            case 27:
                ((StarredClipStore) first).update((Clip) second, null);
                return unit;
            case 28:
                ClipCache clipCache = (ClipCache) first;
                State expandedState = (MutableState) second;
                // Counts the clips after the cursor: with 10 clips and the cursor at 7 it is 10 -
                // 1 - 7 = 2.
                int hiddenCount = clipCache.getClips().size() - 1 - clipCache.cursor.position();
                List defaultClips = ClipDefaults.items;
                // Expanded allows 12 items and 8 extra, collapsed 3 and 3. In the example above,
                // expanded takes 10 with extra 6, and collapsed takes 1 with extra 1.
                int takeLimit = ((Boolean) expandedState.getValue()).booleanValue() ? 12 : 3;
                int extraLimit = ((Boolean) expandedState.getValue()).booleanValue() ? 8 : 3;
                List clipItems = clipCache.getItems();
                int takeCount = takeLimit - hiddenCount;
                // Both counts are clamped at zero, so more hidden clips than the limit give an
                // empty list and an extra of 0.
                List taken = CollectionsKt.take(clipItems, takeCount < 0 ? 0 : takeCount);
                int extraCount = extraLimit - hiddenCount;
                Integer extra = extraCount >= 0 ? extraCount : 0;
                return new Pair(taken, extra);
            default:
                // Every kind other than 0 to 28 lands here and converts the pair of first and
                // second.
                SourceRef sourceRef = (SourceRef) first;
                TargetRef targetRef = (TargetRef) second;
                return Conversions.fromPair(new Pair(sourceRef, targetRef));
        }
    }

    /**
     * General constructor with no checks. Arguments whose types do not suit the branch for kind
     * fail with ClassCastException only when invoke runs.
     */
    public linkText(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
