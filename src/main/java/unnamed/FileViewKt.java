/*
 * Compose UI helpers for a file browser: one composable draws a single file item, another lays out
 * a list or grid of files with its effects and a derived key-to-id map, and others draw the
 * sort/filter/view toolbar, sort-direction and filter pickers, separators, badges and info
 * sections. The composables share one pattern: open a restart group, fold each argument's change
 * state into flag words, run the body only when an input changed or a recompose is forced
 * (otherwise skip the group), then register a restart lambda. sortFilterSheet builds its menu
 * items from the plain helpers below it (sortOptions, filterOptions, layoutImageVector,
 * layoutName). The only state shared across calls is the static icon caches that layoutImageVector
 * fills lazily.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Every member is static, and an abstract class cannot be instantiated directly, so callers use it
 * only to reach these functions.
 */
public abstract class FileViewKt {

    /**
     * Six fixed fractions, each between 0.4 and 0.74, built once when the class loads and exposed
     * as a public static list.
     */
    public static final List barFractions = ListsKt.asListOrEmpty(new Float[]{
            0.62f, 0.45f, 0.74f, 0.52f, 0.68f, 0.4f
    });

    static {
        SetFactory.paddingSymmetricValues(12.0f, 0.0f, 2);
    }

    /**
     * Draws one file entry when an input has changed, after an optional launched effect (only when
     * badge is true) and a transfer check. It then provides a remembered PointerHolder through a
     * local and hands every display input to FileItemContent.
     */
    public static final void fileItem(
            FileEntry file,
            String time,
            ItemState state,
            DriveViewMode viewMode,
            boolean selected,
            boolean focused,
            boolean pinned,
            boolean shared,
            String activePulse,
            ViewStyle style,
            boolean starred,
            boolean offline,
            boolean highlighted,
            boolean badge,
            ResourceProvider onClick,
            Modifier modifier,
            Composer composer,
            int show
    ) {
        // The matching endRestartGroup must run on every path out of the body so that the restart
        // scope can be registered.
        composer.startRestartGroup(792389266);
        // Each argument gets a three-bit slot starting at bit 1. The smaller value (2, 16, 128,
        // ...) records "unchanged" and the doubled value (4, 32, 256, ...) records "changed". The
        // show bits from the caller are ORed in first, and viewMode is compared by ordinal, so
        // only a change of constant counts.
        int i = show | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(time) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changed(viewMode.ordinal()) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192);
        // i2 adds slots 5 to 9, reaching bit 29 (536870912), so ten arguments fill this word and
        // the remaining six start a fresh word i4.
        int i2 = i | (composer.changed(focused) ? 131072 : 65536) | (composer.changed(pinned) ? 1048576 : 524288)
                | (composer.changed(shared) ? 8388608 : 4194304) | (composer.changed(activePulse) ? 67108864 : 33554432)
                | (composer.changed(style) ? 536870912 : 268435456);
        int i4 = (composer.changed(starred) ? 4 : 2) | (composer.changed(offline) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128) | (!composer.changed(badge) ? 1024 : 2048)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The mask 0x12492493 keeps bit 0 and the "unchanged" bit of each of the ten slots. It
        // equals 306783378 only when every slot is unchanged and bit 0 is clear. For example, if
        // only time changed, its slot holds 32 instead of 16, bit 4 is clear, the comparison
        // differs and the body runs. i4 is tested the same way over six slots using 0x12493 and
        // 74898.
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378 || (i4 & 0x12493) != 74898, i2 & 1)) {
            ((Producer) composer.consume(UriResolver.defaultSpec)).getClass();
            Object objP = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The scope is created only when the slot still holds the empty marker, that is on
            // first composition, and is then reused so the effect and the content share one scope.
            EffectScope scope = (EffectScope) (objP == empty ? MiscUtils.rememberScope(composer) : objP);
            // Stays false unless the transfer check below sets it, and reaches FileItemContent as
            // a flag separate from selected.
            boolean selected2;
            if (badge) {
                composer.startReplaceGroup(928972967);
                // Bits 13 to 15 of i4 are onClick's slot, and 16384 means it changed. The
                // remembered FileItemEffect is rebuilt only then or on first composition; passing
                // the same instance leaves 8192 and the old effect object is reused.
                boolean changed = (i4 & 0xe000) == 16384;
                Object lambda = composer.rememberedValue();
                if (changed || lambda == empty) {
                    lambda = new FileItemEffect(onClick, scope, null, 5);
                    composer.updateRememberedValue(lambda);
                }
                SetFactory.launchedEffect((SuspendBlock) lambda, composer, UnitValue.instance);
                selected2 = false;
                composer.endReplaceGroup();
            } else {
                selected2 = false;
                // The false branch still opens and closes a replace group with its own key, so
                // flipping badge swaps one group for another instead of shifting later slots.
                composer.startReplaceGroup(929104624);
                composer.endReplaceGroup();
            }
            // The item counts as transferring when the current transfer holds its id.
            KeyState localState = (KeyState) composer.consume(FileTransferUi.localTransferState);
            // A missing local or a null snapshot leaves the flag false; only a snapshot whose
            // fileIds contains this file's id sets it.
            if (localState != null) {
                TransferSnapshot snapshot = localState.current();
                if (snapshot != null && snapshot.fileIds.contains(file.id)) {
                    selected2 = true;
                }
            }
            // The PointerHolder is created once and never replaced, so the same instance is
            // provided to the content on every recomposition.
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = new PointerHolder();
                composer.updateRememberedValue(objP2);
            }
            PointerHolder pointerHolder = (PointerHolder) objP2;
            // The holder is bound to ModifierUtils.localPointerConfig only for the content lambda,
            // so code inside FileItemContent that reads that local gets this item's holder.
            CommonUi.provideLocal(ModifierUtils.localPointerConfig.provides(pointerHolder),
                    ComposableLambdas.composableLambda(1880197586, new FileItemContent(style, file, modifier, selected2, scope, time, selected, pointerHolder, viewMode, state, focused, shared, pinned, starred, offline, highlighted, activePulse), composer),
                    composer, 56);
        } else {
            // When nothing changed, the whole group is skipped and the content emitted earlier
            // stays as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise FileItemUpdate
        // re-invokes with the same arguments and the caller's original show flags, not the
        // computed words.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FileItemUpdate(file, time, state, viewMode, selected, focused, pinned, shared, activePulse, style, starred, offline, highlighted, badge, onClick, modifier, show));
        }
    }

    /**
     * Lays out the files in a box node. First it starts a loader effect keyed by showHeader and a
     * flow effect keyed by threshold, expandedFileIds and viewMode, which reads files, the error
     * flag and the slot count through updated states. It then builds a map from cache-entry keys
     * to file ids, renders a refresh container whose content lambda receives all configuration,
     * and draws the producer's panel aligned inside the box.
     */
    public static final void fileCollection(
            List files,
            DriveViewMode viewMode,
            Level2 level2,
            Function1 onFileOpen,
            ListScrollState keyFn,
            boolean showHeader,
            Set selectedFileIds,
            Set expandedFileIds,
            int collapseThreshold,
            boolean hasError,
            String aggLabel,
            Function1 onAggregationToggle,
            Map aggGroups,
            Function1 onLoadIncomplete,
            ViewStyle style,
            float incompleteMargin,
            boolean progressDrivenVisibility,
            ResourceProvider progress,
            FloatUtil floatUtil,
            String separatorLabel,
            Map onFilterDismiss,
            Set allSelected,
            String selectionCallback,
            ResourceProvider selectionToggle,
            ComposableContent toggleKey,
            SuspendBlock right,
            Modifier selectionLabel,
            Set emptyState,
            Composer composer,
            int show
    ) {
        // These calls make the function throw NullPointerException at entry if any of these
        // parameters is null, before any group is opened.
        files.getClass();
        onFileOpen.getClass();
        keyFn.getClass();
        selectedFileIds.getClass();
        expandedFileIds.getClass();
        onAggregationToggle.getClass();
        aggGroups.getClass();
        onLoadIncomplete.getClass();
        style.getClass();
        progress.getClass();
        selectionToggle.getClass();
        composer.startRestartGroup(796628816);
        // Ten slots, files through hasError, fill i5. viewMode and level2 are compared by ordinal.
        int i5 = show | (composer.changed(files) ? 4 : 2) | (composer.changed(viewMode.ordinal()) ? 32 : 16)
                | (composer.changed(level2.ordinal()) ? 256 : 128) | (composer.changedInstance(onFileOpen) ? 2048 : 1024)
                | (composer.changed(keyFn) ? 16384 : 8192) | (composer.changed(showHeader) ? 131072 : 65536)
                | (composer.changed(selectedFileIds) ? 1048576 : 524288) | (composer.changed(expandedFileIds) ? 8388608 : 4194304)
                | (composer.changed(collapseThreshold) ? 67108864 : 33554432) | (composer.changed(hasError) ? 536870912 : 268435456);
        // i7 holds the next ten slots, aggLabel through separatorLabel. The preset 0x8000 sets bit
        // 15, which is inside style's slot but above bit 13, the bit the skip mask reads for that
        // slot.
        int i7 = 0x8000 | (composer.changed(aggLabel) ? 4 : 2) | (composer.changedInstance(onAggregationToggle) ? 32 : 16)
                | (composer.changed(aggGroups) ? 256 : 128) | (composer.changedInstance(onLoadIncomplete) ? 2048 : 1024)
                | (composer.changedInstance(style) ? 16384 : 8192) | (composer.changed(incompleteMargin) ? 131072 : 65536)
                | (composer.changed(progressDrivenVisibility) ? 1048576 : 524288) | (composer.changedInstance(progress) ? 8388608 : 4194304)
                | (composer.changed(floatUtil) ? 67108864 : 33554432) | (composer.changed(separatorLabel) ? 536870912 : 268435456);
        // i8 holds onFilterDismiss, allSelected and selectionCallback in slots 0 to 2, and right,
        // selectionLabel and emptyState in slots 5 to 7. The preset 0x6c00 sets bits 10, 11, 13
        // and 14, which include the "unchanged" bits of slots 3 and 4. As a result selectionToggle
        // and toggleKey never count as changed for the skip check.
        int i8 = 0x6c00 | (composer.changed(onFilterDismiss) ? 4 : 2) | (composer.changed(allSelected) ? 32 : 16)
                | (composer.changed(selectionCallback) ? 256 : 128) | (composer.changedInstance(right) ? 131072 : 65536)
                | (composer.changed(selectionLabel) ? 1048576 : 524288) | (composer.changed(emptyState) ? 8388608 : 4194304);
        // The three words are tested separately, and the body runs if any one of them has a
        // changed slot or bit 0 of i5 is set. i8 uses the eight-slot mask 0x492493, whose
        // all-unchanged value is 4793490.
        if (composer.shouldExecute((i5 & 0x12492493) != 306783378 || (i7 & 0x12492493) != 306783378 || (i8 & 0x492493) != 4793490, i5 & 1)) {
            // 2 when a right-side block is given and 1 otherwise. It reaches the flow effect only
            // through slotCountState.
            int slotCount = (right != null ? 1 : 0) + 1;
            Disposer disposer = (Disposer) composer.consume(DisposerLocal.current);
            Closer closer = (Closer) composer.consume(CloserLocal.current);
            Boolean boolValueOf = showHeader;
            // Bits 16 to 18 are showHeader's slot, and 131072 means it changed. That change, or a
            // different closer or disposer instance, rebuilds the TrackListLoader, and the effect
            // call is given showHeader as its key.
            boolean zH = (i5 & 0x70000) == 131072 | composer.changedInstance(closer) | composer.changedInstance(disposer);
            Object objP = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (zH || objP == empty) {
                objP = new TrackListLoader(showHeader, closer, disposer, null, 3);
                composer.updateRememberedValue(objP);
            }
            SetFactory.launchedEffect((SuspendBlock) objP, composer, boolValueOf);
            // The files slot is kept aside so that the grouping map below is rebuilt only when
            // files changed.
            int filesFlags = i5 & 0xe;
            // These wrapped states, not the raw values, are what the FlowBlock captures, so the
            // long-running block can see later values of files, hasError and slotCount.
            State filesState = StateUtils.rememberUpdated(files, composer);
            State hasErrorState = StateUtils.rememberUpdated(hasError, composer);
            State slotCountState = StateUtils.rememberUpdated(slotCount, composer);
            DriveViewMode listMode = DriveViewMode.LIST;
            // gridPadding is 16 for every mode except LIST, and listPadding (below) is 16 only for
            // LIST, so exactly one of the two is 16 and the other is 0.
            float gridPadding = viewMode != listMode ? 16.0f : 0.0f;
            int ordinal = viewMode.ordinal();
            float itemSpacing;
            // Ordinal 0 gets no item spacing and ordinal 1 gets 8. Any other ordinal reaches
            // BugReporter.unreachable and the function returns immediately.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BugReporter.unreachable();
                    return;
                }
                itemSpacing = 8.0f;
            } else {
                itemSpacing = 0.0f;
            }
            float listPadding = viewMode != listMode ? 0.0f : 16.0f;
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                // Starts true on first composition and keeps its value across recompositions. The
                // flow effect and the content lambda share this one MutableState.
                objP2 = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objP2);
            }
            MutableState expandedState = (MutableState) objP2;
            // onFileOpen's slot sits at bits 10 to 12 of i5. Shifting right by 6 and masking with
            // 0x70 moves it to bits 4 to 6, which is slot 1 of the callee; a changed callback
            // gives 2048, and 2048 >> 6 = 32. The chain starts from selectionLabel and fills the
            // maximum size.
            Modifier modifierY0 = ModifierExtensions.callbackModifier(i5 >> 6 & 0x70, onFileOpen, composer, selectionLabel.then(SizeModifier.fillMax));
            // The steps up to endNode emit a box layout node in place. The measure policy, local
            // map, key hash and materialized modifier are written only after createNode or
            // useNode, and the refresh container and the panel become this node's children.
            MeasurePolicy policy2 = BoxLayouts.boxPolicy(LayoutKind.defaultBoxAlignment, false);
            int changeSeed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolderL = composer.getCurrentCompositionLocalMap();
            Modifier composed = Exceptions.materializeModifier(composer, modifierY0);
            CompositionLocals.instance.getClass();
            // On first composition the node is created with ChipDefaults2.nodeConstructor. Later
            // passes reuse the existing node and only write the properties again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setPolicy, composer, policy2);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, scopeHolderL);
            ComposerUpdate.set(LayoutKind.setKeyHash, composer, Integer.valueOf(changeSeed));
            ComposerUpdate.applyKeyHash(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, composed);
            Integer threshold = collapseThreshold;
            // Bits 22 to 24 are expandedFileIds' slot (8388608 means changed) and bits 13 to 15
            // are keyFn's (16384 means changed). Either change, or a different state holder,
            // recreates the FlowBlock.
            boolean zF = (i5 & 0x1c00000) == 8388608 | composer.changed(hasErrorState) | composer.changed(filesState) | composer.changed(slotCountState) | (i5 & 0xe000) == 16384;
            Object objP3 = composer.rememberedValue();
            if (zF || objP3 == empty) {
                objP3 = new FlowBlock(expandedFileIds, keyFn, expandedState, hasErrorState, filesState, slotCountState, null);
                composer.updateRememberedValue(objP3);
            }
            // The effect receives threshold, expandedFileIds and viewMode as its keys, while the
            // FlowBlock captures expandedFileIds, keyFn, expandedState and the three updated
            // states.
            SetFactory.launchedEffectWithKeys(threshold, expandedFileIds, viewMode, (SuspendBlock) objP3, composer);
            // filesFlags equals 4 only when the files slot holds exactly the "changed" code. Then
            // the map is rebuilt; otherwise the map remembered on an earlier pass is reused.
            boolean filesChanged = filesFlags == 4;
            Object objP4 = composer.rememberedValue();
            if (filesChanged || objP4 == empty) {
                // Map each cache entry's key to the id of its file.
                ArrayList arrayList = new ArrayList<>();
                // Only elements of type CacheEntryKey are collected; any other list element adds
                // nothing to the map.
                for (Object obj : files) {
                    if (obj instanceof CacheEntryKey) {
                        arrayList.add(obj);
                    }
                }
                int capacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(arrayList, 10));
                // The initial capacity never drops below 16. The LinkedHashMap keeps keys in
                // first-insertion order, and when two entries share a key the later file id
                // replaces the earlier one in the original position. For example, entries a→1,
                // b→2, a→3 give {a=3, b=2}.
                Map linkedHashMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object obj = arrayList.get(index);
                    index++;
                    CacheEntryKey cacheEntryKey = (CacheEntryKey) obj;
                    linkedHashMap.put(cacheEntryKey.key, cacheEntryKey.file.id);
                }
                // Storing the new map in the slot lets passes with unchanged files return it
                // without rescanning the list.
                composer.updateRememberedValue(linkedHashMap);
                objP4 = linkedHashMap;
            }
            Map groups = (Map) objP4;
            // The content lambda gets every display input plus the computed paddings, spacing,
            // groups map and expandedState. The flag word moves progress' slot (bits 22 to 24 of
            // i7) right by 21 into slot 0 and ORs in the fixed bits 0x6030.
            RefreshContainer.render(progress, SizeModifier.fillMax, false, null,
                    ComposableLambdas.composableLambda(-919396094,
                            new FormSectionContent(viewMode, level2, floatUtil, gridPadding, selectionLabel, keyFn, selectedFileIds, groups, style, separatorLabel, incompleteMargin, itemSpacing, toggleKey, right, listPadding, files, onLoadIncomplete, showHeader, expandedFileIds, aggLabel, onAggregationToggle, aggGroups, progressDrivenVisibility, onFilterDismiss, allSelected, selectionCallback, selectionToggle, emptyState, expandedState), composer),
                    composer, i7 >> 21 & 0xe | 0x6030, 12);
            Producer producer = (Producer) composer.consume(UriResolver.defaultSpec);
            AlignmentValue alignment = LayoutKind.panelAlignment;
            // The panel is aligned with LayoutKind.panelAlignment inside the box, and keyFn's slot
            // (bits 13 to 15 of i5) is shifted right 12 into slot 0 of the call.
            producer.panel(keyFn, AlignScope.instance.align(ModifierCompanion.instance, alignment), composer, i5 >> 12 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // FileCollectionUpdate carries all arguments and the caller's original show flags, not
            // the computed words i5, i7 and i8.
            scopeUpdate.updateScope(new FileCollectionUpdate(files, viewMode, level2, onFileOpen, keyFn, showHeader, selectedFileIds, expandedFileIds, collapseThreshold, hasError, aggLabel, onAggregationToggle, aggGroups, onLoadIncomplete, style, incompleteMargin, progressDrivenVisibility, progress, floatUtil, separatorLabel, onFilterDismiss, allSelected, selectionCallback, selectionToggle, toggleKey, right, selectionLabel, emptyState, show));
        }
    }

    /**
     * Fills the given modifier's maximum size with a box whose content lambda gets a spacing value
     * derived from the mode (0 for ordinal 0, 8 for ordinal 1) together with viewMode and level2.
     */
    public static final void layoutIcon(
            DriveViewMode viewMode,
            Level2 level2,
            Modifier style,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(-1229107798);
        // There are three slots: viewMode at bits 1 to 3, level2 at 4 to 6 and style at 7 to 9.
        // With all unchanged the word is 2|16|128 = 146 and the body is skipped. If level2 changed
        // the word is 2|32|128 = 162, which masks to 130, so the body runs.
        int i2 = (composer.changed(viewMode.ordinal()) ? 4 : 2) | i | (composer.changed(level2.ordinal()) ? 32 : 16)
                | (composer.changed(style) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            int ordinal = viewMode.ordinal();
            float f;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BugReporter.unreachable();
                    return;
                }
                f = 8.0f;
            } else {
                f = 0.0f;
            }
            BoxContainer.render(style.then(SizeModifier.fillMax), ComposableLambdas.composableLambda(711560836, new ContentLambda(f, 0, viewMode, level2), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // LayoutIconUpdate gets the caller's flags in i plus the fixed value 16.
            scopeUpdate.updateScope(new LayoutIconUpdate(viewMode, level2, style, i, 16));
        }
    }

    /**
     * Draws a full-width column with an optional title and, when active, a menu bar. The bar holds
     * a sort menu, a filter menu shown only under the condition below, and a view menu that
     * combines layout modes with size levels. Item lists come from sortOptions, filterOptions,
     * layoutImageVector and layoutName, and each item's click object captures the matching
     * callback and option.
     */
    public static final void sortFilterSheet(
            String title,
            SortOrder sortOrder,
            Function1 sortTypeCallback,
            MediaCategory imageUri,
            List sourceListProvider,
            Function1 filterTypeCallback,
            DriveViewMode viewMode,
            Function1 viewModeCallback,
            Level2 level2,
            Function1 level2Callback,
            boolean folderSort,
            Function1 folderSortCallback,
            boolean active,
            Composer composer,
            int compose
    ) {
        sortOrder.getClass();
        sortTypeCallback.getClass();
        sourceListProvider.getClass();
        filterTypeCallback.getClass();
        viewModeCallback.getClass();
        level2Callback.getClass();
        composer.startRestartGroup(-1628597684);
        int i1 = compose | (composer.changed(title) ? 4 : 2);
        int i2 = i1 | (composer.changed(sortOrder.ordinal()) ? 32 : 16);
        // imageUri may be null, so its slot compares the ordinal with -1 standing for null;
        // switching between null and any category counts as a change.
        int i3 = i2 | (composer.changedInstance(sortTypeCallback) ? 256 : 128)
                | (composer.changed(imageUri == null ? -1 : imageUri.ordinal()) ? 2048 : 1024)
                | (composer.changed(sourceListProvider) ? 16384 : 8192) | (composer.changedInstance(filterTypeCallback) ? 131072 : 65536)
                | (composer.changed(viewMode.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(viewModeCallback) ? 8388608 : 4194304)
                | (composer.changed(level2.ordinal()) ? 67108864 : 33554432) | (composer.changedInstance(level2Callback) ? 536870912 : 268435456);
        // folderSort, folderSortCallback and active have their own three-slot word, checked with
        // the 0x93 mask next to i3's ten slots.
        int i4 = (!composer.changed(folderSort) ? 2 : 4) | (composer.changedInstance(folderSortCallback) ? 32 : 16)
                | (composer.changed(active) ? 256 : 128);
        if (composer.shouldExecute((0x12492493 & i3) != 306783378 || (i4 & 0x93) != 146, i3 & 1)) {
            Modifier.Companion base = ModifierCompanion.instance;
            Modifier composeModifierE = SizeModifier.fillWidth(base, 1.0f);
            MeasurePolicy paddingStateA = PaddingFactory.columnPolicy(TextRowDefaults.topArrangement, LayoutKind.startAlignment, composer, 0);
            int changeSeed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolderL = composer.getCurrentCompositionLocalMap();
            Modifier composed = Exceptions.materializeModifier(composer, composeModifierE);
            CompositionLocals.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setPolicy, composer, paddingStateA);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, scopeHolderL);
            ComposerUpdate.set(LayoutKind.setKeyHash, composer, Integer.valueOf(changeSeed));
            ComposerUpdate.applyKeyHash(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, composed);
            // This outer replace group stays open through both branches of active and is closed
            // just before endNode, after the title and the body.
            composer.startReplaceGroup(-1346983053);
            // A null title emits nothing at all. A non-null title is drawn in the theme's
            // titleSmall style and primary color, with padding values 12 and 8.
            if (title != null) {
                composer.startReplaceGroup(-1346922976);
                ProvidableCompositionLocal themeKey = ContextKey.theme;
                TextStyle textStyle = ((ThemeValues) composer.consume(themeKey)).typography.getTitleSmall();
                long j = SchemeColors.primary(((ThemeValues) composer.consume(themeKey)).colors);
                // title's slot is passed through unchanged as slot 0 of the text call, ORed with
                // 0x30.
                TextRow.text(title, SetFactory.padding(base, 12.0f, 8.0f, 0.0f, 0.0f, 12), j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        textStyle, composer, i3 & 0xe | 0x30, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1346594004);
                composer.endReplaceGroup();
            }
            // An inactive sheet shows no menus. It adds an 8-high spacer only when a title was
            // drawn, so an inactive sheet without a title emits nothing inside the column. The two
            // endReplaceGroup calls close the inner group and the one opened for this branch.
            if (!active) {
                composer.startReplaceGroup(-1346563128);
                if (title != null) {
                    composer.startReplaceGroup(-1844551789);
                    SpacerUi.spacer(composer, SizeModifier.height(base, 8.0f));
                } else {
                    composer.startReplaceGroup(-1346502740);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1346467028);
                composer.endReplaceGroup();
                // The filter menu is kept only when a category is already chosen or there is more
                // than one source entry, the same rule filterSection uses to decide whether to
                // draw anything. One source and no category drops the menu, while two sources keep
                // it.
                boolean showFilter = imageUri != null || sourceListProvider.size() > 1;
                Modifier barModifier = SizeModifier.height(SizeModifier.fillWidth(base, 1.0f), 48.0f);
                // The item lists are rebuilt on every run of the body, while the content lambdas
                // capture only the inputs they need to draw their own UI.
                OptionList sortItems = sortOptions(sortOrder, sortTypeCallback, folderSort, folderSortCallback);
                ComposableContent sortContent = ComposableLambdas.composableLambda(685566657, new SortMenuLambda(sortOrder, sortTypeCallback, folderSort, folderSortCallback, 2, (byte) 0), composer);
                ToolbarMenu sortMenu = new ToolbarMenu("sort", 30, sortItems, sortContent, 8);
                ArrayList filterItems = filterOptions(imageUri, sourceListProvider, filterTypeCallback);
                ComposableContent filterContent = ComposableLambdas.composableLambda(-956292877, new FilterSectionUpdate(imageUri, sourceListProvider, filterTypeCallback, 2), composer);
                ToolbarMenu filterMenu = new ToolbarMenu("filter", 20, filterItems, filterContent, 8);
                // When showFilter is false the filter slot is null, so the list carries only the
                // sort menu; sort is first in either case.
                ArrayList menus = ListsKt.listOfNotNull(new ToolbarMenu[]{sortMenu, !showFilter ? null : filterMenu});
                EntryList modes = DriveViewMode.entriesList;
                ArrayList viewItems = new ArrayList<>(CollectionSizes.sizeOrDefault(modes, 10));
                // There is one item per DriveViewMode constant in entry order. The current mode
                // gets the filled icon and isCurrent true, and the others get the outlined icon.
                for (DriveViewMode mode : (Iterable<DriveViewMode>) modes) {
                    ImageVector icon = layoutImageVector(mode, mode == viewMode);
                    String name = layoutName(mode);
                    OptionClick click = new OptionClick(7, viewModeCallback, mode);
                    Boolean isCurrent = mode == viewMode;
                    ViewAction action = ViewAction.View;
                    viewItems.add(new ActionItem(icon, name, click, false, action, isCurrent, null, null, null, false, 1992));
                }
                ArrayList levelList = LevelLabels.levelList;
                EntryList levels = Level2.entriesList;
                ArrayList sizeItems = new ArrayList<>(CollectionSizes.sizeOrDefault(levels, 10));
                // There is one item per Level2 constant. Each uses the outlined icon of the
                // current view mode, and its label is the level's label joined to one of five
                // suffix variants, one of which is " size". isCurrent marks the level equal to
                // level2.
                for (Level2 level : (Iterable<Level2>) levels) {
                    ImageVector icon = layoutImageVector(viewMode, false);
                    String sizeName = LocalizedText.pick(LevelLabels.label(level).concat("\u5c3a\u5bf8"), LevelLabels.label(level).concat(" size"),
                            LevelLabels.label(level).concat("\u30b5\u30a4\u30ba"), LevelLabels.label(level).concat(" \ud06c\uae30"),
                            LevelLabels.label(level).concat("\u5c3a\u5bf8"));
                    OptionClick click = new OptionClick(20, level2Callback, level);
                    Boolean isCurrent = level == level2;
                    ViewAction action = ViewAction.ViewSize;
                    sizeItems.add(new ActionItem(icon, sizeName, click, false, action, isCurrent, null, null, null, false, 1992));
                }
                // Mode items come first and size items after them, in a single "view" menu passed
                // to MenuBar apart from the sort and filter menus.
                ArrayList allViewItems = ListConcat.plus(viewItems, sizeItems);
                ComposableContent viewContent = ComposableLambdas.composableLambda(-462435677, new ViewMenuLambda(viewMode, viewModeCallback, level2, level2Callback, 8), composer);
                MenuBar.render(barModifier, menus, ListsKt.singletonListOf(new ToolbarMenu("view", 10, allViewItems, viewContent, 8)), null, 0.0f, 0.0f, false, false, null, false,
                        false, null, null, 0.0f, false, composer, 582, 0, 32760);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SortFilterSheetUpdate(title, sortOrder, sortTypeCallback, imageUri, sourceListProvider, filterTypeCallback, viewMode, viewModeCallback, level2, level2Callback, folderSort, folderSortCallback, active, compose));
        }
    }

    /**
     * Draws a full-width surface with the theme's small shape and padding values (0, 0, 0, 4). Its
     * color is secondaryContainer when contentOnly is true and surfaceContainerHigh otherwise, and
     * SeparatorContent draws the inside from iconRes, contentOnly and count.
     */
    public static final void separator(int count, int i, ResourceProvider iconRes, Composer composer, boolean contentOnly) {
        iconRes.getClass();
        composer.startRestartGroup(1244431649);
        // contentOnly takes slot 0 although it is the last parameter, followed by count in slot 1
        // and iconRes in slot 2; the caller's flags arrive in i.
        int i2 = (composer.changed(contentOnly) ? 4 : 2) | i | (composer.changed(count) ? 32 : 16)
                | (composer.changedInstance(iconRes) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Modifier modifier = SetFactory.padding(SizeModifier.fillWidth(ModifierCompanion.instance, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            ProvidableCompositionLocal themeKey = ContextKey.theme;
            CornerBasedShape groups = ((ThemeValues) composer.consume(themeKey)).shapes.getSmall();
            long bandDescriptor;
            if (contentOnly) {
                // Each color branch opens a replace group with its own key, and the single
                // endReplaceGroup after them closes whichever one was opened.
                composer.startReplaceGroup(1897915955);
                bandDescriptor = SchemeColors.secondaryContainer(((ThemeValues) composer.consume(themeKey)).colors);
            } else {
                composer.startReplaceGroup(1897917557);
                bandDescriptor = SchemeColors.surfaceContainerHigh(((ThemeValues) composer.consume(themeKey)).colors);
            }
            composer.endReplaceGroup();
            SurfaceUi.surface(modifier, groups, bandDescriptor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1280030532, new SeparatorContent(iconRes, contentOnly, count), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart uses a different SeparatorContent constructor from the content lambda,
            // one that takes the caller's flags i.
            scopeUpdate.updateScope(new SeparatorContent(count, i, iconRes, contentOnly));
        }
    }

    /**
     * Draws a clickable full-width surface, with badgeGlyph as its first argument, in the theme's
     * small shape and surfaceContainerHighest color; BadgeUpdate draws the inside from alpha and
     * badge.
     */
    public static final void badge(Badge badge, float alpha, ResourceProvider badgeGlyph, Modifier modifier, Composer composer, int hasChanges) {
        composer.startRestartGroup(-154111124);
        int i = hasChanges | (composer.changedInstance(badge) ? 4 : 2) | (composer.changed(alpha) ? 32 : 16)
                | (composer.changedInstance(badgeGlyph) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            ProvidableCompositionLocal themeKey = ContextKey.theme;
            CornerBasedShape scopeGroup = ((ThemeValues) composer.consume(themeKey)).shapes.getSmall();
            long bandIndex = SchemeColors.surfaceContainerHighest(((ThemeValues) composer.consume(themeKey)).colors);
            // badgeGlyph's slot is at bits 7 to 9. Shifting right by 6 and keeping 0xe moves it to
            // slot 0 of clickableSurface, so a changed glyph gives 256 >> 6 = 4.
            SurfaceUi.clickableSurface(badgeGlyph, SizeModifier.fillWidth(modifier, 1.0f), false, scopeGroup, bandIndex, 0L, 0.0f, 0.0f, null, null,
                    ComposableLambdas.composableLambda(-1258811081, new BadgeUpdate(alpha, badge), composer), composer, (i >> 6) & 0xe, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeRestart(badge, alpha, badgeGlyph, modifier, hasChanges));
        }
    }

    /**
     * Draws a box holding an action button whose content comes from filePath, and a toggle row
     * bound to a remembered flag that starts false. The row's content lambda receives direction,
     * mimeType, filePath, key and that same flag.
     */
    public static final void sortOrderSwitch(SortOrder filePath, Function1 key, boolean mimeType, Function1 direction, Composer composer, int src2) {
        filePath.getClass();
        key.getClass();
        composer.startRestartGroup(81559016);
        int i = src2 | (composer.changed(filePath.ordinal()) ? 4 : 2) | (composer.changedInstance(key) ? 32 : 16)
                | (composer.changed(mimeType) ? 256 : 128) | (composer.changedInstance(direction) ? 2048 : 1024);
        if (composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            // The flag is created once and never replaced. That is why the two StateSetter2
            // objects that capture it can also be created only on first composition and still stay
            // valid.
            Object objP = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (objP == empty) {
                objP = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objP);
            }
            MutableState mutableState = (MutableState) objP;
            MeasurePolicy policy = BoxLayouts.boxPolicy(LayoutKind.defaultBoxAlignment, false);
            int changeSeed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolderL = composer.getCurrentCompositionLocalMap();
            Modifier composed = Exceptions.materializeModifier(composer, ModifierCompanion.instance);
            CompositionLocals.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setPolicy, composer, policy);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, scopeHolderL);
            ComposerUpdate.set(LayoutKind.setKeyHash, composer, Integer.valueOf(changeSeed));
            ComposerUpdate.applyKeyHash(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, composed);
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = new StateSetter2(24, mutableState);
                composer.updateRememberedValue(objP2);
            }
            ContentLayout.renderActionButton((ResourceProvider) objP2, null, false, null, null, null, ComposableLambdas.composableLambda(-2041066389, new ComposeLambda(7, filePath), composer), composer, 805306374, 510);
            // The toggle row reads the flag's current value here, so writing to mutableState
            // recomposes this body and passes the row the new value.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objP3 = composer.rememberedValue();
            if (objP3 == empty) {
                objP3 = new StateSetter2(25, mutableState);
                composer.updateRememberedValue(objP3);
            }
            CollectionUtils.renderToggleRow(zBooleanValue, (ResourceProvider) objP3, null, 0L, ComposableLambdas.composableLambda(-387752484, new ProxySettingsComposable(direction, mimeType, filePath, key, mutableState), composer), composer, 24624, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SortMenuLambda(filePath, key, mimeType, direction, src2));
        }
    }

    /**
     * Draws an icon and a label for the direction of sortKey. hexBytes is optional: bit 1 of i2
     * (value 2) marks it as not supplied.
     */
    public static final void sortOrderLabel(
            SortOrder sortKey,
            Modifier hexBytes,
            Composer composer,
            int i,
            int i2
    ) {
        composer.startRestartGroup(1333285667);
        int i3 = (composer.changed(sortKey.ordinal()) ? 4 : 2) | i;
        // A defaulted modifier gets slot value 0x30, so it never counts as changed, and
        // ModifierCompanion.instance is used in its place. A supplied modifier is compared by the
        // composer only if the caller's flags in i don't already describe slot 1. For example, i2
        // = 2 means defaulted, and i3 gains 0x30.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changed(hexBytes) ? 32 : 16;
        }
        Modifier composeModifier;
        // There are only two slots here: 0x13 keeps bit 0 and the unchanged bits of sortKey and
        // the modifier, and 2|16 = 18 means both are unchanged.
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            composeModifier = defaultModifier != 0 ? ModifierCompanion.instance : hexBytes;
            sortKey.getClass();
            // sortKey counts as ascending only when it equals the ascending constant that
            // SortOrderInfo.of returns for it. Every other value gets the descending icon and
            // labels, whose English variant is "Descending".
            ImageVector value = sortKey == SortOrderInfo.of(sortKey).ascending ? CommonUi.ascendingIcon() : ModifierChain.descendingIcon();
            String korean;
            String traditional;
            String chinese;
            String english;
            String japanese;
            if (sortKey == SortOrderInfo.of(sortKey).ascending) {
                korean = "\uc624\ub984\ucc28\uc21c";
                traditional = "\u905e\u589e";
                chinese = "\u5347\u5e8f";
                english = "Ascending";
                japanese = "\u6607\u9806";
            } else {
                korean = "\ub0b4\ub9bc\ucc28\uc21c";
                traditional = "\u905e\u6e1b";
                chinese = "\u964d\u5e8f";
                english = "Descending";
                japanese = "\u964d\u9806";
            }
            // The modifier's slot (bits 4 to 6) is shifted left 3 into bits 7 to 9, which is slot
            // 2 of IconLabel.render, matching the modifier as its third argument.
            IconLabel.render(value, LocalizedText.pick(chinese, english, japanese, korean, traditional), composeModifier, 0L, composer, i3 << 3 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the caller's hexBytes, so the restart lambda receives exactly
            // what was passed.
            composeModifier = hexBytes;
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart gets the caller's i and i2, so a defaulted modifier stays defaulted when
            // the function runs again.
            scopeUpdateU.updateScope(new SortOrderLabelUpdate(i, i2, 0, sortKey, composeModifier));
        }
    }

    /**
     * Draws a box with an action button and a toggle row for choosing a media category. Both are
     * backed by a remembered flag that starts false, and FilterItemsContent receives the flag, the
     * category list, onSort and the current category.
     */
    public static final void filterSection(
            MediaCategory flags,
            List sortFlags,
            Function1 onSort,
            Composer composer,
            int stableSize
    ) {
        sortFlags.getClass();
        onSort.getClass();
        composer.startRestartGroup(-1549391772);
        // flags may be null, so its slot compares the ordinal with -1 standing for null.
        int i = stableSize | (composer.changed(flags == null ? -1 : flags.ordinal()) ? 4 : 2)
                | (composer.changed(sortFlags) ? 32 : 16) | (composer.changedInstance(onSort) ? 256 : 128);
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            // Nothing to filter when no category is chosen and at most one exists.
            if (flags == null && sortFlags.size() <= 1) {
                // The early exit still ends the restart group and registers FilterSectionUpdate
                // with mode 1, keeping groups balanced while creating no node and no state. For
                // example, a null category with a one-element list draws nothing.
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new FilterSectionUpdate(flags, sortFlags, onSort, stableSize, 1));
                    return;
                }
                return;
            }
            // The flag is remembered only on the full path. An input change that crosses the
            // early-exit rule therefore adds or drops this remembered slot.
            Object objP = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (objP == empty) {
                objP = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objP);
            }
            MutableState mutableState = (MutableState) objP;
            MeasurePolicy policy = BoxLayouts.boxPolicy(LayoutKind.defaultBoxAlignment, false);
            int changeSeed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolderL = composer.getCurrentCompositionLocalMap();
            Modifier composed = Exceptions.materializeModifier(composer, ModifierCompanion.instance);
            CompositionLocals.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setPolicy, composer, policy);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, scopeHolderL);
            ComposerUpdate.set(LayoutKind.setKeyHash, composer, Integer.valueOf(changeSeed));
            ComposerUpdate.applyKeyHash(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, composed);
            // These setters capture only the remembered flag, so creating them once on first
            // composition is enough.
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = new StateSetter2(26, mutableState);
                composer.updateRememberedValue(objP2);
            }
            ContentLayout.renderActionButton((ResourceProvider) objP2, null, false, null, null, null, ComposableLambdas.composableLambda(-556211353, new ComposeLambda(8, flags), composer), composer, 805306374, 510);
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objP3 = composer.rememberedValue();
            if (objP3 == empty) {
                objP3 = new StateSetter2(27, mutableState);
                composer.updateRememberedValue(objP3);
            }
            CollectionUtils.renderToggleRow(zBooleanValue, (ResourceProvider) objP3, null, 0L, ComposableLambdas.composableLambda(-1431939496, new FilterItemsContent(6, mutableState, sortFlags, onSort, flags), composer), composer, 24624, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The full path registers FilterSectionUpdate with mode 3, where the early exit used
            // 1.
            scopeUpdateU.updateScope(new FilterSectionUpdate(flags, sortFlags, onSort, stableSize, 3));
        }
    }

    /**
     * Draws a padded full-width column showing section.title, when present, in bodyMedium with the
     * onSurface color, followed by a badge row when section.badges is non-empty.
     */
    public static final void infoSection(InfoSectionData section, Modifier mimeType, Composer composer, int length) {
        // The badges are read before the restart group opens, so a null section throws at this
        // line.
        List badges = section.badges;
        composer.startRestartGroup(-1933903392);
        int i = length | (composer.changedInstance(section) ? 4 : 2) | (composer.changed(mimeType) ? 32 : 16);
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier modifierY0 = SetFactory.padding(SizeModifier.fillWidth(mimeType, 1.0f), 0.0f, 12.0f, 0.0f, 4.0f, 5);
            MeasurePolicy paddingStateA = PaddingFactory.columnPolicy(TextRowDefaults.topArrangement, LayoutKind.startAlignment, composer, 0);
            int changeSeed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolderL = composer.getCurrentCompositionLocalMap();
            Modifier composed = Exceptions.materializeModifier(composer, modifierY0);
            CompositionLocals.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setPolicy, composer, paddingStateA);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, scopeHolderL);
            ComposerUpdate.set(LayoutKind.setKeyHash, composer, Integer.valueOf(changeSeed));
            ComposerUpdate.applyKeyHash(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, composed);
            String str = section.title;
            // A null title still opens and closes a replace group with its own key, so the title
            // appearing later swaps groups instead of shifting the rest.
            if (str == null) {
                composer.startReplaceGroup(-209949290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-209949289);
                ProvidableCompositionLocal themeKey = ContextKey.theme;
                TextStyle textStyle = ((ThemeValues) composer.consume(themeKey)).typography.getBodyMedium();
                TextRow.text(str, null, SchemeColors.onSurface(((ThemeValues) composer.consume(themeKey)).colors), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0,
                        24960, 110586);
                composer.endReplaceGroup();
            }
            // An empty list skips the badge row, but a replace group with a different key is still
            // opened so that the shared endReplaceGroup matches either branch.
            if (!badges.isEmpty()) {
                composer.startReplaceGroup(824521714);
                Checks.badgeRow(badges, SetFactory.padding(ModifierCompanion.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, composer, 48, 12);
            } else {
                composer.startReplaceGroup(-209561448);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InfoSectionUpdate(section, mimeType, length, 2));
        }
    }

    /**
     * Builds an ItemState from a cache entry and optional thumbnail info. FileResolvers.resolve
     * receives the entry's override and the thumbnail info in every case. Items, label and detail
     * then come from the override if present, otherwise from entry, otherwise EmptyValues.none
     * with null label and detail. For example, a null override with a non-null entry uses entry's
     * three fields.
     */
    public static final ItemState createItemState(CacheEntryKey src, ThumbnailInfo entry) {
        PolicyEntry keyEntry = src.override;
        ResolvedFile file = FileResolvers.resolve(src.file, keyEntry, entry);
        if (keyEntry != null) {
            return new ItemState(file, keyEntry.items, keyEntry.label, keyEntry.detail);
        }
        if (entry != null) {
            return new ItemState(file, entry.items, entry.label, entry.detail);
        }
        return new ItemState(file, EmptyValues.none, null, null);
    }

    /**
     * Maps true to 2 and false to 1, not to 1 and 0.
     */
    public static final int toInt(boolean b) {
        return (b ? 1 : 0) + 1;
    }

    /**
     * Returns the label variants for ordinal 0 (English "List") or ordinal 1 (English "Grid"). Any
     * other ordinal calls BugReporter.unreachable and returns null; a null mode throws
     * NullPointerException at the getClass call.
     */
    public static final String layoutName(DriveViewMode mode) {
        mode.getClass();
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return LocalizedText.pick("\u7f51\u683c", "Grid", "\u30b0\u30ea\u30c3\u30c9", "\uaca9\uc790", "\u7db2\u683c");
            }
            BugReporter.unreachable();
            return null;
        }
        return LocalizedText.pick("\u5217\u8868", "List", "\u30ea\u30b9\u30c8", "\ubaa9\ub85d", "\u6e05\u55ae");
    }

    /**
     * Picks a column count from view mode, window width class and level, and a width value from
     * mode and level, and returns both with the aspect ratio. Bit 2 of flags (value 4) marks the
     * ratio as defaulted, which forces it to null.
     */
    public static final GridLayoutSpec columnSpec(DriveViewMode viewMode, Level2 level2, FloatUtil gridItemAspectRatio, Composer composer, int flags) {
        if ((flags & 4) != 0) {
            gridItemAspectRatio = null;
        }
        WidthClass widthClass = WindowSizes.current(composer);
        ArrayList adaptiveLevels = LevelLabels.levelList;
        Integer four = 4;
        Integer three = 3;
        Integer two = 2;
        Integer one = 1;
        int modeOrdinal = viewMode.ordinal();
        ValueTriple counts;
        // Counts are triples for level ordinals 0, 1 and 2. Mode ordinal 1 uses (3,2,1), (4,3,2)
        // or (6,4,3) for width ordinals 0, 1 and 2, while mode ordinal 0 uses (1,1,1), (2,2,1) or
        // (3,2,1). Any other ordinal returns null after BugReporter.unreachable.
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                BugReporter.unreachable();
                return null;
            }
            int widthOrdinal = widthClass.ordinal();
            if (widthOrdinal != 0) {
                if (widthOrdinal != 1) {
                    if (widthOrdinal != 2) {
                        BugReporter.unreachable();
                        return null;
                    }
                    Integer six = 6;
                    counts = new ValueTriple(six, four, three);
                } else {
                    counts = new ValueTriple(four, three, two);
                }
            } else {
                counts = new ValueTriple(three, two, one);
            }
        } else {
            int widthOrdinal = widthClass.ordinal();
            if (widthOrdinal != 0) {
                if (widthOrdinal != 1) {
                    if (widthOrdinal != 2) {
                        BugReporter.unreachable();
                        return null;
                    }
                    counts = new ValueTriple(three, two, one);
                } else {
                    counts = new ValueTriple(two, two, one);
                }
            } else {
                counts = new ValueTriple(one, one, one);
            }
        }
        // columns starts from the first value of the triple and is replaced by the second or third
        // for level ordinal 1 or 2. For mode 1, width 1 and level 2, the triple (4,3,2) gives 2
        // columns.
        int columns = ((Number) counts.first).intValue();
        int mediumColumns = ((Number) counts.second).intValue();
        int largeColumns = ((Number) counts.third).intValue();
        int levelOrdinal = level2.ordinal();
        if (levelOrdinal != 0) {
            if (levelOrdinal != 1) {
                if (levelOrdinal != 2) {
                    BugReporter.unreachable();
                    return null;
                }
                columns = largeColumns;
            } else {
                columns = mediumColumns;
            }
        }
        // Mode ordinal 1 maps level ordinals 0, 1 and 2 to 280, 400 and 560, and mode ordinal 0
        // maps them to 420, 640 and 960. Continuing the example, mode 1 and level 2 give 560, so
        // the result is GridLayoutSpec(2, 560, ratio).
        int modeOrdinal2 = viewMode.ordinal();
        float f;
        if (modeOrdinal2 != 0) {
            if (modeOrdinal2 != 1) {
                BugReporter.unreachable();
                return null;
            }
            int levelOrdinal2 = level2.ordinal();
            if (levelOrdinal2 != 0) {
                if (levelOrdinal2 != 1) {
                    if (levelOrdinal2 != 2) {
                        BugReporter.unreachable();
                        return null;
                    }
                    f = 560.0f;
                } else {
                    f = 400.0f;
                }
            } else {
                f = 280.0f;
            }
        } else {
            int levelOrdinal2 = level2.ordinal();
            if (levelOrdinal2 != 0) {
                if (levelOrdinal2 != 1) {
                    if (levelOrdinal2 != 2) {
                        BugReporter.unreachable();
                        return null;
                    }
                    f = 960.0f;
                } else {
                    f = 640.0f;
                }
            } else {
                f = 420.0f;
            }
        }
        return new GridLayoutSpec(columns, f, gridItemAspectRatio);
    }

    /**
     * Returns one of four icons: list or grid layout, filled when the flag is true and outlined
     * otherwise. Each icon is built on its first request and stored in a static field, and later
     * calls return that stored instance. An ordinal other than 0 or 1 calls
     * BugReporter.unreachable and returns null.
     */
    public static final ImageVector layoutImageVector(DriveViewMode format, boolean transition) {
        format.getClass();
        int ordinal = format.ordinal();
        if (ordinal == 0) {
            if (transition) {
                ImageVector imageVector2 = ListIcons.filledViewList;
                if (imageVector2 != null) {
                    return imageVector2;
                }
                // All four icons use a 24 by 24 size and viewport.
                VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("AutoMirrored.Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int iconSize = IconDimens.defaultSize;
                SolidColor solidColor = SolidColors.of(ColorValues.iconFill);
                PathCommands pathBuilder = new PathCommands(9, (byte) 0);
                // The filled list draws three 4 by 4 squares at x 3 to 7 and three bars from x 8
                // to 21, in rows starting at y 5, 10 and 15. For example, moveTo(3,14), right 4,
                // up 4, back to x 3 and down to y 14 traces the square spanning y 10 to 14.
                pathBuilder.moveTo(3.0f, 14.0f);
                pathBuilder.horizontalLineRelative(4.0f);
                pathBuilder.verticalLineRelative(-4.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 19.0f);
                pathBuilder.horizontalLineRelative(4.0f);
                pathBuilder.verticalLineRelative(-4.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 9.0f);
                pathBuilder.horizontalLineRelative(4.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(8.0f, 14.0f);
                pathBuilder.horizontalLineRelative(13.0f);
                pathBuilder.verticalLineRelative(-4.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.close();
                BuilderHelpers.moveWithRelativeLines(pathBuilder, 8.0f, 19.0f, 13.0f, -4.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(8.0f, 5.0f);
                pathBuilder.verticalLineRelative(4.0f);
                pathBuilder.horizontalLineRelative(13.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.close();
                VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 14336);
                ImageVector imageVectorC = imageVectorBuilder.build();
                // Storing the vector before returning means this path is built at most once while
                // the field keeps its value.
                ListIcons.filledViewList = imageVectorC;
                return imageVectorC;
            }
            ImageVector imageVector3 = OutlinedIcons.viewList;
            if (imageVector3 != null) {
                return imageVector3;
            }
            // The outlined list draws an outer rectangle from (3,5) to (21,19), three 2 by 2
            // squares at x 5 to 7 and three bars from x 9 to 19, at y 7, 11 and 15, each as its
            // own subpath.
            VectorIconBuilder imageVectorBuilder2 = new VectorIconBuilder("AutoMirrored.Outlined.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int iconSize = IconDimens.defaultSize;
            SolidColor solidColor2 = SolidColors.of(ColorValues.iconFill);
            PathCommands pathBuilder2 = new PathCommands(9, (byte) 0);
            pathBuilder2.moveTo(3.0f, 5.0f);
            pathBuilder2.verticalLineRelative(14.0f);
            pathBuilder2.horizontalLineRelative(18.0f);
            pathBuilder2.verticalLineTo(5.0f);
            pathBuilder2.horizontalLineTo(3.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(7.0f, 7.0f);
            pathBuilder2.verticalLineRelative(2.0f);
            pathBuilder2.horizontalLineTo(5.0f);
            pathBuilder2.verticalLineTo(7.0f);
            pathBuilder2.horizontalLineTo(7.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(5.0f, 13.0f);
            pathBuilder2.verticalLineRelative(-2.0f);
            pathBuilder2.horizontalLineRelative(2.0f);
            pathBuilder2.verticalLineRelative(2.0f);
            pathBuilder2.horizontalLineTo(5.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(5.0f, 15.0f);
            pathBuilder2.horizontalLineRelative(2.0f);
            pathBuilder2.verticalLineRelative(2.0f);
            pathBuilder2.horizontalLineTo(5.0f);
            pathBuilder2.verticalLineTo(15.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(19.0f, 17.0f);
            pathBuilder2.horizontalLineTo(9.0f);
            pathBuilder2.verticalLineRelative(-2.0f);
            pathBuilder2.horizontalLineRelative(10.0f);
            pathBuilder2.verticalLineTo(17.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(19.0f, 13.0f);
            pathBuilder2.horizontalLineTo(9.0f);
            pathBuilder2.verticalLineRelative(-2.0f);
            pathBuilder2.horizontalLineRelative(10.0f);
            pathBuilder2.verticalLineTo(13.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(19.0f, 9.0f);
            pathBuilder2.horizontalLineTo(9.0f);
            pathBuilder2.verticalLineTo(7.0f);
            pathBuilder2.horizontalLineRelative(10.0f);
            pathBuilder2.verticalLineTo(9.0f);
            pathBuilder2.close();
            VectorIconBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2, null, 1.0f, 0, 2, 14336);
            ImageVector imageVectorC2 = imageVectorBuilder2.build();
            OutlinedIcons.viewList = imageVectorC2;
            return imageVectorC2;
        }
        if (ordinal != 1) {
            BugReporter.unreachable();
            return null;
        }
        if (transition) {
            ImageVector imageVector4 = ContentLayout.filledGridIcon;
            if (imageVector4 != null) {
                return imageVector4;
            }
            // The filled grid draws four 8 by 8 squares with corners at (3,3), (3,13), (13,3) and
            // (13,13), each containing a 4 by 4 inner square. This variant passes 1 as addPath's
            // third argument where the other three icons pass 0.
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor solidColor = SolidColors.of(ColorValues.iconFill);
            PathCommands pathBuilder = new PathCommands(9, (byte) 0);
            pathBuilder.moveTo(3.0f, 3.0f);
            pathBuilder.verticalLineRelative(8.0f);
            pathBuilder.horizontalLineRelative(8.0f);
            BuilderHelpers.linesAndClose(pathBuilder, 11.0f, 3.0f, 3.0f, 3.0f);
            pathBuilder.moveTo(9.0f, 9.0f);
            pathBuilder.lineTo(5.0f, 9.0f);
            pathBuilder.lineTo(5.0f, 5.0f);
            pathBuilder.horizontalLineRelative(4.0f);
            pathBuilder.verticalLineRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(3.0f, 13.0f);
            pathBuilder.verticalLineRelative(8.0f);
            pathBuilder.horizontalLineRelative(8.0f);
            pathBuilder.verticalLineRelative(-8.0f);
            pathBuilder.lineTo(3.0f, 13.0f);
            pathBuilder.close();
            pathBuilder.moveTo(9.0f, 19.0f);
            pathBuilder.lineTo(5.0f, 19.0f);
            pathBuilder.verticalLineRelative(-4.0f);
            pathBuilder.horizontalLineRelative(4.0f);
            pathBuilder.verticalLineRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 3.0f);
            pathBuilder.verticalLineRelative(8.0f);
            pathBuilder.horizontalLineRelative(8.0f);
            pathBuilder.lineTo(21.0f, 3.0f);
            pathBuilder.horizontalLineRelative(-8.0f);
            pathBuilder.close();
            pathBuilder.moveTo(19.0f, 9.0f);
            pathBuilder.horizontalLineRelative(-4.0f);
            pathBuilder.lineTo(15.0f, 5.0f);
            pathBuilder.horizontalLineRelative(4.0f);
            pathBuilder.verticalLineRelative(4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 13.0f);
            pathBuilder.verticalLineRelative(8.0f);
            pathBuilder.horizontalLineRelative(8.0f);
            pathBuilder.verticalLineRelative(-8.0f);
            pathBuilder.horizontalLineRelative(-8.0f);
            pathBuilder.close();
            BuilderHelpers.moveWithRelativeLines(pathBuilder, 19.0f, 19.0f, -4.0f, -4.0f);
            pathBuilder.horizontalLineRelative(4.0f);
            pathBuilder.verticalLineRelative(4.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, solidColor, null, 1.0f, 0, 2, 14336);
            ImageVector imageVectorC3 = imageVectorBuilder.build();
            ContentLayout.filledGridIcon = imageVectorC3;
            return imageVectorC3;
        }
        // The outlined grid draws the same outer and inner squares as the filled grid, using only
        // horizontal and vertical line commands.
        ImageVector imageVector5 = FileResolvers.outlinedGridIcon;
        if (imageVector5 != null) {
            return imageVector5;
        }
        VectorIconBuilder imageVectorBuilder2 = new VectorIconBuilder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int iconSize = IconDimens.defaultSize;
        SolidColor solidColor2 = SolidColors.of(ColorValues.iconFill);
        PathCommands pathBuilder2 = new PathCommands(9, (byte) 0);
        pathBuilder2.moveTo(3.0f, 3.0f);
        pathBuilder2.verticalLineRelative(8.0f);
        pathBuilder2.horizontalLineRelative(8.0f);
        pathBuilder2.verticalLineTo(3.0f);
        pathBuilder2.horizontalLineTo(3.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(9.0f, 9.0f);
        pathBuilder2.horizontalLineTo(5.0f);
        pathBuilder2.verticalLineTo(5.0f);
        pathBuilder2.horizontalLineRelative(4.0f);
        pathBuilder2.verticalLineTo(9.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(3.0f, 13.0f);
        pathBuilder2.verticalLineRelative(8.0f);
        pathBuilder2.horizontalLineRelative(8.0f);
        pathBuilder2.verticalLineRelative(-8.0f);
        pathBuilder2.horizontalLineTo(3.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(9.0f, 19.0f);
        pathBuilder2.horizontalLineTo(5.0f);
        pathBuilder2.verticalLineRelative(-4.0f);
        pathBuilder2.horizontalLineRelative(4.0f);
        pathBuilder2.verticalLineTo(19.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(13.0f, 3.0f);
        pathBuilder2.verticalLineRelative(8.0f);
        pathBuilder2.horizontalLineRelative(8.0f);
        pathBuilder2.verticalLineTo(3.0f);
        pathBuilder2.horizontalLineTo(13.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(19.0f, 9.0f);
        pathBuilder2.horizontalLineRelative(-4.0f);
        pathBuilder2.verticalLineTo(5.0f);
        pathBuilder2.horizontalLineRelative(4.0f);
        pathBuilder2.verticalLineTo(9.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(13.0f, 13.0f);
        pathBuilder2.verticalLineRelative(8.0f);
        pathBuilder2.horizontalLineRelative(8.0f);
        pathBuilder2.verticalLineRelative(-8.0f);
        pathBuilder2.horizontalLineTo(13.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(19.0f, 19.0f);
        pathBuilder2.horizontalLineRelative(-4.0f);
        pathBuilder2.verticalLineRelative(-4.0f);
        pathBuilder2.horizontalLineRelative(4.0f);
        pathBuilder2.verticalLineTo(19.0f);
        pathBuilder2.close();
        VectorIconBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2, null, 1.0f, 0, 2, 14336);
        ImageVector imageVectorC4 = imageVectorBuilder2.build();
        FileResolvers.outlinedGridIcon = imageVectorC4;
        return imageVectorC4;
    }

    /**
     * Builds one ActionItem per SortOption, in iterator order, and appends an optional folder item
     * at the end. The option that matches sortType is marked selected and its label carries the
     * current direction in parentheses; every other option gets a plain "Sort by" style label.
     */
    public static final OptionList sortOptions(SortOrder sortType, Function1 filterType, boolean imageUri, Function1 folderSource) {
        sortType.getClass();
        filterType.getClass();
        OptionList arrayListCreateBuilder = ListsKt.createBuilder();
        SortOptionArray sortOptionArray = SortOption.values;
        sortOptionArray.getClass();
        EntryIterator it = new EntryIterator(0, sortOptionArray);
        ViewAction sortAction;
        while (true) {
            boolean hasNext = it.hasNext();
            // sortAction is assigned before each loop test, so it holds a value even when the loop
            // ends at once; the folder item after the loop uses it.
            sortAction = ViewAction.Sort;
            if (!hasNext) {
                break;
            }
            SortOption sortOption = (SortOption) it.next();
            boolean zB = sortOption.matches(sortType);
            String korean;
            String traditional;
            String chinese;
            String english;
            String japanese;
            // The direction depends only on sortType, so it is the same for every option, though
            // only the selected label shows it. With an ascending sortType, the selected option's
            // English label is "Sort by " + label + " (Ascending)".
            if (sortType == SortOrderInfo.of(sortType).ascending) {
                korean = "\uc624\ub984\ucc28\uc21c";
                traditional = "\u905e\u589e";
                chinese = "\u5347\u5e8f";
                english = "Ascending";
                japanese = "\u6607\u9806";
            } else {
                korean = "\ub0b4\ub9bc\ucc28\uc21c";
                traditional = "\u905e\u6e1b";
                chinese = "\u964d\u5e8f";
                english = "Descending";
                japanese = "\u964d\u9806";
            }
            String direction = LocalizedText.pick(chinese, english, japanese, korean, traditional);
            ImageVector icon = MenuIcons.sortIcon();
            String label;
            if (zB) {
                label = LocalizedText.pick(StringJoin.join5("\u6309", sortOption.label(), "\uff08", direction, "\uff09"), StringJoin.join5("Sort by ", sortOption.label(), " (", direction, ")"),
                        sortOption.label() + "\u9806\uff08" + direction + "\uff09", sortOption.label() + " \uc815\ub82c (" + direction + ")",
                        StringJoin.join5("\u4f9d", sortOption.label(), "\u6392\u5e8f\uff08", direction, "\uff09"));
            } else {
                label = LocalizedText.pick(BuilderHelpers.concat("\u6309", sortOption.label()), BuilderHelpers.concat("Sort by ", sortOption.label()), MiscUtils.concat(sortOption.label(), "\u9806"),
                        MiscUtils.concat(sortOption.label(), " \uc815\ub82c"), StringJoin.join3("\u4f9d", sortOption.label(), "\u6392\u5e8f"));
            }
            // Each action captures the sort callback filterType, its own option and the current
            // sortType.
            SortOptionAction action = new SortOptionAction(filterType, sortOption, sortType, 21);
            arrayListCreateBuilder.add(new ActionItem(icon, label, action, false, sortAction, Boolean.valueOf(zB), null, null, null, false, 1992));
        }
        // The folder item is added only when a callback is given, and its checked state is the
        // imageUri flag passed in.
        if (folderSource != null) {
            arrayListCreateBuilder.add(new ActionItem(
                    MenuIcons.sortIcon(),
                    LocalizedText.pick("\u5404\u6587\u4ef6\u5939\u72ec\u7acb\u6392\u5e8f", "Sort each folder separately",
                            "\u30d5\u30a9\u30eb\u30c0\u30fc\u3054\u3068\u306b\u4e26\u3079\u66ff\u3048",
                            "\ud3f4\ub354\ubcc4 \uc815\ub82c", "\u5404\u8cc7\u6599\u593e\u7368\u7acb\u6392\u5e8f"),
                    new FolderSortToggle(folderSource, imageUri, 1),
                    false,
                    sortAction,
                    Boolean.valueOf(imageUri),
                    null,
                    null,
                    null,
                    false,
                    1992
            ));
        }
        return ListsKt.finishBuilder(arrayListCreateBuilder);
    }

    /**
     * Returns an "All types" item followed by one item per (category, count) pair, in the given
     * order. "All types" is selected when pos is null, and a category item is selected when its
     * category equals pos.
     */
    public static final ArrayList filterOptions(MediaCategory pos, List blockNumberProvider, Function1 blockVersionProvider) {
        blockNumberProvider.getClass();
        blockVersionProvider.getClass();
        ImageVector allIcon = CoroutineRunner.allTypesIcon();
        String allLabel = LocalizedText.pick("\u5168\u90e8\u7c7b\u578b", "All types", "\u3059\u3079\u3066\u306e\u7a2e\u985e",
                "\ubaa8\ub4e0 \uc720\ud615", "\u6240\u6709\u985e\u578b");
        // The "All types" click wraps the same callback as the category items but uses a
        // ConstantValueSetter instead of an OptionClick.
        ConstantValueSetter allClick = new ConstantValueSetter(3, blockVersionProvider);
        Boolean allSelected = pos == null;
        ViewAction filterAction = ViewAction.Filter;
        List list = ListsKt.singletonListOf(new ActionItem(allIcon, allLabel, allClick, false, filterAction, allSelected, null, null, null, false, 1992));
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(blockNumberProvider, 10));
        // Each element is cast to Pair, its first value to MediaCategory and its second to Number;
        // an element of any other shape throws ClassCastException.
        for (Pair pair : (List<Pair>) blockNumberProvider) {
            MediaCategory mediaCategory = (MediaCategory) pair.getFirst();
            int iIntValue = ((Number) pair.getSecond()).intValue();
            ProvidableCompositionLocal categoryLocal = PreviewComponents.categoryLocal;
            mediaCategory.getClass();
            ImageVector imageVectorI = PreviewComponents.iconFor(PreviewComponents.iconKey(mediaCategory));
            String categoryLabel = MediaTypes2.label(mediaCategory);
            // The label is the category label followed by the count between the two bracket
            // characters written here; a count of 3 gives label, bracket, "3", bracket.
            String countLabel = new StringBuilder(categoryLabel).append("\uff08").append(iIntValue).append("\uff09").toString();
            arrayList.add(new ActionItem(
                    imageVectorI,
                    countLabel,
                    new OptionClick(6, blockVersionProvider, mediaCategory),
                    false,
                    filterAction,
                    Boolean.valueOf(mediaCategory == pos),
                    null,
                    null,
                    null,
                    false,
                    1992
            ));
        }
        // The result is a new list with the "All types" item first and the category items after
        // it.
        return ListConcat.plus(list, arrayList);
    }
}
