/*
 * Renders one of seven composable bodies, chosen by the int kind given at construction, from a
 * single render entry point. render receives the layout scope, the Composer and a packed
 * changed-flags integer. Each case casts the two Object fields and the boolean its own way, so the
 * kind and the argument types must match or a ClassCastException follows. Most cases check whether
 * their inputs changed before drawing, keep click handlers in the composer's remembered slots so
 * they survive recomposition, and return Unit. The scroll case instead returns the Modifier it
 * builds.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposableBlock implements TriFunction {
    /**
     * Chooses the branch in render: the values 0 to 5 each have a case, and every other value
     * falls through to the expandable section header in the default branch.
     */
    public final int kind;
    /**
     * Each case reads this switch differently: it is passed to every menu item in case 0, picks
     * the state icon in case 1, selects selection mode in case 2, gates details in case 3, allows
     * scrolling in case 4, adds the leading icon and strong weight in case 5, and marks the
     * expanded state in the default case.
     */
    public final boolean flag;
    /**
     * An untyped payload that each case casts to its own type, for example a view model in cases 0
     * and 2, a holder in cases 3 and 4, and a click callback in the default case.
     */
    public final Object first;
    /**
     * The second untyped payload, for example the panel state in case 0, the selection state in
     * case 2, the label string in case 5 and the listed items in the default case.
     */
    public final Object second;

    /**
     * Both constructors store the same four values and differ only in parameter order, so callers
     * can pass the boolean first or second with the same result; kind is always the last argument.
     */
    public ComposableBlock(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public ComposableBlock(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * The scope, composer and flags arrive as Object and are cast inside each case, and flagsArg
     * must be a boxed Integer. The locals above the switch are read once, so every case shares the
     * same empty-slot sentinel, identity Modifier and Unit result.
     */
    @Override
    public final Object render(Object scope, Object composerArg, Object flagsArg) {
        int i = this.kind;
        // Compared against composer.rememberedValue() to tell a slot that was never filled from
        // one that already holds a cached object.
        Object empty = ComposerSlots.EMPTY;
        IdentityModifier identityModifier = IdentityModifier.instance;
        Unit unit = UnitValue.INSTANCE;
        // Only case 4 sets this, and it stays false unless the active flag is set and there is
        // room to scroll.
        boolean scrollEnabled = false;
        boolean active = this.flag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                // Batch rename options: optional AV naming entry followed by the preset rename rules.
                PanelState panelState = (PanelState) secondValue;
                Composer composer = (Composer) composerArg;
                // Unboxes the flags; a value that is not an Integer throws ClassCastException
                // here.
                int changedFlags = ((Integer) flagsArg).intValue();
                ScopeHolder scopeHolder = (ScopeHolder) scope;
                // getClass() serves as a null check on the scope: a null scope throws before any
                // composition work starts.
                scopeHolder.getClass();
                // When bits 1 and 2 of the flags are both zero, the caller did not report whether
                // the scope changed, so the composer is asked and either 4 (changed) or 2 (same)
                // is merged in.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scopeHolder) ? 4 : 2;
                }
                // The body runs unless the masked flags equal exactly 18. For instance, flags 18
                // (scope same, bit 16 set) skip to the group end, while flags 20 mask to 16 and
                // run. Bit 0 is passed on separately.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    BatchRenameViewModel batchRenameViewModel = (BatchRenameViewModel) firstValue;
                    // The title reads the theme twice through composer.consume, once for the
                    // secondary color and once for titleMedium.
                    TextRow.text(ComposeHelpers2.resolveString((StringResource) BatchRenameOptionsLayout.optionsTitle.getValue(), composer), null, SchemeColors.secondary(((ThemeValues) composer.consume(ContextKey.theme)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ContextKey.theme)).typography.getTitleMedium(), composer, 0, 0, 131066);
                    // The AV naming entry sits in its own replace group, and the else branch
                    // records an empty group with a different key, so the composer can tell which
                    // branch ran on the previous pass.
                    if (batchRenameViewModel.avNamingEnabled) {
                        composer.startReplaceGroup(1746833778);
                        // The handler bound to startAvNaming is rebuilt only when the view model
                        // instance changes or the slot is still empty; otherwise the cached one is
                        // reused.
                        boolean changed = composer.changedInstance(batchRenameViewModel);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // Wraps the view model's startAvNaming method by name and signature;
                            // the result is then cast to Function0 for the menu item.
                            cached = new DismissBlockedFunction(0, batchRenameViewModel, BatchRenameViewModel.class, "startAvNaming", "startAvNaming()V", 0, 11);
                            composer.updateRememberedValue(cached);
                        }
                        MenuItems.item((Function0) ((BoundFunction) cached), SlotContents.avNamingLabel, null, active, null, null, null, null, null, null, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1746982082);
                        composer.endReplaceGroup();
                    }
                    // Lists three preset rules in fixed order: add prefix, add suffix and replace
                    // with numbers. Each rule pairs a label, the parts to match, the parts to
                    // insert and a preview. The English previews turn "Name - 01" into "Collection
                    // Name - 01" and "Name - 01 Complete", and turn "[Group] Name - 01 [1080p]"
                    // into "Episode 01". Every language variant of each string is an argument, so
                    // all of them are evaluated on each pass.
                    for (LabelledLists labelledLists : (List<LabelledLists>) ListsKt.listOfAll(new LabelledLists[]{
                            new LabelledLists(
                                    ResultUtils.localized("\u6dfb\u52a0\u524d\u7f00", "Add prefix", "\u63a5\u982d\u8f9e\u3092\u8ffd\u52a0", "\uc811\ub450\uc0ac \ucd94\uac00", "\u65b0\u589e\u524d\u7db4"),
                                    ListsKt.listOfOne(StartAnchor.INSTANCE),
                                    EmptyItems.INSTANCE,
                                    new DocumentMediaLoader(
                                            ListsKt.listOfOne(StartAnchor.INSTANCE),
                                            ListsKt.listOfOne(new LiteralPart(ResultUtils.localized("\u5408\u96c6 ", "Collection ", "\u30b3\u30ec\u30af\u30b7\u30e7\u30f3 ", "\ubaa8\uc74c ", "\u5408\u96c6 "))),
                                            ResultUtils.localized("\u540d\u5b57 - 01", "Name - 01", "\u540d\u524d - 01", "\uc774\ub984 - 01", "\u540d\u5b57 - 01"),
                                            ResultUtils.localized("\u5408\u96c6 \u540d\u5b57 - 01", "Collection Name - 01", "\u30b3\u30ec\u30af\u30b7\u30e7\u30f3 \u540d\u524d - 01", "\ubaa8\uc74c \uc774\ub984 - 01", "\u5408\u96c6 \u540d\u5b57 - 01"),
                                            4)),
                            new LabelledLists(
                                    ResultUtils.localized("\u6dfb\u52a0\u540e\u7f00", "Add suffix", "\u63a5\u5c3e\u8f9e\u3092\u8ffd\u52a0", "\uc811\ubbf8\uc0ac \ucd94\uac00", "\u65b0\u589e\u5f8c\u7db4"),
                                    ListsKt.listOfOne(EndAnchor.INSTANCE),
                                    EmptyItems.INSTANCE,
                                    new DocumentMediaLoader(
                                            ListsKt.listOfOne(EndAnchor.INSTANCE),
                                            ListsKt.listOfOne(new LiteralPart(ResultUtils.localized(" \u5b8c", " Complete", " \u5b8c", " \uc644\uacb0", " \u5b8c"))),
                                            ResultUtils.localized("\u540d\u5b57 - 01", "Name - 01", "\u540d\u524d - 01", "\uc774\ub984 - 01", "\u540d\u5b57 - 01"),
                                            ResultUtils.localized("\u540d\u5b57 - 01 \u5b8c", "Name - 01 Complete", "\u540d\u524d - 01 \u5b8c", "\uc774\ub984 - 01 \uc644\uacb0", "\u540d\u5b57 - 01 \u5b8c"),
                                            4)),
                            new LabelledLists(
                                    ResultUtils.localized("\u6539\u4e3a\u5e8f\u53f7", "Replace with numbers", "\u9023\u756a\u306b\u5909\u66f4", "\ubc88\ud638\ub85c \ubcc0\uacbd", "\u6539\u70ba\u5e8f\u865f"),
                                    ListsKt.listOfAll(new MatchPart[]{StartAnchor.INSTANCE, new CharSetting(null, 3), EndAnchor.INSTANCE}),
                                    ListsKt.listOfOne(new Counter()),
                                    new DocumentMediaLoader(
                                            ListsKt.listOfAll(new MatchPart[]{StartAnchor.INSTANCE, new CharSetting(null, 3), EndAnchor.INSTANCE}),
                                            ListsKt.listOfAll(new ReplacePart[]{
                                                    new LiteralPart(ResultUtils.localized("\u7b2c", "Episode ", "\u7b2c", "", "\u7b2c")),
                                                    new Counter(),
                                                    new LiteralPart(ResultUtils.localized("\u96c6", "", "\u8a71", "\ud654", "\u96c6"))}),
                                            ResultUtils.localized("[\u5b57\u5e55\u7ec4] \u540d\u5b57 - 01 [1080p]", "[Group] Name - 01 [1080p]", "[\u5b57\u5e55\u30b0\u30eb\u30fc\u30d7] \u540d\u524d - 01 [1080p]", "[\uc790\ub9c9 \uadf8\ub8f9] \uc774\ub984 - 01 [1080p]", "[\u5b57\u5e55\u7d44] \u540d\u5b57 - 01 [1080p]"),
                                            ResultUtils.localized("\u7b2c01\u96c6", "Episode 01", "\u7b2c01\u8a71", "01\ud654", "\u7b2c01\u96c6"),
                                            4))})) {
                        // The click handler is recreated when the view model, the rule, the panel
                        // state or the scope changes. (changedFlags & 14) == 4 reuses the scope's
                        // changed bit worked out above instead of asking the composer again.
                        boolean changed2 = composer.changedInstance(batchRenameViewModel) | composer.changedInstance(labelledLists) | ((changedFlags & 14) == 4) | composer.changed(panelState);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            // One cached object per rule carries the view model, the chosen rule,
                            // the scope and the panel state, so the click has everything it needs.
                            cached2 = new RenameOptionClick(batchRenameViewModel, labelledLists, scopeHolder, panelState);
                            composer.updateRememberedValue(cached2);
                        }
                        // Each row label is a composable lambda wrapping its rule under a fixed
                        // key, and every row gets the same active flag.
                        MenuItems.item((Function0) cached2, LogIcon.composableLambda(539491931, new ComposeLambdaWrapper(7, labelledLists), composer), null, active, null, null, null, null, null, null, composer, 48);
                    }
                } else {
                    // When nothing relevant changed, skipToGroupEnd keeps the output this block
                    // produced last time.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether or not the body ran.
                return unit;
            case 1:
                // Case 1 draws a setting label with a leading state icon and an optional trailing
                // indicator.
                Setting setting = (Setting) firstValue;
                Function1 valueCallback = (Function1) secondValue;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) flagsArg).intValue();
                RowLayoutScope scopeHolder2 = (RowLayoutScope) scope;
                scopeHolder2.getClass();
                // Cases 1, 3 and 5 never ask the composer about their scope, so they test the mask
                // 17 against 16. Flags 16 skip, while 17 or any value without bit 16 runs the
                // body.
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    // The active flag picks one of two icons. Either icon is drawn 18 by 18,
                    // followed by a 6-wide spacer before the label.
                    ImageVector stateIcon = active ? DriveUiHelpers.activeIcon() : Glyphs.inactiveIcon();
                    SaveStateController.icon(stateIcon, null, SizeModifier.size(identityModifier, 18.0f), 0L, composer2, 432, 8);
                    UiHelpers3.spacer(composer2, SizeModifier.width(identityModifier, 6.0f));
                    TextRow.text(ComposeHelpers2.resolveString((StringResource) ComposeSupport2.settingLabel.getValue(), composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    // The trailing indicator appears only when active and when setting and
                    // valueCallback are both non-null; those two values are used only in this null
                    // check.
                    if (!active || setting == null || valueCallback == null) {
                        composer2.startReplaceGroup(1774450258);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1774262863);
                        UiHelpers3.spacer(composer2, SizeModifier.width(identityModifier, 2.0f));
                        SaveStateController.icon(ComposeUiHelpersKt.indicatorIcon(), null, SizeModifier.size(identityModifier, 18.0f), 0L, composer2, 432, 8);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Share list toolbar: selection actions while selecting, otherwise title, count and refresh.
                SelectionState selectionState = (SelectionState) secondValue;
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Integer) flagsArg).intValue();
                RowLayoutScope scopeHolder3 = (RowLayoutScope) scope;
                scopeHolder3.getClass();
                if ((changedFlags3 & 6) == 0) {
                    changedFlags3 |= !composer3.changed(scopeHolder3) ? 2 : 4;
                }
                if (composer3.shouldExecute((changedFlags3 & 19) != 18, changedFlags3 & 1)) {
                    ShareViewModel shareViewModel = (ShareViewModel) firstValue;
                    // In selection mode the heading shows the selected count, and its English
                    // variant is plural(size, "item", "items") followed by " selected". selected()
                    // is called once for each language variant, five times in all.
                    if (active) {
                        composer3.startReplaceGroup(1810634120);
                        ComposeHelpers2.heading(ResultUtils.localized(Strings.around("\u5df2\u9009 ", shareViewModel.selected().size(), " \u9879"), ResultUtils.plural(shareViewModel.selected().size(), "item", "items").concat(" selected"), Strings.withSuffix(shareViewModel.selected().size(), " \u9805\u76ee\u3092\u9078\u629e\u4e2d"), Strings.withSuffix(shareViewModel.selected().size(), "\uac1c \uc120\ud0dd\ub428"), Strings.around("\u5df2\u9078 ", shareViewModel.selected().size(), " \u9805")), null, composer3, 0, 2);
                        // The scope and its changed bits (flags & 14) are handed on, so fillSpace
                        // runs in the same row scope as the buttons.
                        ComposeHelpers2.fillSpace(scopeHolder3, composer3, changedFlags3 & 14);
                        ImageVector revokeIcon = IconSet.revokeIcon();
                        String revokeLabel = ResultUtils.localized("\u53d6\u6d88\u6240\u9009\u5206\u4eab", "Revoke selected shares", "\u9078\u629e\u3057\u305f\u5171\u6709\u3092\u89e3\u9664", "\uc120\ud0dd\ud55c \uacf5\uc720 \ucde8\uc18c", "\u53d6\u6d88\u6240\u9078\u5206\u4eab");
                        // The revoke handler is created only when the slot is empty, so it is
                        // built on the first composition and reused on every later pass.
                        Object cached3 = composer3.rememberedValue();
                        if (cached3 == empty) {
                            cached3 = new CaseCallback(28, selectionState);
                            composer3.updateRememberedValue(cached3);
                        }
                        // The revoke button is drawn in the theme's error color; the deselect
                        // button passes 0L in that position.
                        SelectionUtils.actionButton(revokeIcon, revokeLabel, (Function0) cached3, null, null, false, SchemeColors.error(((ThemeValues) composer3.consume(ContextKey.theme)).colors), composer3, 384, 56);
                        ImageVector deselectIcon = ListsKt.deselectIcon();
                        String deselectLabel = ResultUtils.localized("\u53d6\u6d88\u9009\u62e9", "Deselect", "\u9078\u629e\u3092\u89e3\u9664", "\uc120\ud0dd \ud574\uc81c", "\u53d6\u6d88\u9078\u53d6");
                        boolean changed3 = composer3.changedInstance(shareViewModel);
                        Object cached4 = composer3.rememberedValue();
                        if (changed3 || cached4 == empty) {
                            // The deselect handler wraps the view model's clearSelection method
                            // and is rebuilt only for a new view model instance.
                            cached4 = new SwitchTask3(0, shareViewModel, ShareViewModel.class, "clearSelection", "clearSelection()V", 0, 3);
                            composer3.updateRememberedValue(cached4);
                        }
                        // Besides its label, the deselect button passes the string "Esc" as an
                        // extra argument.
                        SelectionUtils.actionButton(deselectIcon, deselectLabel, (Function0) ((BoundFunction) cached4), null, "Esc", false, 0L, composer3, 24576, 104);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1811443654);
                        ComposeHelpers2.heading(ResultUtils.localized("\u6211\u7684\u5206\u4eab", "My shares", "\u81ea\u5206\u306e\u5171\u6709", "\ub0b4 \uacf5\uc720", "\u6211\u7684\u5206\u4eab"), null, composer3, 0, 2);
                        // The share count shows only when the list is non-empty. An empty list
                        // records an empty replace group under a different key, so the group
                        // structure stays consistent.
                        if (!shareViewModel.shares().isEmpty()) {
                            composer3.startReplaceGroup(1811586223);
                            // Like the selected count, shares() is called once for each language
                            // variant, and the text uses labelMedium in the secondary color.
                            TextRow.text(ResultUtils.localized(Strings.withSuffix(shareViewModel.shares().size(), " \u4e2a"), ResultUtils.plural(shareViewModel.shares().size(), "share", "shares"), Strings.withSuffix(shareViewModel.shares().size(), " \u4ef6"), Strings.around("\uacf5\uc720 ", shareViewModel.shares().size(), "\uac1c"), Strings.withSuffix(shareViewModel.shares().size(), " \u500b")), ComposeUtils3.paddingEach(identityModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), SchemeColors.secondary(((ThemeValues) composer3.consume(ContextKey.theme)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer3.consume(ContextKey.theme)).typography.getLabelMedium(), composer3, 48, 0, 131064);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1812035692);
                            composer3.endReplaceGroup();
                        }
                        ComposeHelpers2.fillSpace(scopeHolder3, composer3, changedFlags3 & 14);
                        ImageVector refreshIcon = ResultUtils.refreshIcon();
                        String refreshLabel = ResultUtils.localized("\u5237\u65b0", "Refresh", "\u66f4\u65b0", "\uc0c8\ub85c\uace0\uce68", "\u91cd\u65b0\u6574\u7406");
                        boolean changed4 = composer3.changedInstance(shareViewModel);
                        Object cached5 = composer3.rememberedValue();
                        // The refresh handler is rebuilt only when the view model instance
                        // changes.
                        if (changed4 || cached5 == empty) {
                            cached5 = new ShareAction(shareViewModel, 1);
                            composer3.updateRememberedValue(cached5);
                        }
                        // The sixth argument is the negation of isRefreshing, so it is true only
                        // while no refresh is running; the revoke and deselect buttons pass false
                        // there.
                        SelectionUtils.actionButton(refreshIcon, refreshLabel, (Function0) cached5, null, null, !shareViewModel.isRefreshing(), 0L, composer3, 0, 88);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Case 3 shows the details of the current channel item, and only when active.
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Integer) flagsArg).intValue();
                RowLayoutScope scopeHolder4 = (RowLayoutScope) scope;
                scopeHolder4.getClass();
                if (composer4.shouldExecute((changedFlags4 & 17) != 16, changedFlags4 & 1)) {
                    ViewModelHolder viewModelHolder = (ViewModelHolder) firstValue;
                    // current() is read once, so the null check and the rendering use the same
                    // item.
                    final ChannelItem channelItem = viewModelHolder.current();
                    // Details are drawn only when active and an item is present; otherwise an
                    // empty group with another key is recorded.
                    if (!active || channelItem == null) {
                        composer4.startReplaceGroup(221373000);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1669707500);
                        ItemRecord itemRecord = ChannelItem.RECORD;
                        // secondValue must be a Callback here, and it is handed to itemDetails
                        // together with the item.
                        ThemeDefaultsKt.itemDetails(channelItem, (Callback) secondValue, composer4, 8);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Builds the scroll modifier; direction is flipped for horizontal layouts in RTL.
                MutableInteractionSource emitter = (MutableInteractionSource) secondValue;
                Modifier composeModifier = (Modifier) scope;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Case 4 has no shouldExecute guard. It does all its work on every call inside one
                // replace group and returns a Modifier rather than Unit.
                JetHolder jetHolder = (JetHolder) firstValue;
                MutableState orientationState = jetHolder.orientationState;
                composer5.startReplaceGroup(-2137546592);
                // The layout direction is read from a composition local, so this block depends on
                // that local.
                boolean rtl = composer5.consume(LayoutLocals.direction) == Direction.Rtl;
                // Worked cases: vertical in RTL gives true, horizontal in LTR gives true, and
                // horizontal in RTL gives false.
                boolean ltrOrVertical = ((Axis) orientationState.getValue()) == Axis.Vertical || !rtl;
                boolean changed5 = composer5.changed(jetHolder);
                Object cached6 = composer5.rememberedValue();
                if (changed5 || cached6 == empty) {
                    // The function keyed on jetHolder feeds rememberScroll. The ScrollBridge is
                    // rebuilt when either the returned handle or the holder changes, so a new
                    // holder is never paired with an old handle.
                    cached6 = new CaseFunction(23, jetHolder);
                    composer5.updateRememberedValue(cached6);
                }
                ScrollHandle scrollHandle = ComposeHelpers2.rememberScroll((Function1) cached6, composer5);
                boolean changed6 = composer5.changed(scrollHandle) | composer5.changed(jetHolder);
                Object cached7 = composer5.rememberedValue();
                if (changed6 || cached7 == empty) {
                    cached7 = new ScrollBridge(scrollHandle, jetHolder);
                    composer5.updateRememberedValue(cached7);
                }
                ScrollBridge bridge = (ScrollBridge) cached7;
                Axis orientation = (Axis) orientationState.getValue();
                // Scrolling is enabled only when active and maxOffset is non-zero. Content whose
                // maxOffset is 0.0 gets a disabled scrollable even when active.
                if (active && jetHolder.scroll.maxOffset() != 0.0f) {
                    scrollEnabled = true;
                }
                // The bridge, the current axis, the enabled flag, the direction flag and the
                // interaction source from secondValue go into one scrollable modifier, which
                // becomes the return value.
                Modifier scrollModifier = DelayUtils.scrollable(identityModifier, bridge, orientation, scrollEnabled, ltrOrVertical, emitter, 160);
                composer5.endReplaceGroup();
                return scrollModifier;
            case 5:
                // Tab label with an optional leading icon chosen by the label state.
                LabelState labelState = (LabelState) firstValue;
                String str = (String) secondValue;
                Composer composer6 = (Composer) composerArg;
                int changedFlags5 = ((Integer) flagsArg).intValue();
                RowLayoutScope scopeHolder5 = (RowLayoutScope) scope;
                scopeHolder5.getClass();
                if (composer6.shouldExecute((changedFlags5 & 17) != 16, changedFlags5 & 1)) {
                    if (active) {
                        composer6.startReplaceGroup(339524601);
                        // getClass() throws on a null labelState before ordinal() is read.
                        labelState.getClass();
                        ImageVector labelIcon;
                        // Ordinals 0 to 3 use vector icons built on first use and stored in static
                        // fields, so later passes reuse the same ImageVector. Ordinal 4 comes from
                        // fallbackIcon, and any other ordinal reaches noMatch and returns null.
                        switch (labelState.ordinal()) {
                            case 0:
                                labelIcon = DriveUtils.inboxIcon;
                                if (labelIcon == null) {
                                    // Each vector is declared 24 by 24 in all four size arguments
                                    // and filled with a flat black brush; the fillType local is
                                    // read but not passed on.
                                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long fill = Palette.black;
                                    FlatBrush brush = new FlatBrush(fill);
                                    PathSteps inboxPath = ExceptionUtils.startLine(19.0f, 3.0f, 4.99f, 3.0f);
                                    inboxPath.curveToRelative(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f);
                                    inboxPath.lineTo(3.0f, 19.0f);
                                    inboxPath.curveToRelative(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                                    inboxPath.lineTo(19.0f, 21.0f);
                                    inboxPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    inboxPath.lineTo(21.0f, 5.0f);
                                    inboxPath.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    inboxPath.close();
                                    inboxPath.moveTo(19.0f, 15.0f);
                                    inboxPath.horizontalLineToRelative(-4.0f);
                                    inboxPath.curveToRelative(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                                    inboxPath.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                                    inboxPath.lineTo(4.99f, 15.0f);
                                    inboxPath.lineTo(4.99f, 5.0f);
                                    LocaleSets.boxClose(inboxPath, 19.0f, 5.0f, 10.0f);
                                    VectorBuilder.addPath(vectorBuilder, inboxPath.nodes, 0, brush, null, 1.0f, 0, 2, 14336);
                                    labelIcon = vectorBuilder.build();
                                    // Storing the built icon makes the null check above fail on
                                    // later calls, so this path is built only once while the field
                                    // holds it.
                                    DriveUtils.inboxIcon = labelIcon;
                                }
                                break;
                            case 1:
                                labelIcon = Checks2.downloadIcon;
                                if (labelIcon == null) {
                                    VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long fill = Palette.black;
                                    FlatBrush brush2 = new FlatBrush(fill);
                                    // Download and upload share the same bar, spanning x 5 to 19
                                    // and y 18 to 20, and differ only in the arrow drawn above it.
                                    PathSteps pathBuilder = new PathSteps(9, (byte) 0);
                                    pathBuilder.moveTo(5.0f, 20.0f);
                                    pathBuilder.horizontalLineToRelative(14.0f);
                                    pathBuilder.verticalLineToRelative(-2.0f);
                                    pathBuilder.horizontalLineTo(5.0f);
                                    pathBuilder.verticalLineTo(20.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(19.0f, 9.0f);
                                    pathBuilder.horizontalLineToRelative(-4.0f);
                                    pathBuilder.verticalLineTo(3.0f);
                                    pathBuilder.horizontalLineTo(9.0f);
                                    pathBuilder.verticalLineToRelative(6.0f);
                                    pathBuilder.horizontalLineTo(5.0f);
                                    // The download shaft runs from y 3 to 9 between x 9 and 15,
                                    // and arrowClose receives 7, 7 and the start point 19, 9.
                                    LocaleSets.arrowClose(pathBuilder, 7.0f, 7.0f, 19.0f, 9.0f);
                                    VectorBuilder.addPath(vectorBuilder2, pathBuilder.nodes, 0, brush2, null, 1.0f, 0, 2, 14336);
                                    labelIcon = vectorBuilder2.build();
                                    Checks2.downloadIcon = labelIcon;
                                }
                                break;
                            case 2:
                                labelIcon = UploadIconCache.icon;
                                if (labelIcon == null) {
                                    VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long fill = Palette.black;
                                    FlatBrush brush3 = new FlatBrush(fill);
                                    PathSteps pathBuilder2 = new PathSteps(9, (byte) 0);
                                    pathBuilder2.moveTo(5.0f, 20.0f);
                                    pathBuilder2.horizontalLineToRelative(14.0f);
                                    pathBuilder2.verticalLineToRelative(-2.0f);
                                    pathBuilder2.horizontalLineTo(5.0f);
                                    pathBuilder2.verticalLineTo(20.0f);
                                    pathBuilder2.close();
                                    pathBuilder2.moveTo(5.0f, 10.0f);
                                    pathBuilder2.horizontalLineToRelative(4.0f);
                                    pathBuilder2.verticalLineToRelative(6.0f);
                                    pathBuilder2.horizontalLineToRelative(6.0f);
                                    pathBuilder2.verticalLineToRelative(-6.0f);
                                    pathBuilder2.horizontalLineToRelative(4.0f);
                                    // The upload shaft runs from y 10 to 16 between x 9 and 15,
                                    // and arrowClose receives -7, -7 and the start point 5, 10.
                                    LocaleSets.arrowClose(pathBuilder2, -7.0f, -7.0f, 5.0f, 10.0f);
                                    VectorBuilder.addPath(vectorBuilder3, pathBuilder2.nodes, 0, brush3, null, 1.0f, 0, 2, 14336);
                                    labelIcon = vectorBuilder3.build();
                                    UploadIconCache.icon = labelIcon;
                                }
                                break;
                            case 3:
                                labelIcon = DriveUtils.cloudIcon;
                                if (labelIcon == null) {
                                    VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long fill = Palette.black;
                                    FlatBrush brush4 = new FlatBrush(fill);
                                    // The cloud is a single closed outline of curves that starts
                                    // at (19.35, 10.04), with no second moveTo.
                                    PathSteps cloudPath = LocaleSets.startAt(19.35f, 10.04f);
                                    cloudPath.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                                    cloudPath.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                                    cloudPath.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                                    cloudPath.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                                    cloudPath.horizontalLineToRelative(13.0f);
                                    cloudPath.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                                    cloudPath.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                                    cloudPath.close();
                                    VectorBuilder.addPath(vectorBuilder4, cloudPath.nodes, 0, brush4, null, 1.0f, 0, 2, 14336);
                                    labelIcon = vectorBuilder4.build();
                                    DriveUtils.cloudIcon = labelIcon;
                                }
                                break;
                            case 4:
                                labelIcon = ChannelFactory2.fallbackIcon();
                                break;
                            default:
                                Preconditions2.noMatch();
                                return null;
                        }
                        // The chosen icon is drawn 18 by 18, with a 4-wide spacer before the label
                        // text.
                        SaveStateController.icon(labelIcon, null, SizeModifier.size(identityModifier, 18.0f), 0L, composer6, 432, 8);
                        UiHelpers3.spacer(composer6, SizeModifier.width(identityModifier, 4.0f));
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(339792720);
                        composer6.endReplaceGroup();
                    }
                    TextStyle fieldRef = TextStyleCopy.copy(((ThemeValues) composer6.consume(ContextKey.theme)).typography.getLabelMedium(), 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                    // The label uses a copy of labelMedium, with Weight.STRONG when active and
                    // Weight.REGULAR otherwise.
                    TextRow.text(str, null, 0L, 0L, active ? Weight.STRONG : Weight.REGULAR, null, 0L, null, 0L, 2, false, 1, 0, null, fieldRef, composer6, 0, 24960, 110526);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                // Expandable section header: title, item count and a rotating chevron.
                Composer composer7 = (Composer) composerArg;
                int changedFlags6 = ((Integer) flagsArg).intValue();
                ItemScope scopeHolder6 = (ItemScope) scope;
                // Only the size of the list is used, and it is shown as the count.
                List list = (List) secondValue;
                scopeHolder6.getClass();
                if ((changedFlags6 & 6) == 0) {
                    changedFlags6 |= !composer7.changed(scopeHolder6) ? 2 : 4;
                }
                if (composer7.shouldExecute((changedFlags6 & 19) != 18, changedFlags6 & 1)) {
                    // The chevron angle animates toward 180 when expanded and back to 0 when
                    // collapsed, using the theme's default spatial spec.
                    float f = active ? 180.0f : 0.0f;
                    ProvidableCompositionLocal themeKey = ContextKey.theme;
                    FloatAnimation rotation = AnimationDefaults.animateFloat(f, ((ThemeValues) composer7.consume(themeKey)).motion.defaultSpatialSpec(), "chevron", composer7, 3072, 20);
                    Function0 callback = (Function0) firstValue;
                    ChipSpec measurePolicy = RowMeasure.policy(ThemeDefaultsKt.start, LayoutKind.centerVertically, composer7, 48);
                    // The composite key hash and the current locals are read before startNode, so
                    // they can be written into the row node.
                    int keyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer7.getCurrentCompositionLocalMap();
                    // The row modifier starts at full width, gets padding of 0, 8, 0, 0, and is
                    // made clickable with firstValue as its callback. It carries "Collapse" when
                    // active or "Expand" otherwise in the English variant, and is then padded 16
                    // and 8 symmetrically.
                    Modifier rowModifier = Exceptions.materialize(composer7, ComposeUtils3.paddingSymmetric(ClickModifiers.clickable(ComposeUtils3.paddingEach(ItemScope.matchParent(scopeHolder6, SizeModifier.fillWidth(identityModifier, 1.0f)), 0.0f, 8.0f, 0.0f, 0.0f, 13), false, active ? ResultUtils.localized("\u6536\u8d77", "Collapse", "\u6298\u308a\u305f\u305f\u3080", "\uc811\uae30", "\u6536\u5408") : ResultUtils.localized("\u5c55\u5f00", "Expand", "\u5c55\u958b", "\ud3bc\uce58\uae30", "\u5c55\u958b"), null, callback, 13), 16.0f, 8.0f));
                    UiNodeCompanion.companion.getClass();
                    // The row is emitted by hand: createNode on first insertion or useNode on
                    // reuse, then the measure policy, locals, key hash and modifier are set before
                    // the children. endNode closes the row after the chevron.
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(ChipDefaults2.factory);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(LayoutKind.setMeasurePolicy, composer7, measurePolicy);
                    NodeUpdates.set(LayoutKind.setLocals, composer7, locals);
                    NodeUpdates.set(LayoutKind.setHash, composer7, Integer.valueOf(keyHash));
                    NodeUpdates.syncHash(composer7);
                    NodeUpdates.set(LayoutKind.setModifier, composer7, rowModifier);
                    TextRow.text(ComposeHelpers2.resolveString((StringResource) ComposeHelpers4.sectionTitle.getValue(), composer7), null, ComposeHelpers2.colors(composer7).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeHelpers2.typography(composer7).sectionText, composer7, 0, 0, 131066);
                    UiHelpers3.spacer(composer7, SizeModifier.width(identityModifier, 8.0f));
                    // The count is the list size as plain digits, so a list of 12 entries shows
                    // "12".
                    TextRow.text(String.valueOf(list.size()), null, ComposeHelpers2.colors(composer7).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeHelpers2.typography(composer7).countText, composer7, 0, 0, 131066);
                    UiHelpers3.spacer(composer7, new SizeModifierPlain(1.0f, true));
                    // The chevron is rotated by the animated value read on this pass and tinted
                    // with the secondary color.
                    SaveStateController.icon(DriveUtils.chevronIcon(), null, Transforms.rotate(identityModifier, ((Number) rotation.getValue()).floatValue()), ComposeHelpers2.colors(composer7).secondary, composer7, 48, 0);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                // Like the other cases except case 4, the header case returns Unit whether it drew
                // or skipped.
                return unit;
        }
    }
}
