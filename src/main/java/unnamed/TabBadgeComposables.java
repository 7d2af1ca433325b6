/*
 * Composable functions for a file workspace's scaffold and tab badge, plus two static composition
 * locals whose defaults come from LocalDefaultFactory. ScaffoldContent launches an effect keyed on
 * ComposeFlags.shouldSkipContent. Unless content is skipped, it collects the tab list, selection
 * and browser location and hands them to a themed surface. TabBadge reads the workspace, badge
 * style, reduced-motion preference and theme from composition locals and draws an icon button
 * whose content scale is animated. titleForSearchType picks a title for a search tab. Every exit
 * from a composable ends its restart group and registers a restart lambda.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TabBadgeComposables {
    public static final ProvidableCompositionLocal badgeStyleOne;
    public static final ProvidableCompositionLocal badgeStyleTwo;

    static {
        LocalDefaultFactory firstFactory = new LocalDefaultFactory(1);
        badgeStyleOne = CompositionLocalKt.staticCompositionLocalOf(firstFactory);
        LocalDefaultFactory secondFactory = new LocalDefaultFactory(2);
        badgeStyleTwo = CompositionLocalKt.staticCompositionLocalOf(secondFactory);
    }

    public static final void ScaffoldContent(FileWorkspace row, ResourceProvider action, Composer composer, int flags) {
        TabRegistry tabs = row.tabs;
        composer.startRestartGroup(-1817865659);
        // Bit value 4 marks the workspace as changed since the last composition and 2 as
        // unchanged; this is merged with the caller's flags.
        int changed = (composer.changedInstance(row) ? 4 : 2) | flags;
        ScopeUpdateScope updater;
        // The body is skipped only when these flags report no change and the composer permits
        // skipping.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean skipContent = ComposeFlags.shouldSkipContent(composer);
            Boolean skipKey = skipContent;
            boolean keyChanged = composer.changed(skipContent);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt on first composition or when the skip flag changes, and
            // launchEffect is keyed on the same flag.
            if (keyChanged || effect == SlotMarker.EMPTY) {
                effect = new EffectBlock(skipContent, action, null, 8);
                composer.updateRememberedValue(effect);
            }
            Composables.launchEffect((Function2) effect, composer, skipKey);
            // When content is skipped, the group ends right after the effect. The restart lambda
            // then gets tag 0 instead of the tag 1 used at the normal end.
            if (skipContent) {
                updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.updateScope(new ScaffoldRestart(row, action, flags, 0));
                    return;
                }
                return;
            }
            cv3 tabItems = ContentLayout.collect((ValueStream) tabs.tabList, composer);
            cv3 selection = ContentLayout.collect((ValueStream) tabs.selection, composer);
            cv3 location = ContentLayout.collect(row.browser.location, composer);
            // The three collected states, this remembered content state and the theme colors are
            // all handed to ScaffoldBody.
            ContentState contentState = ContentStates.remember(composer);
            ColorPair currentColors = ((ThemeHolder) composer.consume(ThemeLocals.THEME)).colors;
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
            composer.skipToGroupEnd();
        }
        updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.updateScope(new ScaffoldRestart(row, action, flags, 1));
    }

    public static final void TabBadge(boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1754419434);
        int forceFlag = changed & 1;
        if (composer.shouldExecute(forceFlag != 0, forceFlag)) {
            // Bit 1 of defaults replaces enabled with false.
            if ((defaults & 1) != 0) {
                enabled = false;
            }
            FileWorkspace workspace = (FileWorkspace) composer.consume(WorkspaceLocals.WORKSPACE);
            // A missing workspace, skipped content or a missing badge style each end the group
            // early, with restart tags 0, 1 and 2. A finished body uses tag 3.
            if (workspace == null) {
                ScopeUpdateScope updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.updateScope(new TabBadgeRestart(changed, defaults, 0, enabled));
                    return;
                }
                return;
            }
            if (ComposeFlags.shouldSkipContent(composer)) {
                ScopeUpdateScope updater2 = composer.endRestartGroup();
                if (updater2 != null) {
                    updater2.updateScope(new TabBadgeRestart(changed, defaults, 1, enabled));
                    return;
                }
                return;
            }
            ResourceProvider style = (ResourceProvider) composer.consume(badgeStyleTwo);
            if (style == null) {
                ScopeUpdateScope updater3 = composer.endRestartGroup();
                if (updater3 != null) {
                    updater3.updateScope(new TabBadgeRestart(changed, defaults, 2, enabled));
                    return;
                }
                return;
            }
            int tabCount = ((List) ContentLayout.collect((ValueStream) workspace.tabs.tabList, composer).getValue()).size();
            // The tab count and whether it exceeds one are both passed to the button content.
            boolean multipleTabs = tabCount > 1;
            boolean isOn = ((MotionPrefs) composer.consume(MotionLocals.PREFS)).reduced;
            // The target is 1.18 while the badge is active and reduced motion is off, and 1.0
            // otherwise.
            AnimatedFloat animVal = AnimationDefaults.animateFloat(
                ((Boolean) workspace.badgeActive.getValue()).booleanValue() && !isOn ? 1.18f : 1.0f,
                DefaultMode.tween(180, 6, null),
                "tabBadgeScale",
                composer,
                3120,
                20
            );
            ColorPair currentColors = ((ThemeHolder) composer.consume(ThemeLocals.THEME)).colors;
            Object cached = composer.rememberedValue();
            // The semantics property block is created once on first composition and reused on
            // every recomposition.
            if (cached == SlotMarker.EMPTY) {
                cached = new ItemMapper(29);
                composer.updateRememberedValue(cached);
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
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater4 = composer.endRestartGroup();
        if (updater4 != null) {
            updater4.updateScope(new TabBadgeRestart(changed, defaults, 3, enabled));
        }
    }

    public static final String titleForSearchType(FileWorkspace row, SearchTab active) {
        // A DividerItem gets a fixed five-variant label. A DuplicatesTab gets labels built from
        // its target through LabelFormatter.describe.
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
        // Any other tab type goes to BugReporter.unreachable; null is returned only if that call
        // returns.
        BugReporter.unreachable();
        return null;
    }
}
