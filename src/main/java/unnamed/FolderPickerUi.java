/*
 * Builds the rows, dividers, header and press-driven popup of a folder menu as Compose
 * composables. folderList partitions the items with MenuSupport.groupItems and passes them, with a
 * focus requester, to a surface whose content is FolderMenuCard. folderSections lays out such a
 * partition as an optional header row, followed by groups of folderItem rows with a divider
 * between groups. clickableCard wraps arbitrary content in a box that stores the last press
 * position in remembered state and shows a popup while that state is set. Each composable computes
 * change flags, then runs or skips its body, then registers a restart lambda carrying its
 * arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public abstract class FolderPickerUi {
    /**
     * 12 horizontal and 0 vertical; each folderItem row passes this to Surfaces.menuItem.
     */
    public static final PaddingSpec contentPadding = LayoutKit.symmetricPadding(12.0F, 0.0F, 2);
    /**
     * Used as the icon size in folderIcon, 20.
     */
    public static final float gapWidth;
    public static final float maxWidth;

    static {
        gapWidth = 20.0F;
        maxWidth = 284.0F;
    }

    public static final void folderList(List<ActionItem> folders, TimedSource state, ResourceProvider onSelect,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-951007137);
        // Bit flags recording which arguments changed since the last composition
        int $dirty = ($composer.changed(folders) ? 4 : 2) | $changed | ($composer.changed(state) ? 32 : 16);
        // Mask 0x93 covers bit 0 and the slots at bits 1-3, 4-6 and 7-9; the value 146 means each
        // of those slots reports the same and no forced bit is set.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            FolderSections partitioned = MenuSupport.groupItems(folders);
            Object object = $composer.rememberedValue();
            // Reuses the remembered focus requester, or gets one from UiFactories.createTag while
            // the slot is still empty.
            FocusRequester tag = (FocusRequester) (object == ComposerSentinels.Empty
                    ? UiFactories.createTag($composer) : object);
            Surfaces.surface(onSelect, null, state, 0L, null,
                    SkiaAlignEmbdder.composableLambda(-1903637030,
                            new FolderMenuCard(tag, partitioned, onSelect), $composer),
                    $composer, 0x180036 | $dirty << 6 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, the registered lambda can run this function again on its own
        // with the same arguments and $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderListRestart(folders, state, onSelect, $changed));
        }
    }

    public static final void folderItem(ActionItem folder, ValueProvider color, ResourceProvider onSelect,
            Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(778011301);
        int $dirty = $changed | ($composer.changed(folder) ? 4 : 2) | ($composer.changed(color) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // 0x493 spans bit 0 and all four argument slots; 1170 means all four report the same.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ProvidableCompositionLocal themeLocal = ThemeLocals.localTheme;
            ColorScheme context2 = ((ThemeValues) $composer.consume(themeLocal)).colors;
            boolean destructive = folder.destructive;
            Boolean checked = folder.checked;
            // The subtitle color is error for destructive items, primary for checked ones and
            // onSurface otherwise, and destructive wins even when the item is checked. checked is
            // a nullable Boolean, and null counts as unchecked.
            long subtitle = destructive ? SchemeColors.error(context2)
                    : Equality.areEqual(checked, Boolean.TRUE) ? SchemeColors.primary(context2) : SchemeColors.onSurface(context2);
            Modifier mod = MenuSupport.itemSemantics(SizeModifier.height(modifier, 40.0F), folder);
            Function2 composeContent;
            // Only checked items get a trailing check badge; the other branch opens an empty group
            // so the slot layout stays aligned when the item changes state.
            if (Equality.areEqual(checked, Boolean.TRUE)) {
                $composer.startReplaceGroup(2091812972);
                composeContent = SkiaAlignEmbdder.composableLambda(-751681215, new CheckBadgeLambda(context2, 2),
                        $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2091989889);
                $composer.endReplaceGroup();
                composeContent = null;
            }
            ItemColorSet selectedRowButtonColors;
            // Destructive rows use the error color for text when it is specified, and the override
            // color for icon and disabled colors. Each falls back to the theme's default item
            // colors.
            if (folder.destructive) {
                $composer.startReplaceGroup(2092062305);
                float defaultSize = MenuColorDefaults.defaultSize;
                long errorColor = SchemeColors.error(((ThemeValues) $composer.consume(themeLocal)).colors);
                long overrideColor = ColorUtils.overrideColor;
                ItemColorSet defaults = MenuColorDefaults.itemColors(((ThemeValues) $composer.consume(themeLocal)).colors);
                // 16L marks an unspecified color, which falls back to the default
                long textColor = errorColor == 16L ? defaults.textColor : errorColor;
                long leadingIconColor;
                if (overrideColor != 16L) {
                    leadingIconColor = overrideColor;
                } else {
                    leadingIconColor = defaults.leadingIconColor;
                }
                long trailingIconColor = overrideColor != 16L ? overrideColor : defaults.trailingIconColor;
                long disabledTextColor = overrideColor != 16L ? overrideColor : defaults.disabledTextColor;
                long disabledLeadingIconColor = overrideColor != 16L ? overrideColor : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = overrideColor != 16L ? overrideColor : defaults.disabledTrailingIconColor;
                selectedRowButtonColors = new ItemColorSet(textColor, leadingIconColor, trailingIconColor,
                        disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2092158188);
                float defaultSize = MenuColorDefaults.defaultSize;
                selectedRowButtonColors = MenuColorDefaults.itemColors(((ThemeValues) $composer.consume(themeLocal)).colors);
                $composer.endReplaceGroup();
            }
            // The click handler is rebuilt only when onSelect (256 in bits 7-9) or folder (4 in
            // bits 1-3) reports changed; a change to color or modifier alone keeps the old
            // handler.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object clickHandler = $composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerSentinels.Empty) {
                clickHandler = new ClickForwarder(onSelect, folder, 2);
                $composer.updateRememberedValue(clickHandler);
            }
            // Shifting by 3 moves the color flags from bits 4-6 into bits 7-9, the slot of
            // menuItem's third argument, which is where color is passed.
            Surfaces.menuItem((ResourceProvider) clickHandler,
                    SkiaAlignEmbdder.composableLambda(-486972874, new ChipGroupContent(folder, 1), $composer), color,
                    mod, SkiaAlignEmbdder.composableLambda(-1304281735, new ItemDetailsContent(folder, subtitle, 2),
                            $composer),
                    composeContent, false, selectedRowButtonColors, null, FolderPickerUi.contentPadding, $composer,
                    $dirty << 3 & 0x380 | 0x30006030, 3392);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListLambda(folder, color, onSelect, modifier, $changed, 7));
        }
    }

    public static final void clickableCard(ResourceProvider label, Modifier modifier, boolean enabled,
            ResourceProvider icon, Function2 content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-701617069);
        int $dirty;
        // A slot's flags are computed only if the caller left them unset. In $default, bits 2, 4
        // and 8 mark modifier, enabled and icon as omitted.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            // An omitted argument gets fixed flags, so it never counts as changed. For example,
            // with enabled omitted its slot holds 0x180, and the enabledChanged test below gives
            // 0.
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        int iconDefault = $default & 8;
        ResourceProvider icon2 = icon;
        if (iconDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 spans bit 0 and all five argument slots; 9362 means every slot reports the same.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Defaults are resolved only when the body runs: an empty modifier, enabled set to
            // true and no icon.
            if (modifierDefault != 0) {
                modifier2 = Modifiers.empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            Object obj2 = $composer.rememberedValue();
            Object empty = ComposerSentinels.Empty;
            if (obj2 == empty) {
                // Starts as null once per call site, so no popup is composed until a press stores
                // a position.
                obj2 = SnapshotStateHolder.mutableStateOf(null);
                $composer.updateRememberedValue(obj2);
            }
            // Position of the last press; while it is set the popup is shown
            MutableState pressState = (MutableState) obj2;
            Boolean enabledKey = enabled;
            int enabledChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object obj = $composer.rememberedValue();
            // The gesture handler is replaced when enabled changes, and pointerInput is keyed on
            // enabled too, so the input handling restarts with the handler for the new value.
            if (enabledChanged != 0 || obj == empty) {
                obj = new PressGestureHandler(enabled, pressState, 0);
                $composer.updateRememberedValue(obj);
            }
            Modifier otherModifier = PointerInputs.pointerInput(modifier2, enabledKey,
                    (PointerInputEventHandler) obj);
            // A top-start box; the content and the popup are both composed inside this node.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutKind.topStart, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ModifierMaterializer.materialize($composer, otherModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutKind.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdater.set(LayoutKind.setCompositionLocalMap, $composer, currentCompositionLocalMap2);
            Integer obj11 = compoundKeyHash;
            NodeUpdater.set(LayoutKind.setCompositeKeyHash, $composer, obj11);
            NodeUpdater.applyPending($composer);
            NodeUpdater.set(LayoutKind.setModifier, $composer, composeModifier2);
            // Shifts the content flags from bits 13-15 down to bits 1-3, the first slot of the
            // lambda call; for example 16384 (changed) becomes 4 and 8192 becomes 2.
            content.invoke($composer, $dirty >> 12 & 0xe);
            PointerOffset pressed = (PointerOffset) pressState.getValue();
            if (pressed != null) {
                long pressOffset = pressed.packedValue;
                $composer.startReplaceGroup(-1229701773);
                // The offset holder is remembered per packed offset. A new press position replaces
                // it, while composing again at the same position reuses it.
                boolean offsetChanged = $composer.changed(pressOffset);
                Object obj3 = $composer.rememberedValue();
                if (offsetChanged || obj3 == empty) {
                    obj3 = new OffsetHolder(pressOffset);
                    $composer.updateRememberedValue(obj3);
                }
                OffsetHolder rippleModifier = (OffsetHolder) obj3;
                // The popup content also receives pressState, the same holder whose value decides
                // whether this popup is composed at all.
                MenuPopups.showPopup(SkiaAlignEmbdder.composableLambda(1771661392,
                        new ItemListLambda(label, icon2, rippleModifier, pressState), $composer), $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1229423083);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier2 and icon2 together with the original
            // $default bits.
            scope.updateScope(new ComposableWrapper(label, modifier2, enabled, icon2, content, $changed, $default, 2));
        }
    }

    public static final void divider(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1277235262);
        // divider takes no arguments, so it must run when $changed is non-zero; folderSections
        // passes 0, which leaves the choice to the composer.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            // A line inset 12 horizontally and 4 vertically, drawn in the theme's outlineVariant
            // color at 45% alpha.
            TintedBox.line(LayoutKit.paddingSymmetric(Modifiers.empty, 12.0F, 4.0F), 0.0F,
                    ColorUtils.withAlpha(0.45F, SchemeColors.outlineVariant(((ThemeValues) $composer.consume(ThemeLocals.localTheme)).colors)),
                    $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerLambda($changed));
        }
    }

    public static final void sectionHeader(List<ActionItem> folders, FocusRequester tag,
            ResourceProvider onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1651604112);
        int $dirty = ($composer.changed(folders) ? 4 : 2) | $changed | ($composer.changed(tag) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier modifier = LayoutKit.paddingSymmetric(SizeModifier.fillMaxWidth(Modifiers.empty, 1.0F),
                    8.0F, 4.0F);
            // The row fills the width, has 8 horizontal and 4 vertical padding, spaces its
            // children 6 apart and centers them vertically.
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new Errors(3)),
                    LayoutKind.centerVertically, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutKind.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdater.set(LayoutKind.setCompositionLocalMap, $composer, currentCompositionLocalMap2);
            Integer obj11 = compoundKeyHash;
            NodeUpdater.set(LayoutKind.setCompositeKeyHash, $composer, obj11);
            NodeUpdater.applyPending($composer);
            NodeUpdater.set(LayoutKind.setModifier, $composer, composeModifier2);
            // The chip content sees a NaN DpValue as its minimum size instead of the value it
            // would otherwise inherit.
            LocalProviders.provide(InteractiveSizeLocals.localMinimumSize.provides(new DpValue(Float.NaN)),
                    SkiaAlignEmbdder.composableLambda(898682516, new ChipGroupLambda(folders, tag, onSelect), $composer),
                    $composer, 56);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipGroupLambda(folders, tag, onSelect, $changed));
        }
    }

    public static final void folderIcon(ImageVector icon, long tint, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1857588276);
        int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(tint) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the composer skips
            // to the end of the defaults group.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The icon's flags stay in bits 1-3, and the tint flags move from bits 4-6 to bits
            // 10-12, the slot of the fourth argument; 0x1b0 sets fixed flags for the two constant
            // arguments in between.
            IconView.icon(icon, null, SizeModifier.size(Modifiers.empty, gapWidth), tint, $composer,
                    $dirty & 0xe | 0x1b0 | $dirty << 6 & 0x1c00, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLambda(icon, tint, $changed, 1));
        }
    }

    public static final void folderSections(FolderSections sections, FocusRequester tag,
            ResourceProvider onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(420144512);
        int $dirty = ($composer.changed(sections) ? 4 : 2) | $changed | ($composer.changedInstance(onSelect) ? 256 : 128);
        int itemIndex = 1;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Groups are ordered primary groups first, then extraItems and trailingItems. Those
            // last two are kept only when non-empty, while empty primary groups stay.
            List primaryGroups = (List) sections.primaryGroups;
            List headerItems = (List) sections.headerItems;
            Iterable extraGroups = ListFactory.listOf(new List[]{(List) sections.extraItems,
                    (List) sections.trailingItems});
            ArrayList nonEmptyGroups = new ArrayList<>();
            for (Object group : extraGroups) {
                if (!((List) group).isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            ArrayList allFolders = CollectionUtils.plusAll(primaryGroups, nonEmptyGroups);
            // positionShape receives totalCount, which counts the header row as one plus every row
            // in every group, so it knows each row's place among all of them.
            int headerCount = !headerItems.isEmpty() ? 1 : 0;
            int size = allFolders.size();
            int itemCount = 0;
            int index = 0;
            while (index < size) {
                Object group = allFolders.get(index);
                index++;
                itemCount += ((List) group).size();
            }
            // For example, a header with groups [a, b] and [c] gives headerCount 1, itemCount 3
            // and totalCount 4. Rows a, b and c get indices 1, 2 and 3, a divider comes before
            // each group, and a becomes the focus target.
            int totalCount = headerCount + itemCount;
            if (!headerItems.isEmpty()) {
                $composer.startReplaceGroup(990909081);
                // The header gets the focus requester only when there are no groups, so at most
                // one element receives it.
                sectionHeader(headerItems, allFolders.isEmpty() ? tag : null, onSelect, $composer, $dirty & 0x380);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(991009986);
                $composer.endReplaceGroup();
                // Without a header row the indices start at 0, so the first group has no divider
                // before it.
                itemIndex = 0;
            }
            int groupCount = allFolders.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object group = allFolders.get(groupIndex);
                groupIndex++;
                Iterable separatedSections = (List) group;
                // A divider separates each group from whatever was shown before it
                if (itemIndex > 0) {
                    $composer.startReplaceGroup(311158160);
                    divider(0, $composer);
                } else {
                    $composer.startReplaceGroup(1055980863);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(31970941);
                for (ActionItem item : (Iterable<ActionItem>) separatedSections) {
                    ValueProvider shape = MenuPopups.positionShape(itemIndex, totalCount, $composer);
                    Modifier itemModifier = Modifiers.empty;
                    // This holds only for the first row of the first group, because itemIndex
                    // starts at headerCount and rises by one per row.
                    if (itemIndex == headerCount) {
                        itemModifier = MenuSupport.focusTarget(itemModifier, tag);
                    }
                    // Only the onSelect bits (7-9) are passed on; the row works out the other
                    // slots itself.
                    folderItem(item, shape, onSelect, itemModifier, $composer, $dirty & 0x380);
                    itemIndex++;
                }
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderSectionsLambda(sections, tag, onSelect, $changed));
        }
    }

    public static final List<ActionItem> withSelectOption(List<ActionItem> items, ResourceProvider selectAction) {
        items.getClass();
        // With no action the list comes back as it is; otherwise a Select item is appended after
        // the existing ones.
        if (selectAction == null) {
            return items;
        }
        ImageVector checkBox = IconCache.checkBox;
        // The checkbox icon is built on first use and stored in IconCache.checkBox, so later calls
        // reuse it.
        if (checkBox == null) {
            IconBuilder builder = new IconBuilder("Outlined.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorUtils.black;
            SolidColor fill = SolidColors.of(black);
            // The path draws an outer rounded square, then an inner square cut-out, then the check
            // mark, all on a 24-unit grid.
            IconPathBuilder path = UiFactories.startPath(19.0F, 3.0F, 5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            PathHelpers.moveAndLine(path, 19.0F, 19.0F, 5.0F, 19.0F);
            path.lineTo(5.0F, 5.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(14.0F);
            path.close();
            path.moveTo(17.99F, 9.0F);
            path.lineToRelative(-1.41F, -1.42F);
            path.lineToRelative(-6.59F, 6.59F);
            path.lineToRelative(-2.58F, -2.57F);
            UiFactories.relativeLinesAndClose(path, -1.42F, 1.41F, 4.0F, 3.99F);
            IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            checkBox = builder.build();
            IconCache.checkBox = checkBox;
        }
        // Localized.pick chooses among five label strings; the English one is "Select".
        String string = Localized.pick("\u9009\u62e9", "Select", "\u9078\u629e", "\uc120\ud0dd", "\u9078\u53d6");
        ViewAction action = ViewAction.Select;
        return CollectionUtils.plusItem(items,
                new ActionItem(checkBox, string, selectAction, false, action, null, null, null, null, false, 2024));
    }
}
