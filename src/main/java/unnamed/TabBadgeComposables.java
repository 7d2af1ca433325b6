package unnamed;

import java.util.List;

public abstract class TabBadgeComposables {
    public static final ValueHolderFactory badgeStyleOne;
    /**
     * Read in TabBadge as the action handed to the icon button.
     */
    public static final ValueHolderFactory badgeStyleTwo;

    static {
        LocalDefaultFactory firstFactory = new LocalDefaultFactory(1);
        badgeStyleOne = new ValueHolderFactory(firstFactory, 1);
        LocalDefaultFactory secondFactory = new LocalDefaultFactory(2);
        badgeStyleTwo = new ValueHolderFactory(secondFactory, 1);
    }

    public static final void ScaffoldContent(FileWorkspace row, ResourceProvider action, Composer composer, int flags) {
        // Composable body. Every exit records a ScaffoldRestart, so recomposition reruns it with
        // the same arguments.
        TabRegistry tabs = row.tabs;
        composer.e0(-1817865659);
        // Marks whether row changed since the last composition, merged into the caller's flags.
        int changed = (composer.h(row) ? 4 : 2) | flags;
        ScopeUpdate updater;
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            boolean skipContent = ComposeFlags.shouldSkipContent(composer);
            Boolean skipKey = skipContent;
            // The effect is rebuilt only when the skip flag changes; otherwise the copy stored in
            // the slot is reused.
            boolean keyChanged = composer.g(skipContent);
            Object effect = composer.P();
            if (keyChanged || effect == SlotMarker.EMPTY) {
                effect = new EffectBlock(skipContent, action, null, 8);
                composer.m0(effect);
            }
            Composables.launchEffect((Function2) effect, composer, skipKey);
            // When skipping, returns before collecting any state or drawing, and uses restart
            // variant 0.
            if (skipContent) {
                updater = composer.u();
                if (updater != null) {
                    updater.block = new ScaffoldRestart(row, action, flags, 0);
                    return;
                }
                return;
            }
            cv3 tabItems = ContentLayout.collect((ValueStream) tabs.tabList, composer);
            cv3 selection = ContentLayout.collect((ValueStream) tabs.selection, composer);
            cv3 location = ContentLayout.collect(row.browser.location, composer);
            ContentState contentState = ContentStates.remember(composer);
            ColorPair currentColors = ((ThemeHolder) composer.j(ThemeLocals.THEME)).colors;
            // Runs before the surface, so the handler is attached even while the body recomposes.
            DriveUtils.attachHandler(48, 1, action, composer, false);
            Surfaces.surface(
                SizeModifier.FILL,
                null,
                currentColors.background,
                0L,
                0.0f,
                0.0f,
                null,
                Logging.lambda(516069962, new ScaffoldBody(contentState, tabItems, selection, location, row, currentColors, action), composer),
                composer,
                12582918,
                122
            );
        } else {
            composer.X();
        }
        updater = composer.u();
        if (updater == null) {
            return;
        }
        updater.block = new ScaffoldRestart(row, action, flags, 1);
    }

    public static final void TabBadge(boolean enabled, Composer composer, int changed, int defaults) {
        composer.e0(1754419434);
        int forceFlag = changed & 1;
        if (composer.U(forceFlag, forceFlag != 0)) {
            // Default bit 1 set means enabled falls back to false.
            if ((defaults & 1) != 0) {
                enabled = false;
            }
            FileWorkspace workspace = (FileWorkspace) composer.j(WorkspaceLocals.WORKSPACE);
            // Without a workspace nothing is drawn, and restart variant 0 is recorded.
            if (workspace == null) {
                ScopeUpdate updater = composer.u();
                if (updater != null) {
                    updater.block = new TabBadgeRestart(changed, defaults, 0, enabled);
                    return;
                }
                return;
            }
            if (ComposeFlags.shouldSkipContent(composer)) {
                ScopeUpdate updater2 = composer.u();
                if (updater2 != null) {
                    updater2.block = new TabBadgeRestart(changed, defaults, 1, enabled);
                    return;
                }
                return;
            }
            ResourceProvider style = (ResourceProvider) composer.j(badgeStyleTwo);
            // Without a style action the button cannot be built, so the badge draws nothing.
            if (style == null) {
                ScopeUpdate updater3 = composer.u();
                if (updater3 != null) {
                    updater3.block = new TabBadgeRestart(changed, defaults, 2, enabled);
                    return;
                }
                return;
            }
            int tabCount = ((List) ContentLayout.collect((ValueStream) workspace.tabs.tabList, composer).getValue()).size();
            // True only when more than one tab is open.
            boolean multipleTabs = tabCount > 1;
            boolean isOn = ((MotionPrefs) composer.j(MotionLocals.PREFS)).reduced;
            AnimatedFloat animVal = AnimationDefaults.animateFloat(
                ((Boolean) workspace.badgeActive.getValue()).booleanValue() && !isOn ? 1.18f : 1.0f,
                DefaultMode.tween(180, 6, null),
                "tabBadgeScale",
                composer,
                3120,
                20
            );
            ColorPair currentColors = ((ThemeHolder) composer.j(ThemeLocals.THEME)).colors;
            Object cached = composer.P();
            // The semantics block is created once and then reused from the slot.
            if (cached == SlotMarker.EMPTY) {
                cached = new ItemMapper(29);
                composer.m0(cached);
            }
            PropertyBlock properties = (PropertyBlock) cached;
            Boxes.iconButton(
                style,
                ModifierUtilsKt.semantics(ModifierCompanion.instance, false, properties),
                false,
                null,
                null,
                Logging.lambda(434857740, new ContentLambdas(animVal, multipleTabs, currentColors, tabCount, 4), composer),
                composer,
                1572864,
                60
            );
        } else {
            composer.X();
        }
        ScopeUpdate updater4 = composer.u();
        if (updater4 != null) {
            updater4.block = new TabBadgeRestart(changed, defaults, 3, enabled);
        }
    }

    public static final String titleForSearchType(FileWorkspace row, SearchTab active) {
        // Only DividerItem and DuplicatesTab are handled; any other tab reaches
        // BugReporter.unreachable.
        if (active instanceof DividerItem) {
            return c63.a0(
                "\u6587\u4ef6",
                "Files",
                "\u30d5\u30a1\u30a4\u30eb",
                "\ud30c\uc77c",
                "\u6a94\u6848"
            );
        }
        if (active instanceof DuplicatesTab) {
            ClipHolder matching = ((DuplicatesTab) active).target;
            return c63.a0(
                LocaleSets.join2("\u67e5\u91cd\uff1a", LabelFormatter.describe(matching)),
                LocaleSets.join2("Duplicates: ", LabelFormatter.describe(matching)),
                LocaleSets.join2("\u91cd\u8907\u691c\u7d22\uff1a", LabelFormatter.describe(matching)),
                LocaleSets.join2("\uc911\ubcf5 \uac80\uc0c9: ", LabelFormatter.describe(matching)),
                LocaleSets.join2("\u67e5\u91cd\uff1a", LabelFormatter.describe(matching))
            );
        }
        BugReporter.unreachable();
        return null;
    }
}
