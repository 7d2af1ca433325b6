/*
 * Composable body object whose invoke emits one of two UIs, chosen by variant, into the Composer
 * it receives along with an int of change flags. Variant 0 builds a selection menu: one row per
 * DriveViewMode (only when $canGoBack is false), then one row per Level2, then a single toggle row
 * when $canGoBack is true and $onAction is set. The selected entry of each list gets a trailing
 * marker. Variant 1 builds a bar: a back or clear icon button, an action box labelled with the
 * title, then a badge. Every click handler is kept with rememberedValue and is only rebuilt when
 * one of the values it captures changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ComposableBlock2 implements Dispatcher {
    // Selects which of the two bodies invoke runs; set by the constructor used.
    public final int variant;
    /**
     * These Object-typed fields hold different things per variant: variant 0 keeps the selected
     * DriveViewMode in $content, the menu State in $onPrevious, the selected Level2 in $onAll and
     * the level callback in $title, while variant 1 keeps a Callback2, a previous handler, an all
     * handler and the title string.
     */
    public final Object $content;
    public final Function1 $onAction;
    public final Object $onAll;
    public final Object $onPrevious;
    public final AnyFunction $onSleep;
    public final Object $title;
    public final boolean $canGoBack;
    public final boolean $isFirstPage;

    /**
     * Builds the variant 1 bar body, where $onSleep is the back handler and $title is the
     * displayed text.
     */
    public ComposableBlock2(final boolean $canGoBack, final ResourceProvider $onSleep, final String $title, final boolean $isFirstPage, final Callback2 $content, final ResourceProvider $onPrevious, final Function1 $onAction, final ResourceProvider $onAll, final CloseHandler $onClose) {
        this.variant = 1;
        this.$canGoBack = $canGoBack;
        this.$onSleep = $onSleep;
        this.$title = $title;
        this.$isFirstPage = $isFirstPage;
        this.$content = $content;
        this.$onPrevious = $onPrevious;
        this.$onAction = $onAction;
        this.$onAll = $onAll;
    }

    /**
     * Builds the variant 0 menu body; here $title holds the level-selection callback, not text,
     * and $onSleep holds the mode-selection callback.
     */
    public ComposableBlock2(final boolean $canGoBack, final Function1 $onAction, final boolean $isFirstPage, final DriveViewMode $content, final Function1 $onSleep, final State $onPrevious, final Level2 $onAll, final Function1 $title) {
        this.variant = 0;
        this.$canGoBack = $canGoBack;
        this.$onAction = $onAction;
        this.$isFirstPage = $isFirstPage;
        this.$content = $content;
        this.$onSleep = $onSleep;
        this.$onPrevious = $onPrevious;
        this.$onAll = $onAll;
        this.$title = $title;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            case 0: {
                final DriveViewMode selectedMode = (DriveViewMode) this.$content;
                final Function1 onModeSelected = (Function1) this.$onSleep;
                final State menuState = (State) this.$onPrevious;
                final Level2 selectedLevel = (Level2) this.$onAll;
                final Function1 onLevelSelected = (Function1) this.$title;
                final Composer composer = (Composer) o2;
                // The scope argument is only cast and passed to getClass just below, so a wrong
                // type or null fails at once; it is not read otherwise.
                final int intValue = (Integer) o3;
                ((Toggle) o).getClass();
                // The first argument is false only when bits 0x11 of the flags equal 0x10, for
                // example flags 0x10 or 0x12, and true for flags such as 0x00, 0x01 or 0x11.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier.Companion getCompanion = ModifierCompanion.INSTANCE;
                    ComposableSlot noSlot = null;
                    // When $canGoBack is false, group 550336972 wraps the mode rows and their
                    // spacer; otherwise the empty group 551717929 is emitted, so each branch has
                    // its own group key.
                    if (!this.$canGoBack) {
                        composer.startReplaceGroup(550336972);
                        composer.startReplaceGroup(571944608);
                        final EnumEntryList modes = DriveViewMode.ENTRIES;
                        final Iterator iterator = modes.iterator();
                        int n = 0;
                        // selected is reset at the end of every pass, so it is true only on the
                        // pass whose mode equals selectedMode.
                        boolean selected = false;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextIndex = n + 1;
                            // n only goes negative if the counter wraps past Integer.MAX_VALUE,
                            // which throwIndexOverflow reports.
                            if (n < 0) {
                                ListsKt.throwIndexOverflow();
                                throw null;
                            }
                            final DriveViewMode mode = (DriveViewMode) next;
                            if (mode == selectedMode) {
                                selected = true;
                            }
                            final ComposableSlot trailing = selected ? ComposeUiHelpersKt.selectedModeTrailing : null;
                            final ValueProvider position = ComposeHelpersKt.itemPosition(n, modes.getSize(), composer);
                            // Non-short-circuit | makes both changed calls run on every pass, so
                            // the composer compares its stored values in the same order each time.
                            final boolean changed = composer.changed(onModeSelected) | composer.changed(mode.ordinal());
                            Object onClick = composer.rememberedValue();
                            // The handler is created on first composition or when the callback or
                            // mode ordinal changes; otherwise the instance from the last
                            // composition is reused.
                            if (changed || onClick == ComposerSentinels.EMPTY) {
                                onClick = new FetchProfileAction(onModeSelected, mode, menuState, 19);
                                composer.updateRememberedValue(onClick);
                            }
                            // Mode rows pass two content lambdas, ContentRenderer2 with index 0
                            // and with index 1, each under a fixed key so rememberLambda can keep
                            // it across recompositions.
                            ItemRenderer.renderItem((ResourceProvider) onClick, ComposableLambdas.rememberLambda(1181499864, new ContentRenderer2(mode, selected, 0), composer), position, null,
                                    ComposableLambdas.rememberLambda(760944437, new ContentRenderer2(mode, selected, 1), composer), trailing, false, null, null, null, composer,
                                    24624, 4040);
                            n = nextIndex;
                            selected = false;
                        }
                        composer.endReplaceGroup();
                        UiHelpers3.spacer(composer, SizeModifier.height(getCompanion, 6.0f));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(551717929);
                        composer.endReplaceGroup();
                    }
                    // Level rows are emitted whatever $canGoBack is.
                    composer.startReplaceGroup(571989716);
                    final EnumEntryList levels = Level2.ENTRIES;
                    final Iterator iterator = levels.iterator();
                    int n = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = n + 1;
                        if (n < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        final Level2 level2 = (Level2) next;
                        // For example, with selectedLevel equal to the second entry, b is true
                        // only when n is 1, so only that row gets selectedLevelTrailing.
                        final boolean b = selectedLevel == level2;
                        final ComposableSlot trailing = b ? ComposeUiHelpersKt.selectedLevelTrailing : null;
                        final ValueProvider position = ComposeHelpersKt.itemPosition(n, levels.getSize(), composer);
                        final boolean changed = composer.changed(onLevelSelected) | composer.changed(level2.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerSentinels.EMPTY) {
                            onClick = new LevelSelectAction(onLevelSelected, level2, menuState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Unlike mode rows, level rows pass one content lambda and leave the
                        // second slot null.
                        ItemRenderer.renderItem((ResourceProvider) onClick, ComposableLambdas.rememberLambda(-966874382, new ContentRenderer(level2, b, 0), composer), position, null, null, trailing, false, null,
                                null, null, composer, 48, 4056);
                        n = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The toggle row needs both $canGoBack and a non-null $onAction; otherwise the
                    // empty group 554121545 is emitted instead.
                    if (this.$canGoBack && this.$onAction != null) {
                        composer.startReplaceGroup(552753081);
                        UiHelpers3.spacer(composer, SizeModifier.height(getCompanion, 6.0f));
                        // The trailing marker shows only when $isFirstPage is true; noSlot is
                        // always null.
                        final ComposableSlot trailing = this.$isFirstPage ? ComposeUiHelpersKt.enabledOptionTrailing : noSlot;
                        // Index 0 of a count of 1 treats this row as a group of its own.
                        final ValueProvider position = ComposeHelpersKt.itemPosition(0, 1, composer);
                        final boolean changed = composer.changed(this.$onAction) | composer.changed(this.$isFirstPage);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerSentinels.EMPTY) {
                            // The handler captures the current $isFirstPage, so changing that flag
                            // rebuilds it through the changed check above.
                            onClick = new ClearFlagAction2(this.$onAction, this.$isFirstPage, menuState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ItemRenderer.renderItem((ResourceProvider) onClick, ComposableLambdas.rememberLambda(394104540, new OptionContentLambda(4, this.$isFirstPage), composer), position, null,
                                ComposableLambdas.rememberLambda(-407044833, new OptionContentLambda(5, this.$isFirstPage), composer), trailing, false, null, null, null, composer, 24624, 4040);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(554121545);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the content this group emitted in the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 runs this bar body; the constructors only ever set 0 or
                // 1.
                final ResourceProvider onBack = (ResourceProvider) this.$onSleep;
                final String title = (String) this.$title;
                final Callback2 content = (Callback2) this.$content;
                final ResourceProvider onPrevious = (ResourceProvider) this.$onPrevious;
                final ResourceProvider onAll = (ResourceProvider) this.$onAll;
                final Composer composer2 = (Composer) o2;
                final int intValue2 = (Integer) o3;
                ((ResumeGroup2) o).getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    // The leading button has three cases: $canGoBack shows the back icon;
                    // otherwise a non-blank title with $isFirstPage false shows the clear icon
                    // (title "Inbox" on a later page); otherwise nothing is shown but an empty
                    // group.
                    if (this.$canGoBack) {
                        composer2.startReplaceGroup(-423130864);
                        DefaultMode.show(null, 0L, composer2, 0, 3);
                        AppUtils.iconButton(onBack, null, false, null, null, PaddingHelper.padding(12.0f, 0.0f, 2), IconSlots.backIcon, composer2, 817889280, 382);
                        composer2.endReplaceGroup();
                    } else if (!StringUtils.isBlank(title) && !this.$isFirstPage) {
                        composer2.startReplaceGroup(-422755919);
                        final boolean changed = composer2.changed(content) | composer2.changed(onPrevious);
                        Object o8 = composer2.rememberedValue();
                        if (changed || o8 == ComposerSentinels.EMPTY) {
                            // The clear handler captures content and onPrevious and is rebuilt
                            // when either changes.
                            o8 = new PairedAction(19, content, onPrevious);
                            composer2.updateRememberedValue(o8);
                        }
                        AppUtils.iconButton((ResourceProvider) o8, null, false, null, null, PaddingHelper.padding(12.0f, 0.0f, 2), IconSlots.clearIcon, composer2, 817889280, 382);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-422351865);
                        composer2.endReplaceGroup();
                    }
                    // The action handler is rebuilt when the title, $onAction or onAll changes, so
                    // it never keeps a stale title.
                    final boolean changed = composer2.changed(title) | composer2.changed(this.$onAction) | composer2.changed(onAll);
                    Object o10 = composer2.rememberedValue();
                    if (changed || o10 == ComposerSentinels.EMPTY) {
                        o10 = new SwitchTask(title, this.$onAction, onAll, 11);
                        composer2.updateRememberedValue(o10);
                    }
                    Boxes.action((ResourceProvider) o10, null, false, null, null, ComposableLambdas.rememberLambda(161055133, new LabelLambda(21, title), composer2), composer2, 1572864, 62);
                    // The badge is emitted on every run of the body, after the action box.
                    TabBadgeComposables.badge(true, composer2, 6, 0);
                    composer2.startReplaceGroup(-421841730);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
