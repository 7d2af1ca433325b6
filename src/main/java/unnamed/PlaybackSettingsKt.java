/*
 * Builds the Compose panels of a video player's settings and playlist sheet: segmented or wrapping
 * choice groups, playlist cards and lists, a version selector, the settings sheet sections and the
 * audio and subtitle settings. Each composable opens a restart group and folds each parameter's
 * change state into a $dirty bit mask. It skips its body when every slot reads unchanged and, on
 * the normal path, registers a restart block carrying the same arguments. TrackSelector filters
 * entries by version and hands them to GroupedPlaylist, which picks TrackRow, an adaptive grid or
 * a plain list. SettingsSheet and TrackSettings stack LabeledHeader and SectionHeader sections,
 * and SourceSelector switches between a button and the animated InfoRow panel. Remembered values
 * and replace groups are positional, so they must be reached in the same order on every
 * composition.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MotionScheme;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class PlaybackSettingsKt {

    /**
     * Playback speeds offered as choices, in ascending order from 0.75 to 3.0; the list order is
     * the order in which they appear.
     */
    public static final List speedOptions = ListUtils.listOf(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F, 3.0F});
    public static final float maxPanelWidth;
    public static final float contentPadding;
    public static final float itemMinWidth;
    public static final float cornerRadius;
    public static final float thumbnailWidth;
    public static final float itemSpacing;
    public static final float indentWidth;
    public static final float outerCornerRadius;
    public static final float innerCornerRadius;

    static {
        // Sizes in density-independent pixels. cornerRadius shapes PlaylistItem, itemMinWidth
        // feeds the adaptive grid cells, itemSpacing is the gap between list rows, indentWidth
        // indents a playing compact item, and outerCornerRadius and innerCornerRadius give the
        // ThumbnailCard corners.
        maxPanelWidth = 400.0F;
        contentPadding = 16.0F;
        itemMinWidth = 140.0F;
        cornerRadius = 12.0F;
        thumbnailWidth = 96.0F;
        itemSpacing = 2.0F;
        indentWidth = 24.0F;
        outerCornerRadius = 16.0F;
        innerCornerRadius = 4.0F;
    }

    /**
     * Shows one choice per item, asking isSelected for the highlighted state, label for the text
     * and calling onSelect when an item is tapped. Up to four items go to ChoiceList as one row of
     * equal-width segments; more items wrap in a FlowRow with 8 spacing in both directions, drawn
     * by ChoiceGroupContent.
     */
    public static final void ChoiceGroup(List items, Function1 isSelected, Function1 label, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(686316950);
        // Each parameter owns a three-bit slot: items bits 1-3, isSelected bits 4-6, label bits
        // 7-9, onSelect bits 10-12. A slot holds 4 shifted by three times its index when the value
        // changed and 2 shifted the same way when it is the same, so onSelect reads 2048 or 1024.
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changedInstance(isSelected) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 2048 : 1024);
        ScopeUpdateScope scope;
        PairedRunner runner;
        // 0x493 masks bit 0 plus the 'same' bit of each of the four slots, and 1170 is all four
        // 'same' bits with bit 0 clear. Example: if items changed, slot 0 holds 4, bit 1 is clear,
        // the masked value is 1168, and the body runs; only an all-same call without bit 0 skips.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Four is the threshold: four items stay in one segmented row, five or more switch to
            // the flow layout.
            if (items.size() <= 4) {
                $composer.startReplaceGroup(2024114895);
                // 0x1ffe keeps bits 1-12, the four parameter slots, and drops bit 0, so ChoiceList
                // receives the change state that was just worked out.
                ChoiceList(items, isSelected, label, onSelect, $composer, $dirty & 0x1ffe);
                $composer.endReplaceGroup();
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    // This branch ends the restart group and registers its runner itself, then
                    // returns so the closing endRestartGroup below does not run a second time.
                    runner = new PairedRunner(items, isSelected, label, onSelect, $changed, 0);
                    scope.updateScope(runner);
                    return;
                }
                return;
            }
            // An empty replace group marks the flow branch, so switching between the two branches
            // swaps groups instead of mixing their slots.
            $composer.startReplaceGroup(2024204268);
            $composer.endReplaceGroup();
            // More than four choices wrap into a flow layout instead of a single segmented row
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ThrowingHelper(3)), new SpacedArrangement(8.0F, true, new ThrowingHelper(3)), null, 0, 0,
                    (Function3) ComposableLambdas.composableLambda(1387974715, new ChoiceGroupContent(items, isSelected, onSelect, label, 10), $composer), $composer, 1573296, 57);
        } else {
            // Nothing changed, so the composer keeps the previously emitted content of this group.
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a runner with the original $changed so a later recomposition of this scope
        // re-invokes with the same arguments.
        runner = new PairedRunner(items, isSelected, label, onSelect, $changed, 1);
        scope.updateScope(runner);
    }

    /**
     * Lays out the items as one full-width row of segmented buttons, each given weight 1 so they
     * share the width equally, with Spacings.segmentSpacing between them.
     */
    public static final void ChoiceList(List items, Function1 isSelected, Function1 label, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(264390980);
        // Same slot layout as ChoiceGroup; the label slot is taken only from the caller's
        // $changed.
        int $dirty = $changed | ($composer.changed(items) ? 4 : 2) | ($composer.changedInstance(isSelected) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier modifier = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float spacing = Spacings.segmentSpacing;
            // The row measure policy places the buttons with the segment spacing and the shared
            // row alignment.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new ThrowingHelper(3)), LayoutConstants.rowAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
            // Emits a layout node: a new one on first insertion, otherwise the existing node is
            // reused, and then the policy, composition locals, key hash and materialized modifier
            // are written into it before any children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.setKeyHash, $composer, keyHash);
            // Syncs the composite key hash into the node after it was written, before the modifier
            // is set.
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(LayoutConstants.setModifier, $composer, materialized);
            // Groups the per-item content so the number of remembered slots can change with the
            // item count without disturbing the slots around it.
            $composer.startReplaceGroup(2057102788);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if it wrapped past Integer.MAX_VALUE, in which case
                // the index-overflow helper is called.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                boolean selected = (Boolean) isSelected.invoke(item);
                // The shape depends on the item's position and the total count, so the first,
                // middle and last segments can be shaped differently.
                Shape shape = SegmentShapes.itemShape(index, items.size(), $composer);
                PaddingValues itemPadding = ComposeUtils3.paddingValuesDefaults(0.0F, 0.0F, 2);
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The click handler is rebuilt when onSelect's slot reads changed (2048 within
                // mask 0x1c00) or when this item's instance changed; otherwise the remembered
                // handler is reused.
                boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(item);
                Object onClick = $composer.rememberedValue();
                // Each loop pass reads its own remembered slot in order, so the handler for item n
                // always comes from slot n within this group.
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    onClick = new ChoiceClickLambda(onSelect, item, 1);
                    $composer.updateRememberedValue(onClick);
                }
                // The label is rendered lazily by ChoiceLabelContent for this item, while selected
                // and the remembered click handler decide the segment's state and action.
                SegmentedButtons.segmentedButton(selected, (Function0) onClick, weight, false, shape, null, null, itemPadding,
                        ComposableLambdas.composableLambda(-130026673, new ChoiceLabelContent(label, item), $composer), $composer,
                        100663296, 744);
                index = nextIndex;
            }
            // Closes the item group and then the row node, in the reverse order they were opened.
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairedRunner(items, isSelected, label, onSelect, $changed, 2));
        }
    }

    /**
     * Draws a full-width playlist card at a 16:9 aspect ratio (1.7777778 is 16 divided by 9) on
     * the low surface container colour, with the card body drawn by PlaybackCardContent from
     * entry, compact and isSelected.
     */
    public static final void PlaylistItem(PlaylistEntry entry, boolean isSelected, boolean compact, ResourceProvider onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(937025914);
        int $dirty = $changed | ($composer.changedInstance(entry) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changed(compact) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The theme object is read from the composition local, and its colour scheme supplies
            // the container and border colours.
            ColorScheme colors = ((ThemeValues) $composer.consume(ContextKey.element)).colors;
            RoundedCornerShape shape = ShapeCalls.rounded(cornerRadius);
            long containerColor = SchemeColors.surfaceContainerLow(colors);
            BorderStroke border;
            // A selected card gets a 3-wide border in the primary colour; an unselected card gets
            // no border.
            if (isSelected) {
                border = Borders.stroke(3.0F, SchemeColors.primary(colors));
            } else {
                border = null;
            }
            Modifier modifier = AspectRatioKt.aspectRatio(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.7777778F, false);
            // The semantics block is rebuilt when the entry slot reads changed or the entry
            // instance changed, or when isSelected's slot holds 32.
            int invalid = (($dirty & 0xe) != 4 && !$composer.changedInstance(entry) ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsBlock = $composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new ApplyOptionsAction(entry, isSelected, 1);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // $dirty >> 9 & 0xe moves onClick's slot (bits 10-12) down to bits 1-3, the first
            // parameter slot of the surface call.
            Surfaces.surface(onClick, SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock), false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    ComposableLambdas.composableLambda(347201103, new PlaybackCardContent(entry, compact, isSelected, colors), $composer), $composer, $dirty >> 9 & 0xe, 740);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistItemRestart(entry, isSelected, compact, onClick, $changed, 1));
        }
    }

    /**
     * Picks how to show a flat list of playlist entries: grouped rows through TrackRow when any
     * group key repeats, an adaptive grid when every label is short, or a plain lazy column
     * otherwise. Each layout starts scrolled to the entry whose fileId equals playingId.
     */
    public static final void GroupedPlaylist(List items, String playingId, boolean highlightCurrent, Function1 onSelect, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1299712845);
        int $dirty;
        // A slot the caller left undecided (bits 1-2 clear) is compared here: items by instance
        // when bit 3 is set and by equality otherwise; a decided slot is taken unchanged from
        // $changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(playingId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(highlightCurrent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // Five slots now take part, so the mask 0x2493 and the all-same value 9362 cover bits 1-15
        // plus bit 0.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            int itemsBits = $dirty & 0xe;
            // The grouping is recomputed when the items slot reads changed, or when bit 3 is set
            // and the composer reports items changed.
            int invalid = itemsBits != 4 && (($dirty & 8) == 0 || !$composer.changed(items)) ? 0 : 1;
            Object value = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || value == empty) {
                // A LinkedHashMap keeps groups in the order their key first appears. Example:
                // entries with group keys A, B, A give the groups [[A1, A2], [B1]].
                LinkedHashMap byGroup = new LinkedHashMap<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String group = ((PlaylistEntry) element).groupKey;
                    Object groupList = byGroup.get(group);
                    if (groupList == null) {
                        groupList = MapUtils.putNewList(byGroup, group);
                    }
                    ((List) groupList).add(element);
                }
                // Only the grouped lists are kept, not the keys, and this list of lists is the
                // remembered value.
                value = IterableUtils.toList((Iterable) byGroup.values());
                $composer.updateRememberedValue(value);
            }
            List groups = (List) value;
            // Entries are shown grouped as soon as any group holds more than one entry
            boolean isGrouped = false;
            // An empty group list leaves isGrouped false, so an empty playlist goes down an
            // ungrouped path.
            if (groups == null || !groups.isEmpty()) {
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    if (((List) groupIterator.next()).size() > 1) {
                        isGrouped = true;
                        break;
                    }
                }
            }
            // Finds the position of the playing entry by fileId. Example: fileIds x, y, z with
            // playingId y give 1; no match gives -1, which is clamped to 0 below.
            Iterator entryIterator = items.iterator();
            int firstIndex = 0;
            while (true) {
                if (!entryIterator.hasNext()) {
                    firstIndex = -1;
                    break;
                }
                if (Equality.areEqual(((PlaylistEntry) entryIterator.next()).fileId, playingId)) {
                    break;
                }
                firstIndex++;
            }
            if (firstIndex < 0) {
                firstIndex = 0;
            }
            // Short labels (at most six characters) fit in an adaptive grid
            boolean shortLabels = false;
            if (!isGrouped) {
                shortLabels = true;
                // An empty list keeps shortLabels true, so it takes the grid path.
                if (!items.isEmpty()) {
                    Iterator labelIterator = items.iterator();
                    while (labelIterator.hasNext()) {
                        if (((PlaylistEntry) labelIterator.next()).label.length() > 6) {
                            shortLabels = false;
                            break;
                        }
                    }
                }
            }
            // The three branches sit in separate replace groups with their own keys, so a switch
            // of layout discards the old branch's remembered state.
            if (isGrouped) {
                $composer.startReplaceGroup(-614628590);
                // 0xfff0 forwards the slots of playingId, highlightCurrent, onSelect and modifier
                // and drops the items slot, since TrackRow receives the grouped lists rather than
                // items.
                TrackRow(groups, playingId, highlightCurrent, onSelect, modifier, $composer, $dirty & 0xfff0);
                $composer.endReplaceGroup();
            } else if (shortLabels) {
                $composer.startReplaceGroup(-614493709);
                // firstIndex is only the starting position: the remembered grid state keeps its
                // own scroll position on later compositions.
                LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(firstIndex, 0, $composer, 0, 2);
                float minWidth = itemMinWidth;
                // Cells are sized from itemMinWidth, 140.
                AdaptiveCells cells = new AdaptiveCells(minWidth);
                PaddingValues gridPadding = ComposeUtils3.paddingValuesOf(16.0F, 16.0F, 24.0F, 2);
                ThrowingHelper narrowAlignment = new ThrowingHelper(3);
                // Two spaced arrangements are built, 8 and 12 apart, and passed to the grid in the
                // order 12 then 8.
                SpacedArrangement narrowSpacing = new SpacedArrangement(8.0F, true, narrowAlignment);
                ThrowingHelper wideAlignment = new ThrowingHelper(3);
                SpacedArrangement wideSpacing = new SpacedArrangement(12.0F, true, wideAlignment);
                Modifier gridModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
                // The grid content is rebuilt when items, playingId, highlightCurrent or onSelect
                // reads changed; each term tests one slot against its 'changed' value.
                int invalidContent = (itemsBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(items)) ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0)
                        | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
                Object content = $composer.rememberedValue();
                if (invalidContent != 0 || content == empty) {
                    // The grid and list branches both build ExtractActionSheet from the same
                    // arguments; they differ in its last argument, 0 here and 1 for the list.
                    ExtractActionSheet lambda = new ExtractActionSheet(items, playingId, highlightCurrent, onSelect, 0);
                    $composer.updateRememberedValue(lambda);
                    content = lambda;
                }
                LazyGrids.verticalGrid(cells, gridModifier, gridState, gridPadding, wideSpacing, narrowSpacing, null, false, null, (Function1) content, $composer, 1772544, 0, 912);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-613636497);
                // The list, like the grid, starts at the playing entry's index and keeps its own
                // scroll position afterwards.
                LazyListState listState = LazyListStateKt.rememberLazyListState(firstIndex, 0, $composer, 0, 2);
                PaddingValues listPadding = ComposeUtils3.paddingValuesOf(16.0F, 16.0F, 24.0F, 2);
                ThrowingHelper alignment = new ThrowingHelper(3);
                float spacing = itemSpacing;
                // List rows are itemSpacing, 2, apart.
                SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
                Modifier listModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
                int invalidContent = (itemsBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(items)) ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0)
                        | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) != 2048 ? 0 : 1);
                Object content = $composer.rememberedValue();
                if (invalidContent != 0 || content == empty) {
                    ExtractActionSheet lambda = new ExtractActionSheet(items, playingId, highlightCurrent, onSelect, 1);
                    $composer.updateRememberedValue(lambda);
                    content = lambda;
                }
                Widgets.lazyColumn(listModifier, listState, listPadding, arrangement, null, null, false, null, (Function1) content, $composer, 24960, 488);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlock2(items, playingId, highlightCurrent, onSelect, modifier, $changed, 0));
        }
    }

    /**
     * Lets the user choose a version, then shows only the entries of that version through
     * GroupedPlaylist. A scrollable row of filter chips appears only when the entries span more
     * than one version.
     */
    public static final void TrackSelector(List items, String playingId, boolean highlightCurrent, Function1 onSelect, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(2126797543);
        // 0x6000 sets the modifier slot directly instead of asking the composer about it.
        int $dirty = $changed | ($composer.changed(items) ? 4 : 2) | ($composer.changed(playingId) ? 32 : 16) | ($composer.changed(highlightCurrent) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024)
                | 0x6000;
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            int itemsBits = $dirty & 0xe;
            // The version list is recomputed only when the items slot holds 4; it is not compared
            // again here.
            int invalid = itemsBits != 4 ? 0 : 1;
            Object value = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || value == empty) {
                // Builds one (sectionKey, versionLabel) pair per entry; the 10 passed with items
                // is the capacity used when the size is not available.
                ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (PlaylistEntry entry : (List<PlaylistEntry>) items) {
                    String versionId = entry.sectionKey;
                    String versionLabel = entry.versionLabel;
                    pairs.add(new Pair(versionId, versionLabel));
                }
                // Duplicate pairs are removed with first-appearance order kept. Example: (s1, HD),
                // (s1, HD), (s2, SD) become [(s1, HD), (s2, SD)].
                value = IterableUtils.toList(IterableUtils.distinct(pairs));
                $composer.updateRememberedValue(value);
            }
            List versions = (List) value;
            Iterator iterator = items.iterator();
            String selected;
            Object match;
            // Looks for the entry whose fileId equals playingId; match stays null when no entry
            // matches.
            do {
                boolean hasNext = iterator.hasNext();
                selected = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.areEqual(((PlaylistEntry) match).fileId, playingId));
            PlaylistEntry selectedEntry = (PlaylistEntry) match;
            // The playing entry's section wins; without one the first version is chosen, and with
            // no versions at all the selection stays null.
            if (selectedEntry != null) {
                selected = selectedEntry.sectionKey;
            } else {
                Pair first = (Pair) IterableUtils.firstOrNull(versions);
                if (first != null) {
                    selected = (String) first.getFirst();
                }
            }
            // The selection state is recreated whenever the derived selection changes, so a chip
            // the user picked is replaced when the playing entry moves to another section.
            boolean selectedChanged = $composer.changed(selected);
            Object stateValue = $composer.rememberedValue();
            if (selectedChanged || stateValue == empty) {
                stateValue = States.mutableStateOf(selected);
                $composer.updateRememberedValue(stateValue);
            }
            MutableState selectedVersion = (MutableState) stateValue;
            // The filtered list is rebuilt when the items slot holds 4 or when the selected
            // version differs from the last composition.
            boolean invalidFilter = itemsBits == 4 | $composer.changed((String) selectedVersion.getValue());
            Object filtered = $composer.rememberedValue();
            if (invalidFilter || filtered == empty) {
                ArrayList matching = new ArrayList<>();
                filtered = matching;
                Iterator entryIterator = items.iterator();
                while (entryIterator.hasNext()) {
                    Object element = entryIterator.next();
                    // Only entries whose sectionKey equals the selected version are kept; a null
                    // selection matches no entry and yields an empty list.
                    if (((PlaylistEntry) element).sectionKey.equals((String) selectedVersion.getValue())) {
                        matching.add(element);
                    }
                }
                $composer.updateRememberedValue(filtered);
            }
            List selectedItems = (List) filtered;
            // The outer column stacks the optional chip row above the playlist.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.columnAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            Function2 setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            int versionCount = versions.size();
            Iterable versionIterable = versions;
            MutableState currentVersion;
            // With a single version there is nothing to choose, so the chip row is replaced by an
            // empty group.
            if (versionCount > 1) {
                $composer.startReplaceGroup(437338646);
                ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
                // The chip row fills the width, scrolls horizontally with edge treatment from the
                // same scroll state, and is padded 16, 0, 16, 12.
                Modifier rowModifier = ComposeUtils3.padding(ScrollKt.horizontalScroll(ScrollEdges.edges(SizeModifier.fillMaxWidth(base, 1.0F), scrollState), scrollState, true, null, false), 16.0F, 0.0F, 16.0F, 12.0F, 2);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ThrowingHelper(3)), LayoutConstants.rowAlignment, $composer, 6);
                int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
                ComposeRuntimeHelpers.setCompositeKeyHash(rowHashCode, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, rowMaterialized);
                $composer.startReplaceGroup(2144042236);
                // One filter chip per distinct version, in version-list order.
                for (Pair pair : (Iterable<Pair>) versionIterable) {
                    String version = (String) pair.getFirst();
                    String versionLabel = (String) pair.getSecond();
                    // A chip is shown selected when its version equals the current selection
                    // state.
                    boolean isCurrent = Equality.areEqual(version, (String) selectedVersion.getValue());
                    // The click handler is rebuilt when the selection state object or this chip's
                    // version changed.
                    boolean invalidClick = $composer.changed(selectedVersion) | $composer.changed(version);
                    Object onClick = $composer.rememberedValue();
                    if (invalidClick || onClick == empty) {
                        onClick = new SourceSelectLambda(version, selectedVersion, 1);
                        $composer.updateRememberedValue(onClick);
                    }
                    Chips.filterChip(isCurrent, (ResourceProvider) onClick, ComposableLambdas.composableLambda(1006185868, new SheetLambda(12, versionLabel), $composer), null, false, null, null, null, null, null,
                            null, null, null, $composer, 384, 16376);
                }
                currentVersion = selectedVersion;
                // Closes the row node and the groups opened for the chip row.
                ComposeRuntimeHelpers.endNodeGroups($composer, false, true, false);
            } else {
                currentVersion = selectedVersion;
                $composer.startReplaceGroup(438041137);
                $composer.endReplaceGroup();
            }
            // A movable group keyed by the selected version gives each version its own identity,
            // so switching versions gives GroupedPlaylist fresh remembered state and a fresh
            // starting scroll position.
            $composer.startMovableGroup(1953794666, (String) currentVersion.getValue());
            // 0x1ff0 forwards the slots of playingId, highlightCurrent and onSelect and drops the
            // items slot, because the filtered list is passed instead of items; weight 1 lets the
            // playlist take the remaining height.
            GroupedPlaylist(selectedItems, playingId, highlightCurrent, onSelect, new WeightModifier(1.0F, true), $composer, $dirty & 0x1ff0);
            $composer.endReplaceGroup();
            // Closes the outer column node.
            $composer.endNode();
            modifier2 = base;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsBlock(items, playingId, highlightCurrent, onSelect, modifier2, $changed));
        }
    }

    /**
     * Draws a full-width card of at least 56 in height for a playlist entry, coloured and shaped
     * by selection and by its position, with the body drawn by ThumbnailCardContent.
     */
    public static final void ThumbnailCard(PlaylistEntry entry, boolean isSelected, boolean compact, int cols, int rows, ResourceProvider onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(424147236);
        int $dirty;
        // Six parameters give six slots, each filled from the composer only when the caller left
        // it undecided; onClick lands in bits 16-18, hence 131072 or 65536.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(entry) : $composer.changedInstance(entry)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(compact) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(cols) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(rows) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and the 'same' bits of all six slots; 74898 is those six bits with
        // bit 0 clear.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            float outer = outerCornerRadius;
            RoundedCornerShape shape;
            // A selected card has all corners at outerCornerRadius, 16.
            if (isSelected) {
                shape = ShapeCalls.rounded(outer);
            } else {
                // Only the outer corners of the first and last card stay fully rounded
                float inner = innerCornerRadius;
                int last = rows - 1;
                // The first two corners are 16 when cols is 0 and the last two are 16 when cols
                // equals rows - 1, otherwise each is 4. Example with rows 3: cols 0 rounds the
                // first two, cols 1 rounds none, cols 2 rounds the last two; with rows 1 and cols
                // 0 all four are 16.
                shape = ShapeCalls.roundedCorners(cols == 0 ? outer : inner, cols == 0 ? outer : inner, cols != last ? inner : outer, cols == last ? outer : inner);
            }
            long containerColor;
            // Selected cards use the primary container colour and unselected ones the high surface
            // container colour, with matching content colours below.
            if (isSelected) {
                // Distinct replace-group keys for the two colour reads keep the theme reads in
                // each branch in their own groups.
                $composer.startReplaceGroup(-416376300);
                containerColor = SchemeColors.primaryContainer(((ThemeValues) $composer.consume(ContextKey.element)).colors);
            } else {
                $composer.startReplaceGroup(-416374764);
                containerColor = SchemeColors.surfaceContainerHigh(((ThemeValues) $composer.consume(ContextKey.element)).colors);
            }
            $composer.endReplaceGroup();
            long contentColor;
            if (isSelected) {
                $composer.startReplaceGroup(-416372138);
                contentColor = SchemeColors.onPrimaryContainer(((ThemeValues) $composer.consume(ContextKey.element)).colors);
            } else {
                $composer.startReplaceGroup(-416370547);
                contentColor = SchemeColors.onSurface(((ThemeValues) $composer.consume(ContextKey.element)).colors);
            }
            $composer.endReplaceGroup();
            Modifier modifier = SizeModifier.heightIn(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 56.0F, 0.0F, 2);
            // The semantics block depends only on isSelected and is rebuilt when its slot holds
            // 32.
            int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = $composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new SelectedStateLambda(4, isSelected);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // $dirty >> 15 & 0xe moves onClick's slot (bits 16-18) down to bits 1-3 of the surface
            // call.
            Surfaces.surface(onClick, SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock), false, shape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                    ComposableLambdas.composableLambda(-2095656273, new ThumbnailCardContent(entry, compact, isSelected, 1), $composer), $composer, $dirty >> 15 & 0xe, 964);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailCardStub(entry, isSelected, compact, cols, rows, onClick, $changed));
        }
    }

    /**
     * Shows the entry's thumbnail through Thumbnails.thumbnail, or a placeholder box with a
     * fallback icon when thumbnailUrl is blank.
     */
    public static final void ThumbnailOrFallback(PlaylistEntry entry, boolean isSelected, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-462437565);
        // entry and isSelected are always compared here; the modifier slot is compared only when
        // the caller left it undecided.
        int $dirty = ($composer.changedInstance(entry) ? 4 : 2) | $changed | ($composer.changed(isSelected) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Blank thumbnail text, including whitespace only, gets the placeholder box instead of
            // Thumbnails.thumbnailUrl.
            if (StringChecks.isBlank(entry.thumbnailUrl)) {
                $composer.startReplaceGroup(1777715584);
                ProvidableCompositionLocal element = ContextKey.element;
                // The placeholder fills the caller's modifier with the low surface container
                // colour and a rectangle shape.
                Modifier boxModifier = ComposeUtils3.background(modifier, SchemeColors.surfaceContainerLow(((ThemeValues) $composer.consume(element)).colors), ShapeDefaults.RECTANGLE);
                // A box policy with centre alignment places the icon in the middle of the
                // placeholder.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.centerAlignment, false);
                int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize($composer, boxModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(UiNodes.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, $composer, boxPolicy);
                NodeUpdater.set(LayoutConstants.setLocalMap, $composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(LayoutConstants.setKeyHash, $composer, keyHash);
                NodeUpdater.syncKeyHash($composer);
                NodeUpdater.set(LayoutConstants.setModifier, $composer, materialized);
                ImageVector icon = PlaceholderIcons.fallbackIcon();
                // The icon tint is the theme's onSurfaceVariant colour.
                long tint = SchemeColors.onSurfaceVariant(((ThemeValues) $composer.consume(element)).colors);
                IconCall.a(icon, null, SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F), tint, $composer, 432, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1778093412);
                // isSelected stays in slot 1. Modifier moves from slot 2 to slot 3 to match its
                // fourth position in thumbnail, for example 256 << 3 = 2048. The entry slot is not
                // forwarded, because only entry.thumbnailUrl is passed.
                Thumbnails.thumbnail(entry.thumbnailUrl, isSelected, Thumbnails.defaultStyle, modifier, false, null, null, $composer, $dirty & 0x70 | $dirty << 3 & 0x1c00, 112);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestart(entry, isSelected, modifier, $changed));
        }
    }

    /**
     * Turns grouped entries into one lazy column of rows: group header rows and entry rows. It
     * starts scrolled to the row that holds the playing entry and passes that entry's section
     * label to the row content.
     */
    public static final void TrackRow(List items, String playingId, boolean highlightCurrent, Function1 onSelect, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1990415303);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(playingId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(highlightCurrent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // A flat list of every entry across the groups, used only to find the playing entry.
            ArrayList allEntries = CollectionUtils.flatten(items);
            int size = allEntries.size();
            int position = 0;
            Object found;
            // Scans the flattened entries for fileId equal to playingId; found is null when none
            // matches.
            do {
                if (position >= size) {
                    found = null;
                    break;
                }
                found = allEntries.get(position);
                position++;
            } while (!Equality.areEqual(((PlaylistEntry) found).fileId, playingId));
            PlaylistEntry playingEntry = (PlaylistEntry) found;
            String groupTitle;
            // The section label of the playing entry, or null when nothing is playing, goes into
            // the row content and into its rebuild check.
            if (playingEntry != null) {
                groupTitle = playingEntry.sectionLabel;
            } else {
                groupTitle = null;
            }
            int itemsBits = $dirty & 0xe;
            // Rows are rebuilt when the items slot reads changed, or when bit 3 is set and the
            // composer reports items changed.
            int invalid = itemsBits != 4 && (($dirty & 8) == 0 || !$composer.changed(items)) ? 0 : 1;
            Object value = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || value == empty) {
                // A single group gets no header: each of its entries becomes an entry row.
                if (items.size() == 1) {
                    Iterable onlyGroup = (Iterable) IterableUtils.first(items);
                    int capacity = CollectionUtils.sizeOrDefault(onlyGroup, 10);
                    ArrayList flatRows = new ArrayList<>(capacity);
                    for (PlaylistEntry entry : (Iterable<PlaylistEntry>) onlyGroup) {
                        flatRows.add(new EntryRow(entry));
                    }
                    value = flatRows;
                } else {
                    // Each group gets a header row, followed by its entries when it holds more than one
                    ArrayList flatRows = new ArrayList<>();
                    // Example: groups [[a, b], [c]] give header 0 (a, b), entry a, entry b, header
                    // 1 (c); a single-entry group is a header only.
                    Iterator iterator = items.iterator();
                    int groupIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = groupIndex + 1;
                        // The group index only goes negative after wrapping past
                        // Integer.MAX_VALUE, in which case the overflow helper is called.
                        if (groupIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        List group = (List) next;
                        int groupCount = items.size();
                        // A header carries its group's index, the total group count and the
                        // group's entries.
                        List header = ListUtils.listOfSingle(new GroupedItemKey(groupIndex, groupCount, group));
                        Iterable groupRows;
                        if (group.size() > 1) {
                            int capacity = CollectionUtils.sizeOrDefault(group, 10);
                            ArrayList entryRows = new ArrayList<>(capacity);
                            groupRows = entryRows;
                            for (PlaylistEntry entry : (List<PlaylistEntry>) group) {
                                entryRows.add(new EntryRow(entry));
                            }
                        } else {
                            groupRows = CollectionsKt.emptyList();
                        }
                        // The header goes first, then the group's entry rows, appended in group
                        // order.
                        IterableUtils.addAll(flatRows, IterableUtils.plus(header, groupRows));
                        groupIndex = nextIndex;
                    }
                    value = flatRows;
                }
                $composer.updateRememberedValue(value);
            }
            List rows = (List) value;
            // Finds the first row that holds the playing entry: a header counts when any of its
            // entries matches, an entry row when its own fileId matches. Example: with the rows
            // above, playing b gives 0 (header 0) and playing c gives 3.
            Iterator rowIterator = rows.iterator();
            int playingRow = 0;
            while (true) {
                if (!rowIterator.hasNext()) {
                    playingRow = -1;
                    break;
                }
                Keyed row = (Keyed) rowIterator.next();
                boolean containsPlaying;
                if (row instanceof GroupedItemKey) {
                    List entries = ((GroupedItemKey) row).items;
                    containsPlaying = false;
                    if (entries == null || !entries.isEmpty()) {
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            if (Equality.areEqual(((PlaylistEntry) entryIterator.next()).fileId, playingId)) {
                                containsPlaying = true;
                                break;
                            }
                        }
                    }
                } else {
                    // Rows of any other type go to Failures.noWhenBranchMatched.
                    if (!(row instanceof EntryRow)) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    containsPlaying = Equality.areEqual(((EntryRow) row).entry.fileId, playingId);
                }
                if (containsPlaying) {
                    break;
                }
                playingRow++;
            }
            // No matching row gives -1, clamped to 0; the index only sets where the list state
            // starts.
            LazyListState listState = LazyListStateKt.rememberLazyListState(playingRow < 0 ? 0 : playingRow, 0, $composer, 0, 2);
            PaddingValues listPadding = ComposeUtils3.paddingValuesOf(16.0F, 16.0F, 24.0F, 2);
            ThrowingHelper alignment = new ThrowingHelper(3);
            float spacing = itemSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
            Modifier listModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
            // The row content is rebuilt when the row list instance, the group title, playingId,
            // highlightCurrent, onSelect or items changed.
            boolean invalidContent = $composer.changedInstance(rows) | $composer.changed(groupTitle) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048
                    | (itemsBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(items));
            Object content = $composer.rememberedValue();
            if (invalidContent || content == empty) {
                SettingsLambdaStub lambda = new SettingsLambdaStub(rows, groupTitle, highlightCurrent, onSelect, playingId, items);
                $composer.updateRememberedValue(lambda);
                content = lambda;
            }
            Widgets.lazyColumn(listModifier, listState, listPadding, arrangement, null, null, false, null, (Function1) content, $composer, 24960, 488);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlock2(items, playingId, highlightCurrent, onSelect, modifier, $changed, 1));
        }
    }

    /**
     * Draws a full-width clickable row, at least 48 high, clipped to the theme's large shape: an
     * icon tinted in the primary colour, a 12-wide gap, then the label taking the remaining width.
     */
    public static final void IconLabelRow(ImageVector icon, String label, ResourceProvider onClick, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-526156347);
        // 0xc00 sets the modifier slot directly instead of asking the composer about it.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(label) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifier.fillMaxWidth(base, 1.0F);
            ProvidableCompositionLocal element = ContextKey.element;
            // Order matters: clipping before clickable keeps the touch feedback inside the rounded
            // shape, and the 48 minimum height and 12 side padding are applied outside the
            // clickable area.
            Modifier rowModifier = ComposeUtils3.paddingSymmetricDefault(SizeModifier.heightIn(Clickables.clickable(ClipKt.clip(fullWidth, ((ThemeValues) $composer.consume(element)).shapes.getLarge()), false, null, new RoleValue(0), onClick, 11), 48.0F, 0.0F,
                    2), 12.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = LayoutConstants.centeredRowAlignment;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.setKeyHash, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(LayoutConstants.setModifier, $composer, materialized);
            long tint = SchemeColors.primary(((ThemeValues) $composer.consume(element)).colors);
            IconCall.a(icon, null, SizeModifier.size(base, 20.0F), tint, $composer, $dirty & 0xe | 0x1b0, 0);
            // The spacer keeps a fixed 12 between the icon and the label.
            Spacers.spacer($composer, SizeModifier.width(base, 12.0F));
            TextStyle style = ((ThemeValues) $composer.consume(element)).typography.getBodyLarge();
            long textColor = SchemeColors.onSurface(((ThemeValues) $composer.consume(element)).colors);
            WeightModifier weight = new WeightModifier(1.0F, true);
            modifier2 = base;
            // $dirty >> 3 & 0xe moves the label's slot (bits 4-6) down to bits 1-3, the slot of
            // the text argument.
            Text.draw(label, weight, textColor, 0L, null, null, 0L, null, 0L, 5, false, 2, 0, null, style, $composer, $dirty >> 3 & 0xe, 24960, 110584);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueDropdownStub(icon, label, onClick, modifier2, $changed, 26));
        }
    }

    /**
     * Holds a state seeded from onSelect and shows it through DropdownContent inside
     * LocalizedText.host; a launched effect is given the latest provider and that state.
     */
    public static final void ValueDropdown(ResourceProvider onSelect, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1675909138);
        // 0x30 sets the modifier slot directly instead of asking the composer about it.
        int $dirty = ($composer.changedInstance(onSelect) ? 4 : 2) | $changed | 0x30;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // rememberUpdatedState keeps a state holding the newest onSelect, so the effect can
            // read the latest provider without being rebuilt for each new lambda.
            MutableState latestProvider = States.rememberUpdatedState(onSelect, $composer);
            Object value = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The provider is invoked only on first composition to seed the state; later
            // compositions keep the remembered state.
            if (value == empty) {
                value = States.mutableStateOf(onSelect.invoke());
                $composer.updateRememberedValue(value);
            }
            MutableState current = (MutableState) value;
            // The effect block is rebuilt only when the updated-state holder itself changed.
            boolean providerChanged = $composer.changed(latestProvider);
            Object effect = $composer.rememberedValue();
            if (providerChanged || effect == empty) {
                effect = new KeyedStub(latestProvider, current, null, 19);
                $composer.updateRememberedValue(effect);
            }
            // The effect's key is UnitValue.INSTANCE, a key that never changes.
            Effects.launchedEffect((Function2) effect, $composer, UnitValue.INSTANCE);
            LocalizedText.host(null, ComposableLambdas.composableLambda(92811051, new DropdownContent(current), $composer), $composer, 48, 1);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeEffectBindingStub(onSelect, modifier, $changed, 1));
        }
    }

    /**
     * Builds the scrollable playback settings column. Each section appears only when its inputs
     * are present: files, speed, quality, aspect ratio, seek step and hold speed, in that order.
     */
    public static final void SettingsSheet(Float speed, Function1 onSpeed, List qualities, String selectedQualityId, Function1 onQuality, SelectedItem aspectId, Function1 onAspect, Modifier modifier, String selectedSubtitleVersion,
            List availableSubtitles, int seekSeconds, Function1 onSeek, float holdSpeed, Function1 onHoldSpeed, Composer $composer, int $changed) {
        $composer.startRestartGroup(571567334);
        // Fourteen parameters need two masks: $dirty holds the first nine slots and $dirtyExtra
        // the last five, each using the same three-bit encoding.
        int $dirty0 = $changed | ($composer.changed(speed) ? 4 : 2);
        int $dirty1 = $dirty0 | ($composer.changedInstance(onSpeed) ? 32 : 16);
        int $dirty2 = $dirty1 | ($composer.changed(qualities) ? 256 : 128);
        int $dirty3 = $dirty2 | ($composer.changed(selectedQualityId) ? 2048 : 1024);
        // The aspect choice is compared by ordinal, with -1 standing for null, and 0xc00000 sets
        // the modifier slot directly.
        int $dirty = $dirty3 | ($composer.changedInstance(onQuality) ? 16384 : 8192) | ($composer.changed(aspectId == null ? -1 : aspectId.ordinal()) ? 131072 : 65536)
                | ($composer.changedInstance(onAspect) ? 1048576 : 524288) | 0xc00000 | ($composer.changed(selectedSubtitleVersion) ? 67108864 : 33554432);
        int $dirtyExtra = (!$composer.changed(availableSubtitles) ? 2 : 4) | ($composer.changed(seekSeconds) ? 32 : 16) | ($composer.changedInstance(onSeek) ? 256 : 128) | ($composer.changed(holdSpeed) ? 2048 : 1024)
                | ($composer.changedInstance(onHoldSpeed) ? 16384 : 8192);
        // The body runs when any slot in either mask reads changed, or when bit 0 is set.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirtyExtra & 0x2493) != 9362, $dirty & 1)) {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifier.fillMaxWidth(base, 1.0F);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            modifier = base;
            // The column fills the width, scrolls vertically and is padded 24, 0, 24, 24; its
            // sections are 24 apart.
            Modifier columnModifier = ComposeUtils3.padding(ScrollKt.verticalScroll(fullWidth, scrollState, true, null, false), 24.0F, 0.0F, 24.0F, 24.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(24.0F, true, new ThrowingHelper(3)), LayoutConstants.columnAlignment, $composer, 6);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.setKeyHash, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(LayoutConstants.setModifier, $composer, materialized);
            ArrayList subtitles = IterableUtils.plus(availableSubtitles, CollectionsKt.emptyList());
            // The files section is left out only when there is no selected subtitle version and no
            // available subtitles; either one alone shows it.
            if (selectedSubtitleVersion == null && subtitles.isEmpty()) {
                $composer.startReplaceGroup(-926344846);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-927185721);
                // The header text is localized with an English variant "Files"; the $default of 2
                // marks the value as omitted, so no value text is shown.
                LabeledHeader(LocalizedText.localized("\u6587\u4ef6", "Files", "\u30d5\u30a1\u30a4\u30eb", "\ud30c\uc77c", "\u6a94\u6848"), null,
                        ComposableLambdas.composableLambda(779957264, new SectionContentLambda(26, selectedSubtitleVersion, subtitles), $composer), $composer, 384, 2);
                $composer.endReplaceGroup();
            }
            // The speed section shows the current speed, formatted by formatSpeed, as the header
            // value, with SectionContentLambda holding speed and onSpeed.
            if (speed != null) {
                $composer.startReplaceGroup(-926295897);
                LabeledHeader(LocalizedText.localized("\u500d\u901f", "Speed", "\u518d\u751f\u901f\u5ea6", "\uc7ac\uc0dd \uc18d\ub3c4",
                        "\u500d\u901f"), VideoPlayerControlsKt.formatSpeed(speed), ComposableLambdas.composableLambda(-153546311, new SectionContentLambda(27, speed, onSpeed), $composer), $composer, 384, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-925885550);
                $composer.endReplaceGroup();
            }
            // Quality choices appear only for a non-empty list, rendered by ItemListRenderer with
            // the selected id and onQuality.
            if (!qualities.isEmpty()) {
                $composer.startReplaceGroup(-925833036);
                LabeledHeader(LocalizedText.localized("\u6e05\u6670\u5ea6", "Quality", "\u753b\u8cea", "\ud654\uc9c8", "\u756b\u8cea"), null,
                        ComposableLambdas.composableLambda(-720458344, new ItemListRenderer(qualities, selectedQualityId, onQuality, 0), $composer), $composer, 384, 2);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-925496686);
                $composer.endReplaceGroup();
            }
            // The aspect section appears only when an aspect choice is given.
            if (aspectId != null) {
                $composer.startReplaceGroup(-925417543);
                LabeledHeader(LocalizedText.localized("\u753b\u9762\u6bd4\u4f8b", "Aspect ratio", "\u30a2\u30b9\u30da\u30af\u30c8\u6bd4",
                        "\ud654\uba74 \ube44\uc728", "\u756b\u9762\u6bd4\u4f8b"), null,
                        ComposableLambdas.composableLambda(-1287370377, new SectionContentLambda(28, aspectId, onAspect), $composer), $composer, 384, 2);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-925055246);
                $composer.endReplaceGroup();
            }
            // The seek step section appears only when onSeek is given; its header value is
            // seekSeconds with a localized seconds suffix, for example " sec" in English.
            if (onSeek != null) {
                $composer.startReplaceGroup(-925000500);
                LabeledHeader(LocalizedText.localized("\u8fdb\u9000\u6b65\u957f", "Seek step", "\u30b7\u30fc\u30af\u9593\u9694",
                        "\ud0d0\uc0c9 \uac04\uaca9", "\u5feb\u8f49\u8207\u5012\u8f49\u9593\u9694"),
                        LocalizedText.localized(TextFormat.withSuffix(seekSeconds, " \u79d2"), TextFormat.withSuffix(seekSeconds, " sec"), TextFormat.withSuffix(seekSeconds, " \u79d2"), TextFormat.withSuffix(seekSeconds, "\ucd08"),
                        TextFormat.withSuffix(seekSeconds, " \u79d2")), ComposableLambdas.composableLambda(-1854282410, new SeekStepContent(seekSeconds, onSeek, 1), $composer), $composer, 384, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-924502702);
                $composer.endReplaceGroup();
            }
            // Hold speed needs both a non-null speed and onHoldSpeed, and its header shows
            // holdSpeed rather than speed.
            if (speed != null && onHoldSpeed != null) {
                $composer.startReplaceGroup(-924384654);
                LabeledHeader(LocalizedText.localized("\u957f\u6309\u500d\u901f", "Hold speed",
                        "\u9577\u62bc\u3057\u6642\u306e\u518d\u751f\u901f\u5ea6",
                        "\uae38\uac8c \ub204\ub974\uae30 \uc7ac\uc0dd \uc18d\ub3c4", "\u9577\u6309\u500d\u901f"),
                        VideoPlayerControlsKt.formatSpeed(holdSpeed), ComposableLambdas.composableLambda(1873772853, new HoldSpeedContent(holdSpeed, onHoldSpeed, 2), $composer), $composer, 384, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-923923374);
                $composer.endReplaceGroup();
            }
            // Closes the column node after all sections.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldComposable(speed, onSpeed, qualities, selectedQualityId, onQuality, aspectId, onAspect, modifier2, selectedSubtitleVersion, availableSubtitles, seekSeconds, onSeek, holdSpeed, onHoldSpeed, $changed));
        }
    }

    /**
     * Shows the current tab either as an expanded InfoRow panel or, when collapsed, as a button
     * that calls onTabChange; with no tab and collapsed nothing is drawn.
     */
    public static final void SourceSelector(SettingsTab tab, boolean expanded, ResourceProvider onTabChange, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1364913988);
        // The tab is compared by ordinal, -1 for null; content is not compared.
        int $dirty = $changed | ($composer.changed(tab == null ? -1 : tab.ordinal()) ? 4 : 2) | ($composer.changed(expanded) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Object value = $composer.rememberedValue();
            // The display state is created once, seeded with the first tab, and updated afterwards
            // only with non-null tabs.
            if (value == ComposerDefaults.EMPTY) {
                value = States.mutableStateOf(tab);
                $composer.updateRememberedValue(value);
            }
            // Keeps the last non-null tab so its title stays visible while the row hides
            MutableState displayTab = (MutableState) value;
            if (tab != null) {
                displayTab.setValue(tab);
            }
            if (expanded) {
                $composer.startReplaceGroup(-1696899588);
                // The panel's visibility follows whether a tab is given now, while its title comes
                // from the last non-null tab, so the title stays during the hide animation.
                boolean visible = tab != null;
                SettingsTab shownTab = (SettingsTab) displayTab.getValue();
                String title;
                if (shownTab != null) {
                    title = labelFor(shownTab);
                } else {
                    title = null;
                }
                // With no tab ever seen the title is the empty string.
                InfoRow(visible, title == null ? "" : title, onTabChange, ComposableLambdas.composableLambda(154135553, new TabContentLambda(displayTab, content), $composer), $composer, 3456);
                $composer.endReplaceGroup();
            } else if (tab != null) {
                $composer.startReplaceGroup(-1696685874);
                // The collapsed button renders SectionContentLambda with the tab and content.
                Widgets.button(onTabChange, null, Widgets.buttonShape(6, $composer, true), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.composableLambda(1275033411, new SectionContentLambda(25, tab, content), $composer), $composer, 6, 3072, 8186);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1695894010);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(tab, expanded, onTabChange, content, $changed, 7));
        }
    }

    /**
     * Draws a full-size box holding a fading back button and a panel that slides and fades in,
     * both shown while highlightCurrent is true; the system back action is routed to onClick while
     * shown.
     */
    public static final void InfoRow(boolean highlightCurrent, String label, ResourceProvider onClick, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1109948317);
        int $dirty = $changed | ($composer.changed(highlightCurrent) ? 4 : 2) | ($composer.changed(label) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The theme's motion scheme supplies the fade and slide animation specs.
            MotionScheme motion = ((ThemeValues) $composer.consume(ContextKey.element)).motion;
            int visibleBits = $dirty & 0xe;
            // The visibility slot is passed on so the back handler follows the same change state
            // as highlightCurrent.
            BackHandlerUi.backHandler(visibleBits | 0x30, 0, onClick, $composer, highlightCurrent);
            Modifier fillMaxSize = SizeModifier.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.boxAlignment, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.setKeyHash, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(LayoutConstants.setModifier, $composer, materialized);
            // The back button only fades, using the default effects spec for both directions.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(motion.defaultEffectsSpec(), 0.0F);
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(motion.defaultEffectsSpec(), 0.0F);
            ComposableLambda backButton = ComposableLambdas.composableLambda(610480193, new BackButtonContent(onClick, 0), $composer);
            // visibilityFlags adds 0x30000 to the visibility slot for both AnimatedVisibility
            // calls.
            int visibilityFlags = visibleBits | 0x30000;
            AnimatedVisibilityKt.AnimatedVisibility(highlightCurrent, null, fadeIn, fadeOut, null, (Function3) backButton, $composer, visibilityFlags, 18);
            FiniteAnimationSpec slideInSpec = motion.defaultSpatialSpec();
            Object offsetInValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Each offset function is remembered once with no keys, so both keep their first
            // instance for as long as this call stays composed.
            if (offsetInValue == empty) {
                offsetInValue = new SheetCallbacks(1);
                $composer.updateRememberedValue(offsetInValue);
            }
            Function1 offsetIn = (Function1) offsetInValue;
            OffsetLambda slideInOffset = new OffsetLambda(0, offsetIn);
            // The panel enters by sliding with the spatial spec combined with a fade, and leaves
            // the same way in reverse order of the calls below.
            EnterTransition enter = EnterExitTransitionKt.slideIn(slideInSpec, slideInOffset).plus(EnterExitTransitionKt.fadeIn(motion.defaultEffectsSpec(), 0.0F));
            FiniteAnimationSpec slideOutSpec = motion.defaultSpatialSpec();
            Object offsetOutValue = $composer.rememberedValue();
            if (offsetOutValue == empty) {
                offsetOutValue = new SheetCallbacks(1);
                $composer.updateRememberedValue(offsetOutValue);
            }
            Function1 offsetOut = (Function1) offsetOutValue;
            OffsetLambda slideOutOffset = new OffsetLambda(2, offsetOut);
            ExitTransition exit = EnterExitTransitionKt.slideOut(slideOutSpec, slideOutOffset).plus(EnterExitTransitionKt.fadeOut(motion.defaultEffectsSpec(), 0.0F));
            Alignment panelAlignment = LayoutConstants.overlayAlignment;
            // The panel is aligned in the box by the overlay alignment and renders InfoRowContent
            // with content, label and onClick.
            AnimatedVisibilityKt.AnimatedVisibility(highlightCurrent, BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, panelAlignment), enter, exit, null, (Function3) ComposableLambdas.composableLambda(725624504, new InfoRowContent(content, label, onClick, 17), $composer), $composer, visibilityFlags, 16);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(highlightCurrent, label, onClick, content, $changed));
        }
    }

    /**
     * Draws a column with a header row, the label on the left taking the free width and an
     * optional value in the primary colour, followed by the caller's content in column scope.
     */
    public static final void LabeledHeader(String label, String value, ComposableLambda content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1679036517);
        int $dirty0 = $changed | ($composer.changed(label) ? 4 : 2);
        // Bit 1 of $default means value was omitted; then its slot is set directly and the value
        // is treated as null in the body.
        int valueDefault = $default & 2;
        int $dirty;
        String value2;
        if (valueDefault != 0) {
            $dirty = $dirty0 | 0x30;
            value2 = value;
        } else {
            value2 = value;
            $dirty = $dirty0 | ($composer.changed(value) ? 32 : 16);
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The default is applied inside the body, so an omitted value always renders as no
            // value text.
            if (valueDefault != 0) {
                value2 = null;
            }
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.columnAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            Function2 setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            // The header row fills the width with 8 of bottom padding separating it from the
            // content.
            Modifier rowModifier = ComposeUtils3.padding(SizeModifier.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Alignment.Vertical centerVertically = LayoutConstants.centeredRowAlignment;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            ComposeRuntimeHelpers.setCompositeKeyHash(rowHashCode, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowMaterialized);
            ProvidableCompositionLocal element = ContextKey.element;
            TextStyle labelStyle = ((ThemeValues) $composer.consume(element)).typography.getLabelLarge();
            long labelColor = SchemeColors.onSurfaceVariant(((ThemeValues) $composer.consume(element)).colors);
            // The label uses the large label style in onSurfaceVariant with weight 1, pushing the
            // value to the end of the row.
            Text.draw(label, new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty & 0xe, 0,
                    131064);
            // Without a value an empty replace group keeps the group structure the same for both
            // cases.
            if (value2 != null) {
                $composer.startReplaceGroup(1501703191);
                TextStyle valueStyle = TextStyleCopy.copy(((ThemeValues) $composer.consume(element)).typography.getLabelLarge(), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                Text.draw(value2, null, SchemeColors.primary(((ThemeValues) $composer.consume(element)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, $composer,
                        $dirty >> 3 & 0xe, 0, 131066);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1501941953);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            Integer contentFlags = 54;
            // Content is invoked after the header row node is closed, so it becomes a sibling of
            // the row inside the column.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentFlags);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledHeaderRestart(label, value2, content, $changed, $default));
        }
    }

    /**
     * Shows a full-width slider over the range 0.5 to 3.5 and reports new values through onSpeed.
     */
    public static final void SeekSlider(float speed, Function1 onSpeed, Composer $composer, int $changed) {
        $composer.startRestartGroup(706409336);
        int $dirty = ($composer.changed(speed) ? 4 : 2) | $changed | ($composer.changedInstance(onSpeed) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.5F, 3.5F);
            Modifier fullWidth = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Object value = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The semantics block is remembered once with no keys.
            if (value == empty) {
                value = new SheetCallbacks(24);
                $composer.updateRememberedValue(value);
            }
            Modifier sliderModifier = SemanticsModifierKt.semantics(fullWidth, false, (Function1) value);
            // The change handler is rebuilt only when onSpeed's slot holds 32.
            int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onChange = $composer.rememberedValue();
            if (invalid != 0 || onChange == empty) {
                onChange = new SliderChangeLambda(11, onSpeed);
                $composer.updateRememberedValue(onChange);
            }
            // $dirty & 0xe passes the speed slot as the slider's value slot.
            Sliders.slider(speed, (Function1) onChange, sliderModifier, false, range, null, null, $composer, $dirty & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekSliderRestart(speed, onSpeed, $changed));
        }
    }

    /**
     * Draws a selectable full-width row, at least 48 high, with a label and, when selected, a
     * check mark; selected rows get the secondary container background and text colour.
     */
    public static final void CheckedRow(String label, boolean selected, ResourceProvider onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2037695633);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipKt.clip(SizeModifier.fillMaxWidth(base, 1.0F), ((ThemeValues) $composer.consume(ContextKey.element)).shapes.getLarge());
            long background;
            // An unselected row uses a transparent background, so only the selected row is filled.
            if (selected) {
                $composer.startReplaceGroup(279591521);
                background = SchemeColors.secondaryContainer(((ThemeValues) $composer.consume(ContextKey.element)).colors);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(279592474);
                $composer.endReplaceGroup();
                background = Colors.TRANSPARENT;
            }
            // The background is drawn inside the clipped shape before selectable, so the fill and
            // touch feedback share the rounded outline.
            Modifier rowModifier = ComposeUtils3.paddingSymmetricDefault(SizeModifier.heightIn(ModifierShapes.selectable(ComposeUtils3.background(clipped, background, ShapeDefaults.RECTANGLE), selected, false, new RoleValue(3), onClick, 10), 48.0F, 0.0F, 2), 12.0F,
                    0.0F, 2);
            Alignment.Vertical centerVertically = LayoutConstants.centeredRowAlignment;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.setKeyHash, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(LayoutConstants.setModifier, $composer, materialized);
            TextStyle style = ((ThemeValues) $composer.consume(ContextKey.element)).typography.getBodyLarge();
            long textColor;
            if (selected) {
                $composer.startReplaceGroup(359444127);
                textColor = SchemeColors.onSecondaryContainer(((ThemeValues) $composer.consume(ContextKey.element)).colors);
            } else {
                $composer.startReplaceGroup(359445780);
                textColor = SchemeColors.onSurface(((ThemeValues) $composer.consume(ContextKey.element)).colors);
            }
            $composer.endReplaceGroup();
            // The label takes weight 1 so the check mark sits at the end of the row.
            Text.draw(label, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, $composer, $dirty & 0xe,
                    24960, 110584);
            if (selected) {
                $composer.startReplaceGroup(-1741903464);
                // The check mark vector is built once and cached
                ImageVector checkIcon = ComposeCache.checkIcon;
                if (checkIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFills.DEFAULT;
                    SolidColor fill = SolidColors.of(Colors.BLACK);
                    // The path traces a check mark in a 24 by 24 viewport: two line segments from
                    // the lower left point up to the upper right, closed into a filled stroke.
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(9.0F, 16.17F));
                    path.add(new LineTo(4.83F, 12.0F));
                    path.add(new RelativeLineTo(-1.42F, 1.41F));
                    path.add(new LineTo(9.0F, 19.0F));
                    path.add(new LineTo(21.0F, 7.0F));
                    path.add(new RelativeLineTo(-1.41F, -1.41F));
                    path.add(ClosePath.INSTANCE);
                    VectorIconBuilder.addPath(builder, path, 0, fill, null, 1.0F, 0, 2, 14336);
                    checkIcon = builder.build();
                    // Stored in ComposeCache so later rows reuse the same vector instead of
                    // building it again.
                    ComposeCache.checkIcon = checkIcon;
                }
                long tint = SchemeColors.onSecondaryContainer(((ThemeValues) $composer.consume(ContextKey.element)).colors);
                // The check mark is padded 12 and sized 20, tinted to match the selected text.
                IconCall.a(checkIcon, null, SizeModifier.size(ComposeUtils3.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), tint, $composer, 432, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1741648489);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckedRowRestart(label, selected, onClick, $changed, 20));
        }
    }

    /**
     * Draws a column with a title in the large label style and onSurfaceVariant, followed by the
     * caller's content in column scope.
     */
    public static final void SectionHeader(String title, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(2135869538);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.columnAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.setKeyHash, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(LayoutConstants.setModifier, $composer, materialized);
            ProvidableCompositionLocal element = ContextKey.element;
            TextStyle labelStyle = ((ThemeValues) $composer.consume(element)).typography.getLabelLarge();
            long titleColor = SchemeColors.onSurfaceVariant(((ThemeValues) $composer.consume(element)).colors);
            // 0x30 sets the modifier slot of the text call directly, and the title slot comes from
            // $dirty & 0xe.
            Text.draw(title, ComposeUtils3.padding(base, 12.0F, 0.0F, 0.0F, 4.0F, 6), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, $dirty & 0xe | 0x30, 0, 131064);
            Integer contentFlags = 54;
            // The content runs inside the same column as the title.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentFlags);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, content, $changed, 1));
        }
    }

    /**
     * Builds a scrollable column with an audio track section, shown only when there is more than
     * one audio track, and a subtitle section that is always shown.
     */
    public static final void TrackSettings(List audioTracks, String selectedAudioLabel, Function1 onAudioSelect, List subtitleTracks, String selectedSubtitleLabel, Function1 onSubtitleSelect, ResourceProvider onAudioClick, ResourceProvider onSubtitleClick, Modifier modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(499446682);
        // Nine parameter slots fill bits 1-27; 0x6000000 sets the modifier slot directly.
        int $dirty = $changed | ($composer.changed(audioTracks) ? 4 : 2) | ($composer.changed(selectedAudioLabel) ? 32 : 16) | ($composer.changedInstance(onAudioSelect) ? 256 : 128) | ($composer.changed(subtitleTracks) ? 2048 : 1024)
                | ($composer.changed(selectedSubtitleLabel) ? 16384 : 8192) | ($composer.changedInstance(onSubtitleSelect) ? 131072 : 65536) | ($composer.changedInstance(onAudioClick) ? 1048576 : 524288)
                | ($composer.changedInstance(onSubtitleClick) ? 8388608 : 4194304) | 0x6000000;
        Modifier modifier2;
        // 0x2492493 masks bit 0 and the 'same' bits of all nine slots; 38347922 is those bits with
        // bit 0 clear.
        if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            // The column fills the width, scrolls vertically and is padded 12, 0, 12, 24, with its
            // sections 16 apart.
            Modifier columnModifier = ComposeUtils3.padding(ScrollKt.verticalScroll(SizeModifier.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 12.0F, 0.0F, 12.0F, 24.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new ThrowingHelper(3)), LayoutConstants.columnAlignment, $composer, 6);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.setKeyHash, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(LayoutConstants.setModifier, $composer, materialized);
            // A single audio track leaves nothing to choose, so its section is skipped.
            if (audioTracks.size() > 1) {
                $composer.startReplaceGroup(1493271079);
                SectionHeader(LocalizedText.localized("\u97f3\u8f68", "Audio track", "\u97f3\u58f0\u30c8\u30e9\u30c3\u30af",
                        "\uc624\ub514\uc624 \ud2b8\ub799", "\u97f3\u8ecc"),
                        ComposableLambdas.composableLambda(1352964963, new ItemListRenderer(audioTracks, selectedAudioLabel, onAudioSelect, 1), $composer), $composer, 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1493681426);
                $composer.endReplaceGroup();
            }
            // SubtitleSectionContent receives the subtitle selection, the track list and both
            // click callbacks.
            SectionHeader(LocalizedText.localized("\u5b57\u5e55", "Subtitles", "\u5b57\u5e55", "\uc790\ub9c9", "\u5b57\u5e55"),
                    ComposableLambdas.composableLambda(-227606776, new SubtitleSectionContent(selectedSubtitleLabel, onSubtitleSelect, subtitleTracks, onAudioClick, onSubtitleClick), $composer), $composer, 48);
            $composer.endNode();
            modifier2 = base;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackSettingsRestart(audioTracks, selectedAudioLabel, onAudioSelect, subtitleTracks, selectedSubtitleLabel, onSubtitleSelect, onAudioClick, onSubtitleClick, modifier2, $changed));
        }
    }

    /**
     * Draws a compact playlist row, at least 44 high, with primary container colours when
     * selected; a playing entry is indented by indentWidth.
     */
    public static final void PlaylistItemCompact(PlaylistEntry entry, boolean isSelected, boolean isPlaying, ResourceProvider onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(132685063);
        int $dirty = $changed | ($composer.changedInstance(entry) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changed(isPlaying) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ColorScheme colors = ((ThemeValues) $composer.consume(ContextKey.element)).colors;
            // Uses a fixed radius of 12, the same value as cornerRadius.
            RoundedCornerShape shape = ShapeCalls.rounded(12.0F);
            long containerColor;
            if (isSelected) {
                containerColor = SchemeColors.primaryContainer(colors);
            } else {
                containerColor = SchemeColors.surfaceContainerLowest(colors);
            }
            long contentColor;
            if (isSelected) {
                contentColor = SchemeColors.onPrimaryContainer(colors);
            } else {
                contentColor = SchemeColors.onSurface(colors);
            }
            // The indent is the first padding value, 24 when playing and 0 otherwise, applied
            // before the minimum height.
            Modifier modifier = SizeModifier.heightIn(ComposeUtils3.padding(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), isPlaying ? indentWidth : 0.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F, 0.0F, 2);
            // The semantics block is rebuilt when the entry or isSelected changed.
            int invalid = (($dirty & 0xe) != 4 && !$composer.changedInstance(entry) ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsBlock = $composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new ApplyOptionsAction(entry, isSelected, 0);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // $dirty >> 9 & 0xe moves onClick's slot down to the first slot of the surface call.
            Surfaces.surface(onClick, SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock), false, shape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                    ComposableLambdas.composableLambda(2053321106, new EntryLabelContent(entry, isSelected, 9), $composer), $composer, $dirty >> 9 & 0xe, 964);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistItemRestart(entry, isSelected, isPlaying, onClick, $changed, 0));
        }
    }

    /**
     * Maps a tab to its localized title by ordinal: 0 Playlist, 1 Playback settings, 2 Audio and
     * subtitles, 3 Choose subtitles from drive, 4 Details, going by the English variants.
     */
    public static final String labelFor(SettingsTab tab) {
        int ordinal = tab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return LocalizedText.localized("\u8be6\u7ec6\u4fe1\u606f", "Details", "\u8a73\u7d30\u60c5\u5831",
                                    "\uc138\ubd80 \uc815\ubcf4", "\u8a73\u7d30\u8cc7\u8a0a");
                        }
                        // Any ordinal beyond 4 goes to Failures.noWhenBranchMatched.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    return LocalizedText.localized("\u4ece\u7f51\u76d8\u9009\u62e9\u5b57\u5e55", "Choose subtitles from drive",
                            "\u30c9\u30e9\u30a4\u30d6\u304b\u3089\u5b57\u5e55\u3092\u9078\u629e",
                            "\ub4dc\ub77c\uc774\ube0c\uc5d0\uc11c \uc790\ub9c9 \uc120\ud0dd",
                            "\u5f9e\u96f2\u7aef\u786c\u789f\u9078\u64c7\u5b57\u5e55");
                }
                return LocalizedText.localized("\u97f3\u8f68\u4e0e\u5b57\u5e55", "Audio and subtitles", "\u97f3\u58f0\u3068\u5b57\u5e55",
                        "\uc624\ub514\uc624 \ubc0f \uc790\ub9c9", "\u97f3\u8ecc\u8207\u5b57\u5e55");
            }
            return LocalizedText.localized("\u64ad\u653e\u8bbe\u7f6e", "Playback settings", "\u518d\u751f\u8a2d\u5b9a",
                    "\uc7ac\uc0dd \uc124\uc815", "\u64ad\u653e\u8a2d\u5b9a");
        }
        return LocalizedText.localized("\u9009\u96c6", "Playlist", "\u518d\u751f\u30ea\u30b9\u30c8", "\uc7ac\uc0dd \ubaa9\ub85d",
                "\u9078\u96c6");
    }
}
