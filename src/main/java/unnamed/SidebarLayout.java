/*
 * Composable body of the sidebar, called through combine or invoke with a Composer and a changed
 * mask. It emits a column built with width. The column holds a toggle row when onToggle is
 * non-null, then a weighted, scrolling list with transfer tabs, sidebar items, a Library heading
 * and one entry per nav tab, and then a settings entry after the list. The expanded flag selects
 * the toggle arrangement, icon and label, and the list's padding. Click actions are remembered in
 * the composition and rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SidebarLayout implements Combiner, kotlin.jvm.functions.Function2 {
    public final float width;
    public final ResourceProvider onToggle;
    public final boolean expanded;
    public final NavRoute selection;
    public final Function1 onLibraryClick;
    public final ToggleRequest sourceType;
    public final Function1 onSourceSelected;
    public final StateHolder2 sectionStyle;
    public final List libraryItems;
    public final List recentItems;
    public final Function1 onItemClick;
    public final Function1 onMenuAction;
    // The toggle icons, built on first use.
    private static ImageVector menuIcon;
    private static ImageVector menuOpenIcon;

    public SidebarLayout(float width, ResourceProvider onToggle, boolean expanded, NavRoute selection, Function1 onLibraryClick, ToggleRequest sourceType, Function1 onSourceSelected, StateHolder2 sectionStyle, List libraryItems, List recentItems, Function1 onItemClick, Function1 onMenuAction) {
        this.width = width;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.selection = selection;
        this.onLibraryClick = onLibraryClick;
        this.sourceType = sourceType;
        this.onSourceSelected = onSourceSelected;
        this.sectionStyle = sectionStyle;
        this.libraryItems = libraryItems;
        this.recentItems = recentItems;
        this.onItemClick = onItemClick;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object combine(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // changed & 3 == 2 means no parameter changed. In that case shouldExecute lets the body be
        // skipped unless bit 0 forces it, and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier composeModifier = IdentityModifier.h;
            Modifier widthModifier = SizeModifier.q(composeModifier, this.width);
            Alignment.Horizontal alignment = LayoutKind.verticalBiasTop;
            Modifier columnModifier = SizeModifier.c(widthModifier, 1.0f);
            Arrangement.Vertical slideSpec = Arrangement.INSTANCE.getTop();
            // The pair slideSpec (top arrangement) and alignment feeds both this column policy and
            // the list's policy.
            MeasurePolicy columnPolicy = PaddingFactory.a(slideSpec, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Exceptions.V(composer, columnModifier);
            CompositionLocals.c.getClass();
            // Each layout node follows a fixed order: start the reusable node, create it while
            // inserting or reuse it otherwise, apply the policy, locals, key hash and modifier,
            // and later call endNode. The toggle row and the list repeat this pattern. Every
            // startReusableNode must be matched by an endNode, or the composition's group
            // structure no longer lines up.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.Z);
            } else {
                composer.useNode();
            }
            ComposerUpdate.r(LayoutKind.G, composer, columnPolicy);
            ComposerUpdate.r(LayoutKind.F, composer, locals);
            ComposerUpdate.r(LayoutKind.H, composer, Integer.valueOf(keyHash));
            ComposerUpdate.q(composer);
            ComposerUpdate.r(LayoutKind.E, composer, materialized);
            boolean expanded = this.expanded;
            ResourceProvider onToggle = this.onToggle;
            // The toggle row exists only when onToggle is non-null. Otherwise an empty replace
            // group with its own key stands in, so the two cases keep distinct groups.
            if (onToggle != null) {
                composer.startReplaceGroup(-174558080);
                Modifier rowModifier = SizeModifier.f(SizeModifier.e(composeModifier, 1.0f), 56.0f);
                Alignment.Vertical verticalBias = LayoutKind.centerVertically;
                // The collapsed rail centres its lone button; the open sidebar fills the row from the start.
                MeasurePolicy rowPolicy = RowLayouts.a(expanded ? Arrangement.INSTANCE.getCenter() : Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = Exceptions.V(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ChipDefaults2.Z);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.r(LayoutKind.G, composer, rowPolicy);
                ComposerUpdate.r(LayoutKind.F, composer, rowLocals);
                l25.s(rowKeyHash, composer, LayoutKind.H, composer);
                ComposerUpdate.r(LayoutKind.E, composer, rowMaterialized);
                // When expanded is false, the row first gets Spacers.a with a weight-1 modifier
                // and then SidebarHeader.a, and the button comes after them. When expanded is
                // true, the button is alone in the row.
                if (expanded) {
                    composer.startReplaceGroup(-1833987430);
                } else {
                    composer.startReplaceGroup(-1834100828);
                    Modifier spacerModifier = SizeModifier.c(new WeightModifier(1.0f, true), 1.0f);
                    Spacers.a(composer, spacerModifier);
                    SidebarHeader.a(ComposeUtils3.paddingWithDefaults(spacerModifier, 24.0f, 0.0f, 0.0f, 0.0f, 14), composer, 0);
                }
                composer.endReplaceGroup();
                ImageVector icon;
                // The icon depends only on expanded: true gives the Outlined.Menu icon and false
                // gives the AutoMirrored.Outlined.MenuOpen icon.
                if (expanded) {
                    // cached menu icon, built on first use
                    icon = menuIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.a;
                        SolidColor fill = SolidColors.of(ColorUtils.black);
                        kl path = new kl(9, (byte) 0);
                        path.m(3.0f, 18.0f);
                        path.j(18.0f);
                        path.s(-2.0f);
                        LocaleSets.p(path, 3.0f, 16.0f, 2.0f);
                        LocaleSets.q(path, 3.0f, 13.0f, 18.0f, -2.0f);
                        LocaleSets.p(path, 3.0f, 11.0f, 2.0f);
                        path.m(3.0f, 6.0f);
                        path.s(2.0f);
                        path.j(18.0f);
                        LocaleSets.y(path, 21.0f, 6.0f, 3.0f, 6.0f);
                        // The path is added with a solid black fill. The ImageVector from
                        // builder.c() is then stored in the static field, so later calls skip the
                        // build.
                        VectorIconBuilder.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336);
                        icon = builder.c();
                        menuIcon = icon;
                    }
                } else {
                    // cached menu-open icon, built on first use
                    icon = menuOpenIcon;
                    if (icon == null) {
                        // Unlike the Menu builder, this one passes true as the eighth argument,
                        // which matches the AutoMirrored name.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.MenuOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.a;
                        SolidColor fill = SolidColors.of(ColorUtils.black);
                        kl path = new kl(9, (byte) 0);
                        path.m(3.0f, 18.0f);
                        path.j(13.0f);
                        path.s(-2.0f);
                        path.i(3.0f);
                        path.r(18.0f);
                        path.e();
                        path.m(3.0f, 13.0f);
                        path.j(10.0f);
                        path.s(-2.0f);
                        path.i(3.0f);
                        path.r(13.0f);
                        path.e();
                        path.m(3.0f, 6.0f);
                        path.s(2.0f);
                        path.j(13.0f);
                        path.r(6.0f);
                        path.i(3.0f);
                        path.e();
                        path.m(21.0f, 15.59f);
                        path.k(17.42f, 12.0f);
                        path.k(21.0f, 8.41f);
                        path.k(19.59f, 7.0f);
                        path.l(-5.0f, 5.0f);
                        LocaleSets.z(path, 5.0f, 5.0f, 21.0f, 15.59f);
                        VectorIconBuilder.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336);
                        icon = builder.c();
                        menuOpenIcon = icon;
                    }
                }
                String toggleLabel;
                // Each branch passes five localized strings to ResultUtils.a0. expanded true uses
                // the set whose English entry is "Expand sidebar", and false uses the set with
                // "Collapse sidebar".
                if (expanded) {
                    toggleLabel = ResultUtils.a0("展开侧边栏", "Expand sidebar", "サイドバーを展開", "사이드바 펼치기", "展開側邊欄");
                } else {
                    toggleLabel = ResultUtils.a0("收起侧边栏", "Collapse sidebar", "サイドバーを折りたたむ", "사이드바 접기", "收合側邊欄");
                }
                ((AppSupport) composer.consume(UriResolver.a)).getClass();
                // The shortcut text given to the button is KeyModifier.Ctrl formatted with "B".
                String shortcut = KeyModifier.Ctrl.format("B");
                if (!expanded) {
                    composeModifier = ComposeUtils3.paddingWithDefaults(composeModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                }
                SelectionUtils.c(icon, toggleLabel, onToggle, composeModifier, shortcut, false, 0L, composer, 0, 96);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-173671077);
                composer.endReplaceGroup();
            }
            // The scroll position starts at 0 and is remembered across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The scroll area takes the remaining height with weight 1. Its edges fade while it
            // can scroll further (FadeEdgeLayer, ScrollIndicator).
            Modifier verticalOrHorizontalScroll = ScrollKt.verticalScroll(ComposeHelpers3.r(c40.x(new WeightModifier(1.0f, true), new FadeEdgeLayer()), new ScrollIndicator(FileBrowserKt.iconSize, scrollState)), scrollState, true, null, false);
            // The first and third padding values are 12 only when expanded is false. The fourth is
            // 16 in both cases.
            Modifier paddingWithDefaults = ComposeUtils3.paddingWithDefaults(verticalOrHorizontalScroll, expanded ? 0.0f : 12.0f, 0.0f, expanded ? 0.0f : 12.0f, 16.0f, 2);
            MeasurePolicy listPolicy = PaddingFactory.a(slideSpec, alignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = Exceptions.V(composer, paddingWithDefaults);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.Z);
            } else {
                composer.useNode();
            }
            ComposerUpdate.r(LayoutKind.G, composer, listPolicy);
            ComposerUpdate.r(LayoutKind.F, composer, listLocals);
            l25.s(listKeyHash, composer, LayoutKind.H, composer);
            ComposerUpdate.r(LayoutKind.E, composer, listMaterialized);
            NavRoute selection = this.selection;
            ToggleRequest sourceType = this.sourceType;
            // The transfer tabs get sourceType as the active source only when no route is
            // selected. With a selection, null is passed.
            ToggleRequest activeSource = selection == null ? sourceType : null;
            ScreenLayout tabState = TransferStatusText.collectTransferStats(0, 1, composer);
            FileBrowserKt.TransferTabs(activeSource, this.onSourceSelected, tabState, expanded, composer, 0);
            // The files item is marked only when no route is selected and sourceType is FILES.
            SidebarItems.b(this.sectionStyle, this.libraryItems, this.recentItems, selection == null && sourceType == ToggleRequest.FILES, this.onItemClick, composer, (StateHolder2.DEFAULT_CAPACITY << 3) | 6);
            SidebarItems.c(ResultUtils.a0("库", "Library", "ライブラリ", "라이브러리", "資料庫"), composer, 0);
            // The loop sits in its own replace group, so a different number of tabs does not shift
            // the groups that follow.
            composer.startReplaceGroup(-1655031573);
            Function1 onLibraryClick = this.onLibraryClick;
            // Each tab uses its own route. If that is null, the route is a Library2 built from the
            // category key, or null when there is no category either. The entry is selected when
            // that route equals selection.
            for (Object item : FileBrowserKt.navTabs) {
                NavTab tab = (NavTab) item;
                DriveLibrary category = tab.category;
                NavRoute tabRoute = tab.route;
                if (tabRoute == null) {
                    tabRoute = category != null ? new Library2(category.getKey()) : null;
                }
                ImageVector tabIcon = tab.icon;
                ImageVector selectedIcon = tab.selectedIcon;
                String title = (String) tab.label.invoke();
                boolean selected = ComposeHelpers3.objectsEqual(selection, tabRoute);
                // A missing category is tracked as -1, so changed() always compares an int.
                boolean categoryChanged = composer.changed(category == null ? -1 : category.ordinal());
                Function1 onMenuAction = this.onMenuAction;
                // The non-short-circuit | makes every changed() call run on each pass, since each
                // one reads its own slot. The click action is rebuilt when any of the four inputs
                // changes or the slot is empty, and otherwise the remembered instance is reused.
                boolean changed = categoryChanged | composer.changed(onMenuAction) | composer.changedInstance(tab) | composer.changed(onLibraryClick);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SidebarTabClickAction(category, onMenuAction, tab, onLibraryClick);
                    composer.updateRememberedValue(onClick);
                }
                SidebarItems.d(tabIcon, title, selected, selectedIcon, (ResourceProvider) onClick, null, null, null, false, composer, 0, 992);
            }
            composer.endReplaceGroup();
            // This endNode closes the scrolling list, so the settings entry is emitted after it,
            // inside the outer column.
            composer.endNode();
            boolean settingsSelected = ComposeHelpers3.objectsEqual(selection, SettingsData.INSTANCE);
            boolean libraryClickChanged = composer.changed(onLibraryClick);
            Object onSettingsClick = composer.rememberedValue();
            if (libraryClickChanged || onSettingsClick == Composer.Companion.getEmpty()) {
                // The settings click wraps onLibraryClick in ConstantValueSetter with tag 11 and
                // is rebuilt only when onLibraryClick changes.
                onSettingsClick = new ConstantValueSetter(11, onLibraryClick);
                composer.updateRememberedValue(onSettingsClick);
            }
            SidebarSettingsEntry.show(settingsSelected, (ResourceProvider) onSettingsClick, expanded, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // A composable lambda body is called as a Function2 (composer, changed): the same as combine.
    @Override
    public final Object invoke(Object composer, Object changed) {
        return combine(composer, changed);
    }
}
