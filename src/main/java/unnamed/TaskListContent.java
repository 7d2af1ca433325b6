/*
 * Renders the detail area for one DetailNode as a four-argument composable that takes a key, a
 * Modifier, the Composer and a changed int. When the node is present, it asks ActionFactory for
 * all actions, drops those grouped as Properties, rewraps each remaining action's click around
 * $callback, and may append an add action. The resulting list goes, with the modifier, to a
 * renderer chosen by the node's subtype. A null node emits nothing beyond the outer replace group.
 * Most fields are only forwarded to ActionFactory; the node, view model, theme, read-only flag and
 * callback are also used directly.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;

public final class TaskListContent implements QuadFunction {
    public final TwoArgFunction $onDismiss;
    public final TwoArgFunction $onTap;
    public final ValueHandler $contentModifier;
    public final LauncherRef $sectionHeader;
    public final ContextRef $context;
    public final ValueHandler $modifier;
    public final EventHandler $callback;
    public final boolean $readOnly;
    public final cv3 $sharedState;
    public final ShapeRef $shape;
    public final State $itemsState;
    public final ValueHandler $rowModifier;
    public final DetailViewModel $viewModel;
    public final ValueHandler $textModifier;
    public final FeedbackHost $palette;
    public final ActionDispatcher $dispatcher;
    public final StyleRef $typography;
    public final DetailNode $node;
    public final ThemeRef $theme;
    public final StyleRef $colors;
    public final CoroutineHandle $scope;

    public TaskListContent(DetailNode node, boolean readOnly, EventHandler callback, DetailViewModel viewModel, ThemeRef theme,
                    StyleRef colors, ContextRef context, StyleRef typography, ValueHandler modifier, ShapeRef shape,
                    ValueHandler contentModifier, TwoArgFunction onTap,
                    CoroutineHandle scope, cv3 sharedState, ActionDispatcher dispatcher, ValueHandler rowModifier,
                    State itemsState, TwoArgFunction onDismiss,
                    ValueHandler textModifier, LauncherRef sectionHeader, FeedbackHost palette) {
        this.$node = node;
        this.$readOnly = readOnly;
        this.$callback = callback;
        this.$viewModel = viewModel;
        this.$theme = theme;
        this.$colors = colors;
        this.$context = context;
        this.$typography = typography;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$contentModifier = contentModifier;
        this.$onTap = onTap;
        this.$scope = scope;
        this.$sharedState = sharedState;
        this.$dispatcher = dispatcher;
        this.$rowModifier = rowModifier;
        this.$itemsState = itemsState;
        this.$onDismiss = onDismiss;
        this.$textModifier = textModifier;
        this.$sectionHeader = sectionHeader;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object keyArg, Object modifierArg, Object composerArg, Object changedArg) {
        String key = (String) keyArg;
        Modifier layoutModifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both calls throw NullPointerException when key or the modifier is null.
        key.getClass();
        layoutModifier.getClass();
        // When neither bit 16 nor bit 32 is set, one of them is filled in from
        // composer.changed(layoutModifier): 32 if it reports a change, 16 otherwise. For example,
        // changed 1 becomes 33 or 17.
        if ((changed & 48) == 0) {
            changed |= composer.changed(layoutModifier) ? 32 : 16;
        }
        // 145 masks bits 128, 16 and 1. The first shouldExecute argument is false only when bits
        // 128 and 16 are set and bit 1 is clear, as with changed 144. A false result skips the
        // whole body through skipToGroupEnd.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // Shifts the modifier bits for the renderers. For changed 32: (32 >> 3) & 14 = 4,
            // which becomes (4 << 6) & 896 = 256 for most renderers, (4 << 9) & 7168 = 2048 for
            // the file and tag views, and 72 | ((4 << 12) & 57344) = 16456 for entries.
            int modifierFlags = (changed >> 3) & 14;
            // This outer group is closed on both the null and non-null paths, so each start here
            // has a matching end.
            composer.startReplaceGroup(1686533970);
            final DetailNode node = this.$node;
            if (node != null) {
                composer.startReplaceGroup(1556482849);
                // The full action list is rebuilt every time this body executes; only the click
                // wrappers below are remembered.
                ArrayList allActions = ActionFactory.buildActions(this.$context, this.$sectionHeader, this.$dispatcher, this.$scope,
                        this.$modifier, this.$contentModifier, this.$rowModifier, this.$textModifier,
                        this.$onTap, this.$onDismiss, this.$sharedState, this.$shape, this.$palette,
                        this.$colors, this.$typography, this.$itemsState, node, this.$viewModel);
                ArrayList visibleActions = new ArrayList();
                // Actions whose group is ViewAction.Properties are left out, and the others keep
                // their order.
                for (Object action : allActions) {
                    if (((ActionItem) action).group != ViewAction.Properties) {
                        visibleActions.add(action);
                    }
                }
                ArrayList boundActions = new ArrayList(mk0.q0(visibleActions, 10));
                for (Object action : visibleActions) {
                    ActionItem item = (ActionItem) action;
                    ImageVector icon = item.icon;
                    String label = item.label;
                    // Each item's click wrapper is remembered in loop order and rebuilt when
                    // $callback changed or the item is a different instance. The new
                    // ItemCallbackLambda captures $callback and that item. If items are reordered,
                    // they land on other slots, and the changedInstance check forces a rebuild for
                    // any slot whose item differs.
                    boolean changedItem = composer.changed(this.$callback) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (changedItem || onClick == uo0.a) {
                        onClick = new ItemCallbackLambda(6, this.$callback, item);
                        composer.updateRememberedValue(onClick);
                    }
                    boolean destructive = item.destructive;
                    ViewAction category = item.group;
                    Boolean checked = item.checked;
                    Function0 secondaryAction = item.secondaryAction;
                    ActionPresentation badge = item.presentation;
                    String description = item.description;
                    boolean selected = item.pinned;
                    // The copy carries over icon, label, destructive, group, checked, secondary
                    // action, presentation, description and pinned, replacing only the click with
                    // the remembered wrapper.
                    boundActions.add(new ActionItem(icon, label, (Function0) onClick, destructive, category, checked,
                            secondaryAction, badge, description, selected, 1024));
                }
                // Closes the group opened for the action loop before the add-action branch opens
                // its own.
                composer.endReplaceGroup();
                boolean featureEnabled = ((FeatureSettings) composer.consume(FeatureSettingsLocal.current)).isEnabled();
                Function0 addAction;
                // The add action exists only when the FeatureSettings read from the composition
                // local is enabled and the view is not read-only. Otherwise addAction is null when
                // passed to ActionLists.appendOptional.
                if (featureEnabled && !this.$readOnly) {
                    composer.startReplaceGroup(1007067291);
                    // The add lambda is rebuilt when $callback changed or when the view model or
                    // node is a different instance.
                    boolean changedAdd = composer.changed(this.$callback) | composer.changedInstance(this.$viewModel) | composer.changedInstance(node);
                    Object rememberedAdd = composer.rememberedValue();
                    if (changedAdd || rememberedAdd == uo0.a) {
                        rememberedAdd = new AddActionLambda(this.$callback, this.$viewModel, node, 15);
                        composer.updateRememberedValue(rememberedAdd);
                    }
                    addAction = (Function0) rememberedAdd;
                    composer.endReplaceGroup();
                } else {
                    // An empty group under its own key keeps the two branches distinguishable to
                    // the composer.
                    composer.startReplaceGroup(1007125291);
                    composer.endReplaceGroup();
                    addAction = null;
                }
                List actionList = ActionLists.appendOptional(boundActions, addAction);
                // The subtype checks run in this order, and each branch wraps its renderer in a
                // replace group with a distinct key. TaskDetail, TimeDetail, ChecklistDetail and
                // DocumentDetail also OR 8 into the flags.
                if (node instanceof TaskDetail) {
                    composer.startReplaceGroup(1556511307);
                    TaskDetailView.render((TaskDetail) node, actionList, layoutModifier, composer, ((modifierFlags << 6) & 896) | 8);
                    composer.endReplaceGroup();
                } else if (node instanceof ListDetail) {
                    composer.startReplaceGroup(1556514506);
                    DetailViews.listDetail((ListDetail) node, actionList, layoutModifier, composer, (modifierFlags << 6) & 896);
                    composer.endReplaceGroup();
                } else if (node instanceof DateDetail) {
                    composer.startReplaceGroup(1556517522);
                    DateSpec date = ((DateDetail) node).date;
                    DateSpecCompanion dateCompanion = DateSpec.Companion;
                    DateDetailView.render(date, actionList, layoutModifier, composer, (modifierFlags << 6) & 896);
                    composer.endReplaceGroup();
                } else if (node instanceof TimeDetail) {
                    composer.startReplaceGroup(1556520819);
                    TimeSpec time = ((TimeDetail) node).time;
                    TimeSpecCompanion timeCompanion = TimeSpec.Companion;
                    TimeDetailView.render(time, actionList, layoutModifier, composer, ((modifierFlags << 6) & 896) | 8);
                    composer.endReplaceGroup();
                } else if (node instanceof TextDetail) {
                    composer.startReplaceGroup(1556524436);
                    TextDetailView.render(((TextDetail) node).text, actionList, layoutModifier, composer, (modifierFlags << 6) & 896);
                    composer.endReplaceGroup();
                } else if (node instanceof LinkDetail) {
                    composer.startReplaceGroup(1556527762);
                    MediaViews.linkDetail(((LinkDetail) node).link, actionList, layoutModifier, composer, (modifierFlags << 6) & 896);
                    composer.endReplaceGroup();
                } else if (node instanceof ChecklistDetail) {
                    composer.startReplaceGroup(1556530988);
                    ChecklistView.render((ChecklistDetail) node, actionList, layoutModifier, composer, ((modifierFlags << 6) & 896) | 8);
                    composer.endReplaceGroup();
                } else if (node instanceof ImageDetail) {
                    composer.startReplaceGroup(1556534134);
                    MediaViews.imageDetail(((ImageDetail) node).image, actionList, layoutModifier, composer, (modifierFlags << 6) & 896);
                    composer.endReplaceGroup();
                } else if (node instanceof AudioDetail) {
                    composer.startReplaceGroup(1556537811);
                    SharedUi.audioDetail(((AudioDetail) node).audio, actionList, layoutModifier, composer, (modifierFlags << 6) & 896);
                    composer.endReplaceGroup();
                } else {
                    if (node instanceof UnsupportedDetail) {
                        composer.startReplaceGroup(1556541143);
                        this.$viewModel.getClass();
                        throw null;
                    }
                    if (node instanceof VideoDetail) {
                        composer.startReplaceGroup(1556545810);
                        VideoDetailView.render(((VideoDetail) node).video, actionList, layoutModifier, composer, (modifierFlags << 6) & 896);
                        composer.endReplaceGroup();
                    } else if (node instanceof DocumentDetail) {
                        composer.startReplaceGroup(1556549135);
                        DetailViews.documentDetail((DocumentDetail) node, actionList, layoutModifier, composer, ((modifierFlags << 6) & 896) | 8);
                        composer.endReplaceGroup();
                    } else if (node instanceof EntryDetail) {
                        composer.startReplaceGroup(1556552360);
                        EntryDetail entryDetail = (EntryDetail) node;
                        EntryKey entryKey = entryDetail.key;
                        // The entry is looked up in the view model only when the node carries a
                        // key; a keyless entry renders with null info.
                        EntryInfo entryInfo = entryKey != null ? this.$viewModel.findEntry(entryKey) : null;
                        int entryFlags = 72 | ((modifierFlags << 12) & 57344);
                        DetailViews.entryDetail(entryDetail, this.$theme, actionList, entryInfo, layoutModifier, composer, entryFlags);
                        composer.endReplaceGroup();
                    } else if (node instanceof FileDetail) {
                        composer.startReplaceGroup(1556557339);
                        // file.getClass() throws NullPointerException when the node has no file.
                        // Otherwise the file is paired with its match from the view model's
                        // current files through DetailViewModel.resolveFile before rendering.
                        FileSpec file = ((FileDetail) node).file;
                        this.$viewModel.getClass();
                        file.getClass();
                        MediaViews.fileDetail(file, DetailViewModel.resolveFile(file, this.$viewModel.currentFiles()), actionList,
                                layoutModifier, composer, (modifierFlags << 9) & 7168);
                        composer.endReplaceGroup();
                    } else if (node instanceof BoardDetail) {
                        composer.startReplaceGroup(1556561940);
                        UiKit.boardDetail(((BoardDetail) node).board, actionList, layoutModifier, composer, (modifierFlags << 6) & 896);
                        composer.endReplaceGroup();
                    } else {
                        // A node that matches none of the listed subtypes ends in the exception
                        // built by ef4.g rather than rendering nothing.
                        if (!(node instanceof TagDetail)) {
                            throw ef4.g(1556511199, composer, false);
                        }
                        composer.startReplaceGroup(1556565439);
                        TagTree tagTree = ((TagDetail) node).tags;
                        // The tag tree is rendered together with the view model's tags for it.
                        TagTreeView.render(tagTree, this.$viewModel.tagsFor(tagTree), actionList, layoutModifier, composer,
                                (modifierFlags << 9) & 7168);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            } else {
                // With no node, only the outer group is closed, so nothing is drawn.
                composer.endReplaceGroup();
            }
        } else {
            // For a skipped body, the composer keeps what it drew before.
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
