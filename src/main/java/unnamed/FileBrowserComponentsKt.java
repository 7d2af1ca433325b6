/*
 * Draws the rows of a file browser list in Jetpack Compose and the small icon labels shown beside
 * them. FileBrowserItem derives display state from a file entry, chooses the title's line count,
 * weight and tag content, and hands everything to FileItemRow. FileItemRow picks container colors
 * from the selection, highlight and emphasis flags and builds a list item with remembered click
 * and selection-semantics objects. ItemIcon and ItemThumbnail lay out boxed icons or async images,
 * and the label composables draw icons sized by ItemSpacing with localized descriptions. Every
 * composable packs per-argument change bits into int masks, skips its body when nothing changed,
 * and registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class FileBrowserComponentsKt {

    /**
     * Used as the icon size of the mounted, starred and archived labels.
     */
    public static final float ItemSpacing = 16f;
    /**
     * Passed to listItem as the row's content padding, with the four values 12, 8, 0 and 8.
     */
    public static final InsetValues ItemPadding = new InsetValues(12f, 8f, 0f, 8f);

    public static final void FileBrowserItem(FileEntry entry, boolean selectionMode, boolean selected, ResourceProvider onClick,
                                             ResourceProvider onShowActions, ResourceProvider onIconClick, Function1 onSelectedChange,
                                             ResourceProvider onMenuClick, boolean showMenuButton, Modifier modifier,
                                             boolean highlighted, boolean showThumbnail, String label, String query, String path,
                                             List terms, String sortLabel, boolean showHidden, Composer composer, int changed) {
        // Calling getClass throws NullPointerException at once if entry, onClick, onSelectedChange
        // or onMenuClick is null, before any group is opened.
        entry.getClass();
        onClick.getClass();
        onSelectedChange.getClass();
        onMenuClick.getClass();
        composer.startRestartGroup(182018286);
        boolean entryChanged = composer.changedInstance(entry);
        int titleMaxLines = 2;
        // Each argument owns a 3-bit slot starting at bit 1; the slot gets its high bit when the
        // composer reports a difference and its low bit otherwise. For example, entry adds 4 or 2,
        // selectionMode adds 32 or 16 and selected adds 256 or 128.
        int dirty = changed | (entryChanged ? 4 : 2);
        dirty |= composer.changed(selectionMode) ? 32 : 16;
        dirty |= composer.changed(selected) ? 256 : 128;
        dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        dirty |= composer.changedInstance(onShowActions) ? 16384 : 8192;
        dirty |= composer.changedInstance(onIconClick) ? 131072 : 65536;
        dirty |= composer.changedInstance(onSelectedChange) ? 1048576 : 524288;
        // 0x30000000 fills the modifier slot without any comparison, with its unchanged bit set,
        // so a new modifier alone never forces the body to run.
        dirty |= (composer.changedInstance(onMenuClick) ? 8388608 : 4194304)
                | (composer.changed(showMenuButton) ? 67108864 : 33554432) | 0x30000000;
        // The second mask holds the remaining eight arguments in the same 3-bit layout, starting
        // again at bit 1.
        int dirty2 = (composer.changed(highlighted) ? 4 : 2) | (composer.changed(showThumbnail) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(query) ? 2048 : 1024)
                | (composer.changed(path) ? 16384 : 8192) | (composer.changed(terms) ? 131072 : 65536)
                | (composer.changed(sortLabel) ? 1048576 : 524288) | (composer.changed(showHidden) ? 8388608 : 4194304);
        Modifier resultModifier;
        // The masks keep bit 0 and the unchanged bit of every slot. The body runs if any slot
        // lacks its unchanged bit, meaning that argument differs, or if bit 0 of changed is set.
        // That bit is also handed over as the second argument.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490, dirty & 1)) {
            int shifted = dirty2 >> 6;
            // The flags argument moves change bits into the slot order rememberItemState uses. For
            // example, query's changed bit 2048 in dirty2, shifted right by 6, becomes 32, the
            // changed bit of the second slot. The slot for the null argument stays zero.
            FileItemState state = DriveUtils.rememberItemState(entry, query, path, terms, sortLabel, null, showHidden, false, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty2 >> 3 & 0x380000, 80);
            // The LocalMount tag is dropped from the tags passed on; if nothing else remains,
            // tagsContent stays null and no tag content is built.
            Set otherTags = ComposeHelpersKt.minus(state.tags, ItemTag.LocalMount);
            String title = state.file.name;
            // a search query limits the title to a single line
            if (query != null) {
                titleMaxLines = 1;
            }
            boolean isFolder = entry.isFolder();
            ComposableLambda tagsContent = null;
            // Folders get a bold title; null leaves the weight to FileItemRow's default text
            // styling.
            FontWeight titleWeight = isFolder ? FontWeight.Companion.getBold() : null;
            // Both branches open a replace group with its own key, so the slot table stays aligned
            // when the tag set switches between empty and non-empty.
            if (otherTags.isEmpty()) {
                composer.startReplaceGroup(-2035451473);
            } else {
                composer.startReplaceGroup(-1174038006);
                tagsContent = Logging.composableLambda(-185497992, new TagListContent(29, otherTags), composer);
            }
            composer.endReplaceGroup();
            boolean emphasized = FileEntries.isEmphasized(entry);
            // Each slot lambda is created through composableLambda with a fixed key, so the same
            // lambda object is reused across recompositions.
            ComposableLambda iconContent = Logging.composableLambda(259866195, new ItemIconContent(state, showThumbnail, 4), composer);
            ComposableLambda supportingContent = Logging.composableLambda(-808696404, new ComposableLambda4(state, terms, entry, label, 15), composer);
            ComposableLambda menuContent = Logging.composableLambda(2106485579, new UiSlotContent(showMenuButton, onMenuClick, 3), composer);
            // These shifts move change bits from this function's slot layout into FileItemRow's
            // layout, as traced in the next comment.
            int shiftedRight = dirty >> 12;
            int shiftedLeft = dirty << 3;
            IdentityModifier defaultModifier = IdentityModifier.instance;
            // In the first flag word, dirty>>3 moves onClick's bits 10-12 to bits 7-9, and
            // dirty>>12 moves onMenuClick's bits 22-24 to bits 10-12. 0x36000030 presets the slots
            // of leadingContent, modifier, supportingContent and trailingContent to 0b011, so
            // FileItemRow does not compare those. In the second word, selectionMode moves from
            // bits 4-6 to 7-9 and highlighted moves from bits 1-3 to 16-18. Title, titleWeight,
            // titleMaxLines, tagsContent and emphasized get zero slots and are compared by
            // FileItemRow itself.
            FileItemRow(title, iconContent, onClick, onMenuClick, defaultModifier, titleWeight, titleMaxLines, tagsContent,
                    supportingContent, menuContent, onShowActions, onIconClick, selectionMode, selected, onSelectedChange,
                    highlighted, emphasized, composer,
                    dirty >> 3 & 0x380 | 0x36000030 | shiftedRight & 0x1c00 | 0x6000,
                    shiftedRight & 0x7e | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | dirty >> 6 & 0xe000 | dirty2 << 15 & 0x70000);
            // The row is given the identity modifier, and this same value is what the restart
            // scope receives.
            resultModifier = defaultModifier;
        } else {
            // When nothing changed, the previous output is kept and the caller's modifier is
            // passed through unchanged to the restart lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value, not dirty, so each
            // recomposition recomputes the comparisons.
            scope.updateScope(new FileBrowserItemRestart(entry, selectionMode, selected, onClick, onShowActions, onIconClick,
                    onSelectedChange, onMenuClick, showMenuButton, resultModifier, highlighted, showThumbnail, label, query, path,
                    terms, sortLabel, showHidden, changed));
        }
    }

    /**
     * Each argument is compared only when the caller left its slot zero, as the guard before each
     * changed call shows. Slots preset by the caller, such as those set by FileBrowserItem, keep
     * the caller's bits.
     */
    public static final void FileItemRow(String title, ComposableLambda leadingContent, ResourceProvider onClick,
                                         ResourceProvider onMenuClick, Modifier modifier, FontWeight titleWeight, int titleMaxLines,
                                         Combiner tagsContent, Combiner supportingContent, ComposableLambda trailingContent,
                                         ResourceProvider onShowActions, ResourceProvider onIconClick, boolean selectionMode,
                                         boolean selected, Function1 onSelectedChange,
                                         boolean highlighted, boolean emphasized, Composer $composer,
                                         int $changed, int $changed1) {
        ProvidableCompositionLocal themeKey;
        ItemColors colors;
        title.getClass();
        onClick.getClass();
        onMenuClick.getClass();
        $composer.startRestartGroup(404685175);
        int dirty;
        // For example, the test on 6 looks at bits 1-2 of the title slot; if FileBrowserItem left
        // them zero, the title is compared here.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(leadingContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onMenuClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.changed(titleWeight) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.changed(titleMaxLines) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(tagsContent) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changedInstance(supportingContent) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        int dirty2;
        if (($changed1 & 6) == 0) {
            dirty2 = $changed1 | ($composer.changedInstance(onShowActions) ? 4 : 2);
        } else {
            dirty2 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty2 |= $composer.changedInstance(onIconClick) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty2 |= $composer.changed(selectionMode) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty2 |= $composer.changed(selected) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty2 |= $composer.changedInstance(onSelectedChange) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty2 |= $composer.changed(highlighted) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty2 |= $composer.changed(emphasized) ? 1048576 : 524288;
        }
        // 12582912 is 0xC00000; it fills the slot after emphasized so that slot matches the
        // unchanged pattern 4793490 checked below.
        dirty2 |= 12582912;
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (4793490 & dirty2) != 4793490, dirty & 1)) {
            Composer composer = $composer;
            // The flags pass onShowActions' change bits; a null result later leaves the actions
            // label null as well.
            ResourceProvider actionsClick = DriveUtils.rememberClickAction(dirty2 & 0xe, onShowActions, composer);
            final PlatformFlag layoutConfig = DriveUtils.rememberPlatformFlag(composer);
            // Priority order: a selected row in selection mode gets the full primary container
            // color, then highlighted gets primary at 45% alpha, then emphasized at 28%, otherwise
            // the default colors. For example, a row that is both highlighted and emphasized but
            // not selected uses 0.45.
            if (selectionMode && selected) {
                composer.startReplaceGroup(3702853);
                InsetValues padding = ColorSchemeHelper.contentPadding;
                // themeKey is assigned in every branch so that it is definitely assigned when it
                // is read again for the shape below.
                themeKey = ContextKey.theme;
                colors = ColorSchemeHelper.containerColors(SchemeColors.primary(((ThemeValues) composer.consume(themeKey)).colors), composer);
                composer.endReplaceGroup();
            } else {
                if (highlighted) {
                    composer.startReplaceGroup(3830108);
                    InsetValues padding = ColorSchemeHelper.contentPadding;
                    themeKey = ContextKey.theme;
                    colors = ColorSchemeHelper.containerColors(Color.withAlpha(0.45f, SchemeColors.primary(((ThemeValues) composer.consume(themeKey)).colors)), composer);
                    composer.endReplaceGroup();
                } else {
                    if (emphasized) {
                        composer.startReplaceGroup(3998810);
                        InsetValues padding = ColorSchemeHelper.contentPadding;
                        themeKey = ContextKey.theme;
                        colors = ColorSchemeHelper.containerColors(Color.withAlpha(0.28f, SchemeColors.primary(((ThemeValues) composer.consume(themeKey)).colors)), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(4145378);
                        InsetValues padding = ColorSchemeHelper.contentPadding;
                        themeKey = ContextKey.theme;
                        colors = ColorSchemeHelper.defaultColors(((ThemeValues) composer.consume(themeKey)).colors);
                        composer.endReplaceGroup();
                    }
                }
            }
            CornerBasedShape rectangleShape = ((ThemeValues) composer.consume(themeKey)).shapes.getMedium();
            // The same medium corner shape fills all six shape slots, so every item state uses one
            // outline.
            ItemShapes shapes = ColorSchemeHelper.shapes(rectangleShape, rectangleShape, rectangleShape, rectangleShape, rectangleShape, rectangleShape, composer);
            // Built from the inside out: the caller's modifier plus the platform flag's modifier,
            // full width, padding of 4 and 2, a height bound of 72, and then the interactive
            // modifier with the row shape. That modifier is enabled only outside selection mode.
            // Last comes the swipe modifier, which gets highlighted and its change bits from
            // dirty2>>12 & 0x70.
            Modifier rowModifier = ComposeHelpers2.createSwipeModifier(dirty2 >> 12 & 0x70, composer,
                    DriveBrowserKt.interactiveModifier(0, composer,
                            SizeModifier.heightIn(SetFactory.padding(SizeModifier.fillWidth(modifier.then((Modifier) layoutConfig.modifier), 1.0f), 4.0f, 2.0f), 72.0f, 0.0f, 2),
                            rectangleShape, !selectionMode),
                    rectangleShape, highlighted);
            IdentityModifier base = IdentityModifier.instance;
            // The leading slot captures the selection state, icon click, selection callback, title
            // and the caller's leading content.
            ComposableLambda leading = Logging.composableLambda(-311539957, new ComposeLambdaWrapper(base, selectionMode, layoutConfig, onIconClick, selected, onSelectedChange, title, leadingContent), composer);
            String actionsLabel = null;
            ComposableLambda supporting;
            // A null supportingContent leaves the supporting slot null, not an empty lambda. The
            // two branches use distinct group keys to keep the slot table aligned.
            if (supportingContent == null) {
                composer.startReplaceGroup(5838504);
                composer.endReplaceGroup();
                supporting = null;
            } else {
                composer.startReplaceGroup(5838505);
                supporting = Logging.composableLambda(-195875977, new ModifierSlotContent(base, supportingContent), composer);
                composer.endReplaceGroup();
            }
            ComposableLambda headline = Logging.composableLambda(438690315, new TitleContent(base, title, titleMaxLines, titleWeight, tagsContent), composer);
            // 256 and 2048 are the changed bits of the selectionMode and selected slots in dirty2.
            // A preset slot with any other value does not count as a change here.
            int selectionModeBits = dirty2 & 0x380;
            int selectedBits = dirty2 & 0x1c00;
            int semanticsChanged = (selectedBits == 2048 ? 1 : 0) | (selectionModeBits == 256 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The semantics block is rebuilt on first composition, when the remembered value is
            // the empty marker, or when selected or selectionMode changed. For example, toggling
            // selected yields selectedBits 2048 and a new SelectionSemantics.
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SelectionSemantics(0, selectionMode, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier itemModifier = Semantics.semantics(rowModifier, false, (Function1) semanticsBlock);
            VerticalAlignment alignment = LayoutDefaults.centerVertically;
            // The actions label is only provided when a click action exists, so accessibility text
            // never describes a missing action.
            if (actionsClick != null) {
                actionsLabel = ResultUtils.localized("\u64cd\u4f5c", "Actions", "\u64cd\u4f5c", "\uc791\uc5c5", "\u64cd\u4f5c");
            }
            // The handler is recreated when selectionMode, onSelectedChange (16384), selected or
            // onClick (256 in dirty's onClick slot) changed. Otherwise the remembered handler
            // keeps its old captures.
            int clickChanged = (selectionModeBits == 256 ? 1 : 0) | ((dirty2 & 0xe000) == 16384 ? 1 : 0) | (selectedBits == 2048 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                ItemClickHandler handler = new ItemClickHandler(selectionMode, onSelectedChange, selected, onClick, 0);
                composer.updateRememberedValue(handler);
                clickHandler = handler;
            }
            // The remembered handler drives clicks; the trailing content is wrapped with
            // selectionMode so that slot can react to selection state.
            ListItems.listItem((ResourceProvider) clickHandler, itemModifier, false, leading,
                    Logging.composableLambda(2062273493, new TrailingContent(selectionMode, base, trailingContent, 12), composer),
                    supporting, alignment, actionsClick, actionsLabel, shapes, colors, null, FileBrowserComponentsKt.ItemPadding,
                    headline, composer, 12610560);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope _this$endRestartGroup_ = $composer.endRestartGroup();
        if (_this$endRestartGroup_ != null) {
            _this$endRestartGroup_.updateScope(new OmptFileBrowserContent(title, leadingContent, onClick, onMenuClick, modifier, titleWeight, titleMaxLines, tagsContent, supportingContent, trailingContent, onShowActions, onIconClick, selectionMode, selected, onSelectedChange, highlighted, emphasized, $changed, $changed1));
        }
    }

    /**
     * Draws a surface with the theme's medium shape and background color around static content.
     */
    public static final void SectionSurface(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1940344304);
        // OR-ing 6 presets the modifier slot, so the guard below only depends on bit 0 and the
        // composer.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal themeKey = ContextKey.theme;
            CornerBasedShape shape = ((ThemeValues) composer.consume(themeKey)).shapes.getMedium();
            long color = SchemeColors.background(((ThemeValues) composer.consume(themeKey)).colors);
            ComposableLambda content = StaticContent.surfaceContent;
            IdentityModifier base = IdentityModifier.instance;
            Surfaces.surface(base, shape, color, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 120);
            // The identity modifier, not the argument, is what the restart lambda receives after
            // the body runs.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileListItem(modifier, changed, 2));
        }
    }

    /**
     * Draws a 56-unit box clipped to the theme's small shape with the secondary container color,
     * and centers a 24-unit icon tinted onSurfaceVariant inside it.
     */
    public static final void ItemIcon(ImageVector icon, Modifier modifier, Composer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(-1116952877);
        // 0x30 presets the modifier slot, so only a change to icon or bit 0 makes the mask test
        // differ from 18.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            resultModifier = IdentityModifier.instance;
            Modifier sized = SizeModifier.size(resultModifier, 56.0f);
            ProvidableCompositionLocal themeKey = ContextKey.theme;
            Modifier boxModifier = SetFactory.background(
                    ClipModifier.clip(sized, ((ThemeValues) composer.consume(themeKey)).shapes.getSmall()),
                    SchemeColors.secondaryContainer(((ThemeValues) composer.consume(themeKey)).colors), BasicShapes.rectangle);
            MeasurePolicy policy = BoxLayout.measurePolicy(LayoutDefaults.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeDefaults.instance.getClass();
            // The layout node is created on first insertion and reused afterwards. The measure
            // policy, composition locals, composite key hash and modifier are then written to it
            // before its children are emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, hash);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            long tint = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeKey)).colors);
            // dirty & 0xe passes icon's change bits, and 0x1b0 presets the next two slots to
            // 0b011, so the icon call does not compare the description or modifier.
            IconView.icon(icon, null, SizeModifier.size(resultModifier, 24.0f), tint, composer, dirty & 0xe | 0x1b0, 0);
            // Closes the box node opened above; every startNode needs a matching endNode, or later
            // nodes would attach to the wrong parent.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartLambda(icon, resultModifier, changed, 8));
        }
    }

    /**
     * Shows an image model in a clipped square box, falls back to the given content when there is
     * no model or loading failed, and can overlay a check mark.
     */
    public static final void ItemThumbnail(Object model, ComposableLambda fallback, Modifier modifier, boolean compact,
                                           boolean showSelection, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2060679293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(fallback) ? 32 : 16;
        }
        // Bits 4, 0x10 and 0x20 of defaults mark modifier, showSelection and size as omitted.
        // Their slots are then preset rather than compared, and defaults are applied inside the
        // body.
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        int showSelectionDefault = defaults & 0x10;
        if (showSelectionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showSelection) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(size) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the unchanged bits of the six argument slots; 74898 is that
        // pattern with bit 0 clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            IdentityModifier base = IdentityModifier.instance;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (showSelectionDefault != 0) {
                showSelection = false;
            }
            if (sizeDefault != 0) {
                // An omitted size becomes 56, the same box size ItemIcon uses.
                size = 56.0f;
            }
            Modifier boxModifier = ClipModifier.clip(SizeModifier.size(currentModifier, size),
                    ((ThemeValues) composer.consume(ContextKey.theme)).shapes.getSmall());
            Alignment center = LayoutDefaults.center;
            MeasurePolicy policy = BoxLayout.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeDefaults.instance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, policy);
            Function2 setLocalMap = LayoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.markUpdated(composer);
            Function2 setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            boolean modelChanged = composer.changed(model);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The failure flag is remembered per model. A new model gets a fresh false state, so
            // an earlier failure does not hide the new image.
            if (modelChanged || remembered == empty) {
                remembered = UiFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState loadFailed = (MutableState) remembered;
            // the fallback is shown when there is no model or loading it failed
            Object image = null;
            if (model != null && !(Boolean) loadFailed.getValue()) {
                image = model;
            }
            if (image == null) {
                composer.startReplaceGroup(-1574668617);
                // dirty >> 3 & 0xe moves fallback's change bits from bits 4-6 down to the first
                // slot for the content call.
                ContentInvoker.renderContent(dirty >> 3 & 0xe, fallback, composer, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1574621218);
                ContentScaling crop = AsyncImages.crop;
                FillModifier fill = SizeModifier.fillSize;
                // The error callback is rebuilt only when the state object itself changes, and is
                // handed to asyncImage as a ResourceProvider.
                boolean stateChanged = composer.changed(loadFailed);
                Object onError = composer.rememberedValue();
                if (stateChanged || onError == empty) {
                    onError = new StateSetter(5, loadFailed);
                    composer.updateRememberedValue(onError);
                }
                // dirty >> 6 & 0x70 moves compact's bits 10-12 into the second slot, and 0xc00
                // presets the fill modifier's slot.
                AsyncImages.asyncImage(image, compact, crop, fill, false, null, (ResourceProvider) onError, composer, dirty >> 6 & 0x70 | 0xc00, 48);
                composer.endReplaceGroup();
            }
            // The overlay appears only over a real image. While the fallback is shown or compact
            // is true, an empty replace group with its own key is emitted instead.
            if (showSelection && image != null && !compact) {
                composer.startReplaceGroup(-1574198471);
                Palette palette = (Palette) composer.consume(LocalPalettes.palette);
                FillModifier fill = SizeModifier.fillSize;
                palette.getClass();
                // A 35% alpha overlay color fills the whole box behind a centered 24-unit check
                // icon.
                Modifier overlayModifier = SetFactory.background(fill, Color.withAlpha(0.35f, Palette.overlayColor), BasicShapes.rectangle);
                MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, composer, overlayLocalMap);
                NodeUpdates.setCompositeKeyHash(overlayHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                ImageVector check = UiFactory.checkIcon();
                long iconColor = Palette.overlayIcon;
                IconView.icon(check, null, SizeModifier.size(base, 24.0f), iconColor, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1573644935);
                composer.endReplaceGroup();
            }
            // Closes the outer thumbnail box, after the inner overlay node has been closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(model, fallback, currentModifier, compact, showSelection, size, changed, defaults));
        }
    }

    /**
     * Draws an icon button with the static menu icon. Bit 2 of defaults means the modifier was
     * omitted and becomes the identity modifier.
     */
    public static final void MenuButton(ResourceProvider onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1099254643);
        int dirty0 = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirty0 | 0x30;
        } else {
            dirty = dirty0 | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = IdentityModifier.instance;
            }
            // The flags pass the change bits of onClick and modifier through and add a preset
            // slot.
            IconButtons.iconButton(onClick, modifier, false, null, null, StaticContent.menuIcon, composer, dirty & 0xe | 0x180000 | dirty & 0x70, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(onClick, modifier, changed, defaults));
        }
    }

    /**
     * Draws the folder icon at ItemSpacing size with a localized description, tinted
     * onSurfaceVariant.
     */
    public static final void MountedFolderLabel(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1250242441);
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ImageVector icon = UiFactory.folderIcon();
            // localized takes five variants, with the English text as the second argument.
            String text = ResultUtils.localized("\u672c\u673a\u6302\u8f7d\u6587\u4ef6\u5939", "Mounted local folder",
                    "\u30de\u30a6\u30f3\u30c8\u3055\u308c\u305f\u30ed\u30fc\u30ab\u30eb\u30d5\u30a9\u30eb\u30c0\u30fc",
                    "\ub9c8\uc6b4\ud2b8\ub41c \ub85c\uceec \ud3f4\ub354", "\u672c\u6a5f\u639b\u8f09\u8cc7\u6599\u593e");
            long tint = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ContextKey.theme)).colors);
            float iconSize = ItemSpacing;
            IdentityModifier base = IdentityModifier.instance;
            IconView.icon(icon, text, SizeModifier.size(base, iconSize), tint, composer, 0, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileListItem(modifier, changed, 3));
        }
    }

    /**
     * Like the other labels, but with the star icon tinted with the primary color instead of
     * onSurfaceVariant.
     */
    public static final void StarredLabel(Modifier streamControl, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1091006245);
        int dirty = $changed | 6;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ImageVector borderProperties = ComposeHelpers2.starIcon();
            String text = ResultUtils.localized("已加星标", "Starred", "スター付き", "별표 있음", "已加星號");
            final long resultValue = SchemeColors.primary(((ThemeValues) $composer.consume(ContextKey.theme)).colors);
            float weight = ItemSpacing;
            IdentityModifier viaExtractor = IdentityModifier.instance;
            IconView.icon(borderProperties, text, SizeModifier.size(viaExtractor, weight), resultValue, $composer, 0, 0);
            streamControl = viaExtractor;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope _this$endRestartGroup_ = $composer.endRestartGroup();
        if (_this$endRestartGroup_ != null) {
            _this$endRestartGroup_.updateScope(new FileListItem(streamControl, $changed, 1));
        }
    }

    /**
     * Draws the archive icon; includesArchived chooses between the "Includes archived items" and
     * "Archived" texts.
     */
    public static final void ArchivedLabel(boolean includesArchived, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-427667845);
        // Only includesArchived is compared; 0x30 presets the modifier slot.
        int dirty = (composer.changed(includesArchived) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ImageVector icon = IconSet.archiveIcon();
            String korean;
            String traditionalChinese;
            String simplifiedChinese;
            String english;
            String japanese;
            if (includesArchived) {
                korean = "\ubcf4\uad00 \ud56d\ubaa9 \ud3ec\ud568";
                traditionalChinese = "\u542b\u6b78\u6a94\u9805\u76ee";
                simplifiedChinese = "\u542b\u5f52\u6863\u6761\u76ee";
                english = "Includes archived items";
                japanese = "\u30a2\u30fc\u30ab\u30a4\u30d6\u9805\u76ee\u3092\u542b\u3080";
            } else {
                korean = "\ubcf4\uad00\ub428";
                traditionalChinese = "\u5df2\u6b78\u6a94";
                simplifiedChinese = "\u5df2\u5f52\u6863";
                english = "Archived";
                japanese = "\u30a2\u30fc\u30ab\u30a4\u30d6\u6e08\u307f";
            }
            // The argument order follows the variable names: simplified Chinese, English,
            // Japanese, Korean, traditional Chinese.
            String text = ResultUtils.localized(simplifiedChinese, english, japanese, korean, traditionalChinese);
            long tint = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ContextKey.theme)).colors);
            float iconSize = ItemSpacing;
            IdentityModifier base = IdentityModifier.instance;
            IconView.icon(icon, text, SizeModifier.size(base, iconSize), tint, composer, 0, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagLabelRestart(includesArchived, modifier, changed, 1));
        }
    }
}
