/*
 * Packs many small callbacks into one class: a single three-argument invoke reads the integer kind
 * and runs the branch for it, casting the captured object and the three arguments to the types
 * that branch expects. Kinds 0 to 28 each have a branch, and any other value falls to a default
 * branch. Most branches are composable content bodies that take a scope, a Composer and a changed
 * bitmask, ask the composer whether they must run, and then either emit text, icons and layout
 * nodes or skip to the end of their group. Others are measure callbacks that measure one child and
 * lay it out, modifier factories built from remembered callbacks, and completion handlers that
 * unlock a mutex, cancel a subscription or forward a throwable. Kinds 18 to 28 delegate to private
 * helpers, and renderMovableItem creates kind 15 instances to wrap movable content for keyed list
 * items.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MovableContent;
import androidx.navigation3.runtime.NavBackStack;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

/**
 * Composable content, layout and callback lambdas, chosen by {@code kind}.
 * Localized texts are passed to {@code ResultKt.localized} in the order simplified Chinese, English,
 * Japanese, Korean, traditional Chinese.
 */
public final class ComposeLambda implements Dispatcher {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and any other value, negatives
     * included, reaches the default branch that renders a task notice label. It is fixed at
     * construction, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * The one object the chosen branch works on, cast to a different type per kind; a mismatch
     * between kind and captured type shows up as a ClassCastException only when invoke runs, not
     * when the instance is built.
     */
    public final Object captured;

    /**
     * Builds the kind 16 handler around the given mutex; only lockState is stored. Invoking that
     * handler clears the mutex owner and then unlocks it.
     */
    public ComposeLambda(Mutex2 lockState, LockQueue waiters) {
        this.kind = 16;
        this.captured = lockState;
    }

    /**
     * Box content showing where a save goes: a localized destination line built from the formatted
     * target path, the descriptor's message, a notice while the state is UNCONFIRMED, and a
     * closing hint. The skip test follows the shared pattern: when force bit 1 is clear and bit
     * 0x10 is set, (changed & 0x11) equals 16, so false is passed to shouldExecute and the
     * composer may skip the whole body.
     */
    private final Object renderSaveTarget(Object first, Object second, Object third) {
        DescriptorPairE descriptor = (DescriptorPairE) this.captured;
        BoxContentScope boxScope = (BoxContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // getClass() serves only as a null check here and in the other branches: a null scope
        // throws NullPointerException before anything is emitted.
        boxScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            StoragePath target = descriptor.target;
            // PathFormatter.format runs once for each language variant, because all five strings
            // are assembled before ResultKt.localized receives them; each variant is given the
            // same target.
            Text.show(ResultKt.localized(LocaleSets.concat("\u4fdd\u5b58\u76ee\u6807\uff1a", PathFormatter.format(target)), LocaleSets.concat("Destination: ", PathFormatter.format(target)),
                    LocaleSets.concat("\u4fdd\u5b58\u5148\uff1a", PathFormatter.format(target)), LocaleSets.concat("\uc800\uc7a5 \ub300\uc0c1: ", PathFormatter.format(target)),
                    LocaleSets.concat("\u5132\u5b58\u76ee\u6a19\uff1a", PathFormatter.format(target))), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            Text.show(descriptor.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // Both branches open a replace group under their own key, and the shared
            // endReplaceGroup below closes whichever one was opened, so toggling the state swaps
            // the notice in or out without shifting the groups of the texts that follow.
            if (descriptor.state == ConfirmState.UNCONFIRMED) {
                composer.startReplaceGroup(-840180148);
                Text.show(ComposeHelpers2.resolve((StringResource) ConfirmStrings.unconfirmedNotice.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-275671256);
            }
            composer.endReplaceGroup();
            Text.show(ComposeHelpers2.resolve((StringResource) SaveStrings.saveHint.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            // Runs when the composer decides not to execute the body; the texts emitted by an
            // earlier run are left in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button-scope content that renders the task buttons with a click action bound to the captured
     * back stack. The action is kept in the composition's slots: it is created on first
     * composition, when rememberedValue returns the SlotDefaults.EMPTY marker, and replaced only
     * when changedInstance reports a different back stack instance, so later recompositions hand
     * TaskButtons the same object.
     */
    private final Object renderTaskAction(Object first, Object second, Object third) {
        NavBackStack store = (NavBackStack) this.captured;
        ButtonScope scope = (ButtonScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean changedStore = composer.changedInstance(store);
            Object action = composer.rememberedValue();
            if (changedStore || action == SlotDefaults.EMPTY) {
                action = new TaskAction(store, 2);
                composer.updateRememberedValue(action);
            }
            // The remembered slot is typed Object, so it is cast through FunctionReferenceBase to
            // the ResourceProvider that TaskButtons.render takes; a slot holding any other type
            // fails at this cast.
            TaskButtons.render((ResourceProvider) (FunctionReferenceBase) action, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item content for an icon button that goes up one folder level, with the click action bound
     * to the captured pager state and a localized parent-folder label.
     */
    private final Object renderParentFolderButton(Object first, Object second, Object third) {
        PagerState pager = (PagerState) this.captured;
        ItemScope itemScope = (ItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The arrow icon is built on first use and stored in the static
            // ArrowIcons.arrowUpward, so later compositions, here or wherever else that field is
            // read, reuse the same ImageVector instead of rebuilding the path.
            ImageVector arrow = ArrowIcons.arrowUpward;
            if (arrow == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = FavoriteItem2.defaultFill;
                SolidBrush fill = new SolidBrush(Color.BLACK);
                // The path coordinates lie on the 24 by 24 viewport given to the builder, and the
                // finished nodes are added as one shape filled with a solid black brush.
                PathBuilder path = PathStart.startPath(4.0F, 12.0F, 1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(5.58F, 5.59F);
                path.lineTo(20.0F, 12.0F);
                PathStart.relativeLinesAndClose(path, -8.0F, -8.0F, -8.0F, 8.0F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                arrow = builder.build();
                ArrowIcons.arrowUpward = arrow;
            }
            String label = ResultKt.localized("\u4e0a\u4e00\u7ea7", "Parent folder", "\u4e0a\u306e\u968e\u5c64",
                    "\uc0c1\uc704 \ud3f4\ub354", "\u4e0a\u4e00\u5c64");
            // Remembered the same way as the task action: a new ParentFolderAction is made only on
            // first composition or when the pager instance changes.
            boolean changedPager = composer.changedInstance(pager);
            Object onClick = composer.rememberedValue();
            if (changedPager || onClick == SlotDefaults.EMPTY) {
                onClick = new ParentFolderAction(pager, 0);
                composer.updateRememberedValue(onClick);
            }
            IconButtons.iconButton(arrow, label, (ResourceProvider) onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy item content that delegates to the captured swipe content under the item's key. Unlike
     * the scope-only helpers, the item is an input: when the caller left bits 1 and 2 unset
     * ((changed & 6) == 0), composer.changed(item) adds 4 if the item differs from last time and 2
     * if it is equal.
     */
    private final Object renderSwipeItem(Object first, Object second, Object third) {
        SwipeContent content = (SwipeContent) this.captured;
        LazyItem item = (LazyItem) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        // Example: incoming flags 0x10 with an unchanged item become 0x12, and 0x12 & 0x13 is 18,
        // so skipping is allowed; a changed item gives 0x14, which masks to 0x10, so the body must
        // run. A set force bit 1 also moves the masked value away from 18.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // rememberLambda keeps one lambda object for this call site, identified by the given
            // integer key, wrapping an ItemContent for this item; it is handed to the swipe
            // content as the content to show.
            content.render(item.key, ComposableLambdas.rememberLambda(121262920, new ItemContent(item, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy item content that keeps each item's composition tied to its key even when items move.
     * Keys contained in the set provided by SkippedKeys.local get only an empty replace group;
     * every other key gets a movable group keyed by item.key, whose first slot holds the content
     * object for that key.
     */
    private final Object renderMovableItem(Object first, Object second, Object third) {
        RefreshQueue contents = (RefreshQueue) this.captured;
        LazyItem item = (LazyItem) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object key = item.key;
            // composer.consume reads the current value of the composition local, so a different
            // set supplied by an enclosing provider changes which items are shown.
            if (!((Set) composer.consume(SkippedKeys.local)).contains(key)) {
                composer.startReplaceGroup(1574916499);
                composer.startMovableGroup(1159182959, key);
                Object remembered = composer.rememberedValue();
                // On the first composition of a key, the content is looked up in the captured map;
                // a miss wraps the default content in a MovableContent and a kind 15 ComposeLambda
                // and stores it, so a later lookup for the same key, even from a fresh slot,
                // returns the same object and the state inside the movable content goes with it.
                if (remembered == SlotDefaults.EMPTY) {
                    Object itemContent = contents.get(key);
                    if (itemContent == null) {
                        ComposableContent defaultContent = ThemeDefaultsKt.defaultContent;
                        MovableContent holder = new MovableContent(defaultContent);
                        ComposeLambda wrapper = new ComposeLambda(15, holder);
                        ComposableContent movable = new ComposableContent(1032736913, true, wrapper);
                        contents.put(key, movable);
                        itemContent = movable;
                    }
                    // Map values are stored as Object and cast to Dispatcher; for entries created
                    // just above, invoking it runs the kind 15 branch.
                    remembered = (Dispatcher) itemContent;
                    composer.updateRememberedValue(remembered);
                }
                ((Dispatcher) remembered).invoke(ComposableLambdas.rememberLambda(-804085656, new ItemContent(item, 2), composer), composer, 54);
                // Two ends close the movable group and then the replace group, in the reverse
                // order of the two starts; dropping either call would leave the groups unbalanced.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // The skipped-key branch still opens and closes a replace group under its own key,
                // so moving a key between skipped and shown replaces one group with the other.
                composer.startReplaceGroup(1576267665);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composed modifier factory: reads the density local, remembers a mutable pointer position,
     * and chains a CallbackElement that carries an update callback and a density callback, both
     * given that same position state. The three rememberedValue reads happen in a fixed order
     * inside one replace group; slots are matched by position, so a read added conditionally
     * before them would hand each one another's stored value.
     */
    private final Object dragModifier(Object first, Object second, Object third) {
        Autofill autofill = (Autofill) this.captured;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(-1914520728);
        PackedSize density = (PackedSize) composer.consume(Dispatcher2Holder.localDensity);
        Object position = composer.rememberedValue();
        Object emptySlot = SlotDefaults.EMPTY;
        // The position state is created once for this call site, starting at PointerPosition(0L),
        // and is not reset by recomposition.
        if (position == emptySlot) {
            position = StateFlowKt.mutableStateOf(new PointerPosition(0L));
            composer.updateRememberedValue(position);
        }
        MutableState positionState = (MutableState) position;
        // The updater is rebuilt when the captured Autofill instance changes, and the density
        // callback when the density differs by equality; each gets the same positionState object.
        boolean changedAutofill = composer.changedInstance(autofill);
        Object update = composer.rememberedValue();
        if (changedAutofill || update == emptySlot) {
            update = new PositionUpdater(16, autofill, positionState);
            composer.updateRememberedValue(update);
        }
        ResourceProvider onUpdate = (ResourceProvider) update;
        boolean changedDensity = composer.changed(density);
        Object callback = composer.rememberedValue();
        if (changedDensity || callback == emptySlot) {
            callback = new DensityCallback(density, positionState, 3);
            composer.updateRememberedValue(callback);
        }
        Function1 onDensity = (Function1) callback;
        ModifierKey modifierKey = ModifierKeys.INSTANCE;
        // Exceptions.chain joins the incoming modifier with the new element, and the factory
        // returns that combined modifier instead of Unit.
        Modifier result = Exceptions.chain(modifier, new CallbackElement(onUpdate, onDensity));
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Forwards a box scope to the captured content after folding in whether the scope changed.
     * changed & 0xe passes on only bits 1 to 3, the scope's state, as the inner content's flags
     * for its first parameter; for example 0x12 becomes 2, marking the scope unchanged and
     * clearing bit 0x10 and the force bit.
     */
    private final Object renderContent(Object first, Object second, Object third) {
        Dispatcher content = (Dispatcher) this.captured;
        BoxContentScope boxScope = (BoxContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boxScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            content.invoke(boxScope, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the loader for the captured snackbar host state; the box scope is only null-checked.
     */
    private final Object renderLoader(Object first, Object second, Object third) {
        SnackbarHostState listener = (SnackbarHostState) this.captured;
        BoxContentScope boxScope = (BoxContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boxScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Loaders.render(listener, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content for the dismiss label: a null share shows the localized Cancel label, any
     * non-null share the Close label.
     */
    private final Object renderCloseLabel(Object first, Object second, Object third) {
        CreatedShare share = (CreatedShare) this.captured;
        RowContentScope rowScope = (RowContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Text.show(share == null
                    ? ResultKt.localized("\u53d6\u6d88", "Cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb", "\ucde8\uc18c", "\u53d6\u6d88")
                    : ResultKt.localized("\u5173\u95ed", "Close", "\u9589\u3058\u308b", "\ub2eb\uae30", "\u95dc\u9589"), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slider measure callback: measures the single child with the incoming constraints and reports
     * a thumb center offset as an alignment line. When FloatUtil.equal treats its two NaN
     * arguments as equal, the offset is half the placeable's width for a Vertical orientation and
     * half its height otherwise, by integer division, so a 41 pixel wide vertical thumb gives 20;
     * when it does not, the offset is LayoutCalls.roundToPx of NaN.
     */
    private final Object measureSlider(Object first, Object second, Object third) {
        SliderState state = (SliderState) this.captured;
        MeasureScope measurer = (MeasureScope) first;
        Placeable placeable = LayoutCalls.measure((Measurable) second, LayoutCalls.value(third));
        int thumbOffset = FloatUtil.equal(Float.NaN, Float.NaN)
                ? state.orientation == Orientation.Vertical ? placeable.getWidth() / 2 : placeable.getHeight() / 2
                : LayoutCalls.roundToPx(measurer, Float.NaN);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // The map holds one entry keyed by AlignmentLines.thumbCenter and goes to layout together
        // with a PlaceAction for the measured placeable; the layout takes the placeable's own
        // width and height.
        Map map = Collections.singletonMap(AlignmentLines.thumbCenter, thumbOffset);
        map.getClass();
        return measurer.layout(width, height, map, new PlaceAction(placeable, 16));
    }

    /**
     * Dispatches on kind. The locals set up first serve many branches: the empty map for layouts
     * without alignment lines, the marker that rememberedValue returns before anything was stored,
     * the Modifier companion that starts modifier chains, the boolean result of kind 6, and the
     * Unit returned by content and handler branches.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object emptySlot = SlotDefaults.EMPTY;
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean handled = true;
        Unit done = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            // Empty-state body of the file browser, placed inside padding values from the caller.
            // It emits a full-size scrolling column with a full-width, centered column inside,
            // then shows one icon message chosen by priority: a non-blank search query first, then
            // a smart category, an open archive, a pending folder, and last the plain empty-folder
            // message. Each choice sits in its own replace group key, so switching between them
            // replaces the message group.
            case 0: {
                FileBrowserViewModel browser = (FileBrowserViewModel) captured;
                ContentPadding paddingValues = (ContentPadding) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                paddingValues.getClass();
                // Padding values are an input here, so their equality is folded into bits 1 and 2
                // before the skip test, as in renderSwipeItem.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    float padding = paddingValues.getPadding();
                    // The scroll state comes from rememberScrollState, so the scroll position is
                    // kept across recompositions of this body.
                    Modifier scrollModifier = ScrollSupport.scroll(SizeModifier.fillMaxSize, ScrollSupport.rememberScrollState(composer), false, 14);
                    VerticalArrangement top = ThemeDefaultsKt.top;
                    Alignment.Horizontal start = ContextKey.start;
                    MeasurePolicy columnMeasurePolicy = PaddingFactory.columnPolicy(top, start, composer, 0);
                    // The compound key hash and current composition locals are read before
                    // startNode and then written into the node by the setters below.
                    int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = Exceptions.materialize(composer, scrollModifier);
                    NodeFactory.instance.getClass();
                    // Emits a layout node step by step: start the node, create it only while the
                    // composer is inserting new content and otherwise reuse the existing node,
                    // then set its measure policy, composition locals, compound hash and
                    // materialized modifier. The inner column below repeats the same steps inside
                    // this node.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    NodeConstructor constructor = NodeConstructors.layoutNode;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ContextKey.setMeasurePolicy;
                    ComposerUpdate.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    Function2 setLocals = ContextKey.setLocals;
                    ComposerUpdate.set(setLocals, composer, columnLocals);
                    Integer hash = compoundHash;
                    Function2 setCompoundHash = ContextKey.setCompoundHash;
                    ComposerUpdate.set(setCompoundHash, composer, hash);
                    ComposerUpdate.updateHash(composer);
                    Function2 setModifier = ContextKey.setModifier;
                    ComposerUpdate.set(setModifier, composer, columnModifier);
                    // The inner column fills the width and uses the caller's padding value as its
                    // first padding argument, with 0 for the second.
                    Modifier innerModifier = SizeModifier.padding(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), padding, 0.0F, 2);
                    MeasurePolicy innerMeasurePolicy = PaddingFactory.columnPolicy(ThemeDefaultsKt.center, start, composer, 6);
                    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = Exceptions.materialize(composer, innerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composer, innerMeasurePolicy);
                    ComposerUpdate.set(setLocals, composer, innerLocals);
                    PathStart.setCompoundHash(innerHash, composer, setCompoundHash, composer);
                    ComposerUpdate.set(setModifier, composer, innerMaterialized);
                    // Only a query that isBlank does not report blank leads to search messages;
                    // any other query falls through to the category and folder checks.
                    if (!StringUtils.isBlank(browser.getSearchQuery())) {
                        composer.startReplaceGroup(246822712);
                        // The title depends only on whether a drive-wide search is still running.
                        String searchingString = browser.isSearchingDrive()
                                ? ResultKt.localized("\u6b63\u5728\u641c\u7d22\u5168\u76d8", "Searching entire drive",
                                "\u30c9\u30e9\u30a4\u30d6\u5168\u4f53\u3092\u691c\u7d22\u4e2d",
                                "\uc804\uccb4 \ub4dc\ub77c\uc774\ube0c \uac80\uc0c9 \uc911",
                                "\u6b63\u5728\u641c\u5c0b\u6574\u500b\u96f2\u7aef\u786c\u789f")
                                : ResultKt.localized("\u65e0\u5339\u914d\u7ed3\u679c", "No matches",
                                "\u4e00\u81f4\u3059\u308b\u9805\u76ee\u306f\u3042\u308a\u307e\u305b\u3093",
                                "\uc77c\uce58\ud558\ub294 \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                                "\u6c92\u6709\u76f8\u7b26\u7d50\u679c");
                        // The detail has three outcomes: while a drive search runs it says matches
                        // appear as they are found; after a drive search it names the query with
                        // no drive-wide matches; otherwise it names the query for this folder and
                        // points to the entire-drive search. For a folder query of report, the
                        // English text reads No items matching “report” in this folder, followed
                        // by the hint.
                        String detail = browser.isSearchingDrive()
                                ? ResultKt.localized("\u6b63\u5728\u9010\u5c42\u626b\u63cf\u6587\u4ef6\u5939\uff0c\u5339\u914d\u7ed3\u679c\u5c06\u5b9e\u65f6\u663e\u793a",
                                "Scanning folders; matches appear as they are found",
                                "\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u9806\u306b\u30b9\u30ad\u30e3\u30f3\u3057\u3001\u898b\u3064\u304b\u3063\u305f\u9805\u76ee\u304b\u3089\u8868\u793a\u3057\u307e\u3059",
                                "\ud3f4\ub354\ub97c \ucc28\ub840\ub85c \uc2a4\uce94\ud558\uba70 \ucc3e\uc740 \ud56d\ubaa9\uc744 \uc2e4\uc2dc\uac04\uc73c\ub85c \ud45c\uc2dc\ud569\ub2c8\ub2e4",
                                "\u6b63\u5728\u9010\u5c64\u6383\u63cf\u8cc7\u6599\u593e\uff0c\u76f8\u7b26\u7d50\u679c\u5c07\u5373\u6642\u986f\u793a")
                                : browser.isDriveSearch()
                                ? ResultKt.localized(Strings.join("\u5168\u76d8\u6ca1\u6709\u540d\u79f0\u5305\u542b\u300c", browser.getSearchQuery(),
                                "\u300d\u7684\u6587\u4ef6"),
                                Strings.join("No drive files with \u201c", browser.getSearchQuery(), "\u201d in their name"),
                                Strings.join("\u30c9\u30e9\u30a4\u30d6\u5185\u306b\u300c", browser.getSearchQuery(),
                                "\u300d\u3092\u542b\u3080\u540d\u524d\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u3042\u308a\u307e\u305b\u3093"),
                                Strings.join("\uc804\uccb4 \ub4dc\ub77c\uc774\ube0c\uc5d0 \uc774\ub984\uc5d0 \u201c",
                                browser.getSearchQuery(),
                                "\u201d\uc774(\uac00) \ud3ec\ud568\ub41c \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4"),
                                Strings.join("\u6574\u500b\u96f2\u7aef\u786c\u789f\u6c92\u6709\u540d\u7a31\u5305\u542b\u300c",
                                browser.getSearchQuery(), "\u300d\u7684\u6a94\u6848"))
                                : ResultKt.localized(Strings.join("\u5f53\u524d\u6587\u4ef6\u5939\u4e2d\u65e0\u540d\u79f0\u5305\u542b\u300c",
                                browser.getSearchQuery(),
                                "\u300d\u7684\u9879\u76ee\uff0c\u53ef\u70b9\u51fb\u9876\u90e8\u300c\u5168\u76d8\u300d\u641c\u7d22\u6574\u4e2a\u7f51\u76d8"),
                                Strings.join("No items matching \u201c", browser.getSearchQuery(),
                                "\u201d in this folder. Click Entire drive to search everywhere"),
                                Strings.join("\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u300c", browser.getSearchQuery(),
                                "\u300d\u3092\u542b\u3080\u9805\u76ee\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u4e0a\u90e8\u306e\u300c\u30c9\u30e9\u30a4\u30d6\u5168\u4f53\u300d\u304b\u3089\u5168\u4f53\u3092\u691c\u7d22\u3067\u304d\u307e\u3059"),
                                Strings.join("\ud604\uc7ac \ud3f4\ub354\uc5d0 \u201c", browser.getSearchQuery(),
                                "\u201d\uc774(\uac00) \ud3ec\ud568\ub41c \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uc0c1\ub2e8\uc758 '\uc804\uccb4 \ub4dc\ub77c\uc774\ube0c'\ub85c \uc804\uccb4\ub97c \uac80\uc0c9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4"),
                                Strings.join("\u76ee\u524d\u8cc7\u6599\u593e\u4e2d\u7121\u540d\u7a31\u5305\u542b\u300c",
                                browser.getSearchQuery(),
                                "\u300d\u7684\u9805\u76ee\uff0c\u53ef\u9ede\u9078\u9802\u90e8\u300c\u5168\u789f\u300d\u641c\u5c0b\u6574\u500b\u96f2\u7aef\u786c\u789f"));
                        // Built on first use and kept in the static UiHelpers3.searchOffIcon: a
                        // magnifier outline and a separate cross, each added as its own path with
                        // a black solid brush on a 24 by 24 viewport.
                        ImageVector searchOff = UiHelpers3.searchOffIcon;
                        if (searchOff == null) {
                            ImageVectorBuilder imageVector = new ImageVectorBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = FavoriteItem2.defaultFill;
                            long black;
                            SolidBrush solidColor = new SolidBrush(black = Color.BLACK);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(15.5F, 14.0F);
                            pathBuilder.horizontalLineToRelative(-0.79F);
                            pathBuilder.lineToRelative(-0.28F, -0.27F);
                            pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            pathBuilder.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                            pathBuilder.horizontalLineToRelative(2.02F);
                            pathBuilder.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                            pathBuilder.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                            pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                            pathBuilder.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                            pathBuilder.verticalLineToRelative(2.02F);
                            pathBuilder.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                            pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            pathBuilder.lineTo(14.0F, 14.71F);
                            pathBuilder.verticalLineToRelative(0.79F);
                            pathBuilder.lineToRelative(5.0F, 4.99F);
                            LocaleSets.lineToAndClose(pathBuilder, 20.49F, 19.0F, 15.5F, 14.0F);
                            ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, 0, solidColor, null, 1.0F, 0, 2, 14336);
                            SolidBrush crossColor = new SolidBrush(black);
                            PathBuilder crossPath = PathStart.startPath(6.47F, 10.82F, -2.47F, 2.47F);
                            crossPath.lineToRelative(-2.47F, -2.47F);
                            crossPath.lineToRelative(-0.71F, 0.71F);
                            crossPath.lineToRelative(2.47F, 2.47F);
                            crossPath.lineToRelative(-2.47F, 2.47F);
                            crossPath.lineToRelative(0.71F, 0.71F);
                            crossPath.lineToRelative(2.47F, -2.47F);
                            crossPath.lineToRelative(2.47F, 2.47F);
                            crossPath.lineToRelative(0.71F, -0.71F);
                            PathStart.relativeLinesAndClose(crossPath, -2.47F, -2.47F, 2.47F, -2.47F);
                            ImageVectorBuilder.addPath(imageVector, crossPath.nodes, 0, crossColor, null, 1.0F, 0, 2, 14336);
                            searchOff = imageVector.build();
                            UiHelpers3.searchOffIcon = searchOff;
                        }
                        SetFactory.renderIconLabel(searchingString, null, detail, searchOff, null, null, composer, 0, 50);
                        composer.endReplaceGroup();
                    } else if (browser.getSmartCategory() != null) {
                        composer.startReplaceGroup(248167306);
                        ContentCategory smartType = browser.getSmartCategory();
                        smartType.getClass();
                        HttpClient stateInfo;
                        switch (smartType.ordinal()) {
                            case 0:
                                stateInfo = new HttpClient(ResultKt.localized("\u6682\u65e0\u6700\u8fd1\u6dfb\u52a0", "No recently added files",
                                        "\u6700\u8fd1\u8ffd\u52a0\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306f\u3042\u308a\u307e\u305b\u3093",
                                        "\ucd5c\uadfc \ucd94\uac00 \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                                        "\u5c1a\u7121\u6700\u8fd1\u65b0\u589e\u7684\u6a94\u6848"),
                                        ResultKt.localized("\u4e0a\u4f20\u3001\u79bb\u7ebf\u4e0b\u8f7d\u4e0e\u79d2\u4f20\u7684\u6587\u4ef6\u663e\u793a\u4e8e\u6b64",
                                        "Uploads, cloud downloads and instant saves appear here",
                                        "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30fb\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30c8\u4fdd\u5b58\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u8868\u793a\u3057\u307e\u3059",
                                        "\uc5c5\ub85c\ub4dc, \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \ubc0f \uc989\uc2dc \uc800\uc7a5 \ud30c\uc77c\uc774 \uc5ec\uae30\uc5d0 \ud45c\uc2dc\ub429\ub2c8\ub2e4",
                                        "\u4e0a\u50b3\u3001\u96e2\u7dda\u4e0b\u8f09\u8207\u79d2\u50b3\u7684\u6a94\u6848\u6703\u986f\u793a\u65bc\u6b64"),
                                        Exceptions.iconFor(smartType));
                                break;
                            case 1:
                                stateInfo = new HttpClient(ResultKt.localized("\u6682\u65e0\u661f\u6807", "No starred items",
                                        "\u30b9\u30bf\u30fc\u4ed8\u304d\u306e\u9805\u76ee\u306f\u3042\u308a\u307e\u305b\u3093",
                                        "\ubcc4\ud45c \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                                        "\u5c1a\u7121\u661f\u865f\u9805\u76ee"),
                                        ResultKt.localized("\u5728\u6587\u4ef6\u83dc\u5355\u4e2d\u6dfb\u52a0\u661f\u6807\u540e\u663e\u793a\u4e8e\u6b64",
                                        "Star items from the file menu to see them here",
                                        "\u30d5\u30a1\u30a4\u30eb\u30e1\u30cb\u30e5\u30fc\u3067\u30b9\u30bf\u30fc\u3092\u4ed8\u3051\u308b\u3068\u8868\u793a\u3055\u308c\u307e\u3059",
                                        "\ud30c\uc77c \uba54\ub274\uc5d0\uc11c \ubcc4\ud45c\ub97c \ucd94\uac00\ud558\uba74 \uc5ec\uae30\uc5d0 \ud45c\uc2dc\ub429\ub2c8\ub2e4",
                                        "\u5728\u6a94\u6848\u9078\u55ae\u4e2d\u65b0\u589e\u661f\u865f\u5f8c\u6703\u986f\u793a\u65bc\u6b64"),
                                        Exceptions.iconFor(smartType));
                                break;
                            case 2:
                                stateInfo = new HttpClient(ResultKt.localized("\u6682\u65e0\u64ad\u653e\u8bb0\u5f55",
                                        "No playback history",
                                        "\u518d\u751f\u5c65\u6b74\u306f\u3042\u308a\u307e\u305b\u3093",
                                        "\uc7ac\uc0dd \uae30\ub85d\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                                        "\u5c1a\u7121\u64ad\u653e\u8a18\u9304"),
                                        ResultKt.localized("\u5305\u542b PikPak \u5404\u5ba2\u6237\u7aef\u7684\u64ad\u653e\u8bb0\u5f55",
                                        "Includes playback from all PikPak apps",
                                        "PikPak\u306e\u5404\u30a2\u30d7\u30ea\u306e\u518d\u751f\u5c65\u6b74\u3092\u542b\u307f\u307e\u3059",
                                        "\ubaa8\ub4e0 PikPak \uc571\uc758 \uc7ac\uc0dd \uae30\ub85d\uc744 \ud3ec\ud568\ud569\ub2c8\ub2e4",
                                        "\u5305\u542b PikPak \u5404\u7528\u6236\u7aef\u7684\u64ad\u653e\u8a18\u9304"),
                                        Exceptions.iconFor(smartType));
                                break;
                            case 3:
                                stateInfo = new HttpClient(ResultKt.localized("\u56de\u6536\u7ad9\u4e3a\u7a7a", "Trash is empty",
                                        "\u30b4\u30df\u7bb1\u306f\u7a7a\u3067\u3059",
                                        "\ud734\uc9c0\ud1b5\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4",
                                        "\u8cc7\u6e90\u56de\u6536\u7b52\u662f\u7a7a\u7684"),
                                        ResultKt.localized("\u79fb\u5165\u56de\u6536\u7ad9\u7684\u6587\u4ef6\u663e\u793a\u4e8e\u6b64\uff0c\u53ef\u6062\u590d\u6216\u5f7b\u5e95\u5220\u9664",
                                        "Trashed files appear here for restoration or permanent deletion",
                                        "\u30b4\u30df\u7bb1\u306b\u79fb\u52d5\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u8868\u793a\u3057\u307e\u3059\u3002\u5fa9\u5143\u307e\u305f\u306f\u5b8c\u5168\u306b\u524a\u9664\u3067\u304d\u307e\u3059",
                                        "\ud734\uc9c0\ud1b5\uc758 \ud30c\uc77c\uc744 \uc5ec\uae30\uc5d0\uc11c \ubcf5\uc6d0\ud558\uac70\ub098 \uc601\uad6c \uc0ad\uc81c\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4",
                                        "\u79fb\u81f3\u8cc7\u6e90\u56de\u6536\u7b52\u7684\u6a94\u6848\u6703\u986f\u793a\u65bc\u6b64\uff0c\u53ef\u9084\u539f\u6216\u6c38\u4e45\u522a\u9664"),
                                        Exceptions.iconFor(smartType));
                                break;
                            // The duplicate-files category uses the empty-folder icon in place of
                            // Exceptions.iconFor.
                            case 4:
                                stateInfo = new HttpClient(ResultKt.localized("\u672a\u53d1\u73b0\u91cd\u590d\u6587\u4ef6",
                                        "No duplicate files found",
                                        "\u91cd\u8907\u30d5\u30a1\u30a4\u30eb\u306f\u3042\u308a\u307e\u305b\u3093",
                                        "\uc911\ubcf5 \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                                        "\u672a\u767c\u73fe\u91cd\u8907\u6a94\u6848"), "", CoroutineScopeKt.emptyFolderIcon());
                                break;
                            // An ordinal outside 0 to 4 calls BugReporter.unreachable; if that
                            // call returns, invoke returns null.
                            default:
                                BugReporter.unreachable();
                                return null;
                        }
                        SetFactory.renderIconLabel((String) stateInfo.first, null, (String) stateInfo.second, (ImageVector) stateInfo.third, null, null, composer, 0, 50);
                        composer.endReplaceGroup();
                    } else if (browser.getArchive() != null) {
                        composer.startReplaceGroup(248402627);
                        String zipErrorMessage = browser.getArchiveError();
                        SetFactory.renderIconLabel(zipErrorMessage != null
                                ? ResultKt.localized("\u65e0\u6cd5\u8bfb\u53d6\u538b\u7f29\u5305", "Unable to read archive",
                                "\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093",
                                "\uc555\ucd95 \ud30c\uc77c\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                                "\u7121\u6cd5\u8b80\u53d6\u58d3\u7e2e\u6a94")
                                : ResultKt.localized("\u6b64\u6587\u4ef6\u5939\u4e3a\u7a7a", "This folder is empty",
                                "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u306f\u7a7a\u3067\u3059",
                                "\uc774 \ud3f4\ub354\ub294 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4",
                                "\u6b64\u8cc7\u6599\u593e\u70ba\u7a7a"), null,
                                zipErrorMessage == null
                                ? ResultKt.localized("\u6b64\u538b\u7f29\u5305\u76ee\u5f55\u4e3a\u7a7a",
                                "This archive folder is empty",
                                "\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb\u5185\u306e\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u306f\u7a7a\u3067\u3059",
                                "\uc555\ucd95 \ud30c\uc77c\uc758 \uc774 \ud3f4\ub354\ub294 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4",
                                "\u6b64\u58d3\u7e2e\u6a94\u76ee\u9304\u70ba\u7a7a") : zipErrorMessage,
                                zipErrorMessage != null ? ComposableLambdas.archiveIcon() : CoroutineScopeKt.emptyFolderIcon(), null, null, composer, 0, 50);
                        composer.endReplaceGroup();
                    } else if (browser.getPendingFolder() != null) {
                        composer.startReplaceGroup(249100685);
                        SetFactory.renderIconLabel(ResultKt.localized("\u6b64\u5f85\u4fdd\u5b58\u6587\u4ef6\u5939\u4e3a\u7a7a",
                                "This unsaved folder is empty",
                                "\u3053\u306e\u672a\u4fdd\u5b58\u30d5\u30a9\u30eb\u30c0\u30fc\u306f\u7a7a\u3067\u3059",
                                "\uc800\uc7a5 \ub300\uae30 \ud3f4\ub354\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4",
                                "\u6b64\u5f85\u5132\u5b58\u8cc7\u6599\u593e\u70ba\u7a7a"), null, "", CoroutineScopeKt.emptyFolderIcon(), null,
                                null, composer, 384, 50);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(249413506);
                        SetFactory.renderIconLabel(ResultKt.localized("\u6b64\u6587\u4ef6\u5939\u4e3a\u7a7a", "This folder is empty",
                                "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u306f\u7a7a\u3067\u3059",
                                "\uc774 \ud3f4\ub354\ub294 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4",
                                "\u6b64\u8cc7\u6599\u593e\u70ba\u7a7a"), null, "", CoroutineScopeKt.emptyFolderIcon(), null, null, composer, 384, 50);
                        composer.endReplaceGroup();
                    }
                    // The two endNode calls close the inner column and then the outer one, in the
                    // reverse order of their startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Sign-out button content: a sign-out icon of size 18, a spacer of width 8, and a
            // label reading Sign out when the captured account list is empty and Sign out of this
            // account when it holds any account.
            case 1: {
                ArrayList accounts = (ArrayList) captured;
                RowContentScope boxScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SurfaceBox.icon(UiComposables.signOutIcon(), null, SizeModifier.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                    UiHelpers3.emitNodeHeader(composer, SizeModifier.width(modifierCompanion, 8.0F));
                    String clearString = accounts.isEmpty()
                            ? ResultKt.localized("\u9000\u51fa\u767b\u5f55", "Sign out", "\u30ed\u30b0\u30a2\u30a6\u30c8", "\ub85c\uadf8\uc544\uc6c3", "\u767b\u51fa")
                            : ResultKt.localized("\u9000\u51fa\u6b64\u8d26\u53f7", "Sign out of this account",
                            "\u3053\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u304b\u3089\u30ed\u30b0\u30a2\u30a6\u30c8",
                            "\uc774 \uacc4\uc815\uc5d0\uc11c \ub85c\uadf8\uc544\uc6c3", "\u767b\u51fa\u6b64\u5e33\u865f");
                    Text.show(clearString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Measure callback that bounds the child by a value from zoomState, read on every
            // measure pass and rounded to pixels. The extra constraints are built from 0,
            // Integer.MAX_VALUE and that pixel value, and the last bound becomes Integer.MAX_VALUE
            // when the dp value is exactly 0; if roundToPx gives 96 they are (0, MAX, 96, 96), and
            // for 0 they are (0, MAX, 0, MAX). They are then constrained by the outer constraints.
            case 2: {
                ViewportState zoom = (ViewportState) captured;
                MeasureScope measurer = (MeasureScope) first;
                Measurable contentMeasurable = (Measurable) second;
                Constraints outerConstraints = (Constraints) third;
                float maxZoom = ((Dp) zoom.zoomState.getValue()).getValue();
                int maxPadding = LayoutCalls.roundToPx(measurer, maxZoom);
                Placeable placeable = LayoutCalls.measure(contentMeasurable, ConstraintsUtils.constrain(LayoutCalls.value(outerConstraints),
                        ConstraintsUtils.create(0, Integer.MAX_VALUE, maxPadding, FloatUtil.equal(maxZoom, 0.0F) ? Integer.MAX_VALUE : maxPadding)));
                // The layout takes the child's measured size, adds no alignment lines, and places
                // the child through a PlaceAction.
                return measurer.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new PlaceAction(placeable, 4));
            }
            // Menu of rename pattern items: each entry shows a localized label and, when clicked,
            // runs a PatternInsertAction that receives onChange, the captured view model and that
            // entry's pattern. onChange is an input, so its identity is folded into bits 1 and 2
            // by changedInstance before the skip test.
            case 3: {
                BatchRenameViewModel undoAction = (BatchRenameViewModel) captured;
                Function1 onChange = (Function1) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                onChange.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onChange) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Seven label and pattern pairs in a fixed order; the loop below remembers one
                    // click action per pair, and because slots are matched by position the count
                    // and order of entries must stay the same between compositions.
                    Pair[] patterns = new Pair[7];
                    String digitsLabel = ResultKt.localized("\u6570\u5b57", "Digits", "\u6570\u5b57", "\uc22b\uc790", "\u6578\u5b57");
                    Pair digits = new Pair(digitsLabel, new DigitsPattern(0, null, 7));
                    String lettersLabel = ResultKt.localized("\u82f1\u6587\u5b57\u6bcd", "Letters", "\u82f1\u5b57", "\uc601\ubb38\uc790",
                            "\u82f1\u6587\u5b57\u6bcd");
                    Pair letters = new Pair(lettersLabel, new LettersPattern(false));
                    String anyTextLabel = ResultKt.localized("\u4efb\u610f\u6587\u5b57", "Any text", "\u4efb\u610f\u306e\u6587\u5b57",
                            "\ubaa8\ub4e0 \ubb38\uc790", "\u4efb\u610f\u6587\u5b57");
                    Pair anyText = new Pair(anyTextLabel, new AnyTextPattern(null, 3));
                    String bracketsLabel = ResultKt.localized("\u62ec\u53f7\u53ca\u5185\u5bb9", "Brackets and contents",
                            "\u62ec\u5f27\u3068\u305d\u306e\u5185\u5bb9", "\uad04\ud638 \ubc0f \ub0b4\uc6a9",
                            "\u62ec\u865f\u53ca\u5167\u5bb9");
                    Pair brackets = new Pair(bracketsLabel, new BracketsPattern(null, false, 7));
                    String alternativesLabel = ResultKt.localized("\u5019\u9009\u6587\u5b57", "Alternatives", "\u5019\u88dc\u306e\u6587\u5b57",
                            "\ud6c4\ubcf4 \ud14d\uc2a4\ud2b8", "\u5019\u9078\u6587\u5b57");
                    // The alternatives pattern is seeded with two localized sample strings.
                    AlternativesPattern alternativesPattern = new AlternativesPattern(CollectionsKt.asListOrEmpty(new String[]{
                            ResultKt.localized("\u7532", "A", "A", "A", "\u7532"),
                            ResultKt.localized("\u4e59", "B", "B", "B", "\u4e59")}));
                    Pair alternatives = new Pair(alternativesLabel, alternativesPattern);
                    String startLabel = ResultKt.localized("\u5f00\u5934", "Start", "\u5148\u982d", "\uc2dc\uc791", "\u958b\u982d");
                    Pair startItem = new Pair(startLabel, StartPattern.INSTANCE);
                    String endLabel = ResultKt.localized("\u7ed3\u5c3e", "End", "\u672b\u5c3e", "\ub05d", "\u7d50\u5c3e");
                    Pair endItem = new Pair(endLabel, EndPattern.INSTANCE);
                    patterns[0] = digits;
                    patterns[1] = letters;
                    patterns[2] = anyText;
                    patterns[3] = brackets;
                    patterns[4] = alternatives;
                    patterns[5] = startItem;
                    patterns[6] = endItem;
                    for (Pair pair : (List<Pair>) CollectionsKt.asListOrEmpty(patterns)) {
                        String label = (String) pair.getFirst();
                        RenamePattern setting = (RenamePattern) pair.getSecond();
                        ComposableContent op = ComposableLambdas.rememberLambda(1971959173, new LabelContent(9, label), composer);
                        // The non-short-circuit | makes every changedInstance call run on each
                        // pass; each of those calls reads and updates its own slot, so the slot
                        // sequence stays the same whatever the earlier results are.
                        boolean invalid = (changed & 0xe) == 4 | composer.changedInstance(undoAction) | composer.changedInstance(setting);
                        Object onClick = composer.rememberedValue();
                        // The action is rebuilt when onChange changed ((changed & 0xe) == 4), or
                        // when the view model or the pattern is a different instance. The digits,
                        // letters, any-text, brackets and alternatives patterns are constructed
                        // anew on every run, so changedInstance reports them as changed each time,
                        // while StartPattern.INSTANCE and EndPattern.INSTANCE keep their actions
                        // across recompositions.
                        if (invalid || onClick == emptySlot) {
                            onClick = new PatternInsertAction(onChange, undoAction, setting, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(op, (ResourceProvider) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Returns a new ContentLambda2 built from the third argument, the captured emitter and
            // the given collector, without running it; the second argument is not read.
            case 4: {
                Emitter emitter = (Emitter) captured;
                Collector collector = (Collector) first;
                return new ContentLambda2(third, emitter, collector, 7);
            }
            // Completion handler that passes the throwable to the captured function reference; the
            // third argument is cast but not used, so a non-null value of another type fails the
            // cast.
            case 5: {
                FunctionReference action = (FunctionReference) captured;
                Throwable throwable = (Throwable) first;
                ActionLog context = (ActionLog) third;
                action.invoke(throwable);
                return done;
            }
            // Selection change handler that returns whether it accepted the new offsets. It
            // returns false when the controller is disabled, when the offsets equal the current
            // selection, or when they fall outside the text; otherwise it updates the selection
            // manager and sends a value with the new range to onValueChange.
            case 6: {
                SelectionController controller = (SelectionController) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isStart = (Boolean) third;
                // When isStart is false, both offsets are first converted with
                // offsetMapping.toOriginal; when it is true they are used as given.
                if (!isStart) {
                    start = controller.offsetMapping.toOriginal(start);
                }
                if (!isStart) {
                    end = controller.offsetMapping.toOriginal(end);
                }
                if (controller.enabled) {
                    long selection = controller.textValue.selection;
                    int zero = TextRangeUtils.ZERO;
                    // The selection is packed as (start << 32) | end.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Bounds check: both offsets must lie in 0 to the text length. With a text
                        // of length 10, offsets 3 and 7 pass, while 3 and 12 or -1 and 4 fail; a
                        // failure hides the handles, resets the handle mode to None and returns
                        // false.
                        int min = Math.min(start, end);
                        SelectionMode none = SelectionMode.None;
                        if (min >= 0 && Math.max(start, end) <= controller.textValue.annotated.text.length()) {
                            // A non-empty range with isStart false marks the selection active; any
                            // other accepted range hides the handles and resets the mode, but is
                            // still sent to onValueChange below.
                            if (!isStart && start != end) {
                                controller.selectionManager.setSelectionActive(true);
                            } else {
                                SelectionManager manager = controller.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setHandleMode(none);
                            }
                            // The new value keeps the current annotated text and changes only the
                            // range; the third constructor argument is null.
                            controller.session.onValueChange.invoke(new TextRange2(controller.textValue.annotated, SelectionUtils.range(start, end), null));
                        } else {
                            SelectionManager manager = controller.selectionManager;
                            manager.setHandlesVisible(false);
                            manager.setHandleMode(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Sort chip content: an icon, a localized label built around the current sort option's
            // label, a spacer of width 2 and an order indicator for the captured sort mode.
            // SortOptions.optionFor(sortMode).label() is evaluated once per language variant; in
            // the third and fourth variants the option label comes before the fixed text.
            case 7: {
                SortOrder sortMode = (SortOrder) captured;
                RowContentScope boxScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SurfaceBox.icon(SortIcons.sortIcon(), null, SizeModifier.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                    UiHelpers3.emitNodeHeader(composer, SizeModifier.width(modifierCompanion, 6.0F));
                    Text.show(ResultKt.localized(LocaleSets.concat("\u6309", SortOptions.optionFor(sortMode).label()), LocaleSets.concat("Sort by ", SortOptions.optionFor(sortMode).label()),
                            PathStart.concat(SortOptions.optionFor(sortMode).label(), "\u9806"), PathStart.concat(SortOptions.optionFor(sortMode).label(), " \uc815\ub82c"),
                            Strings.join("\u4f9d", SortOptions.optionFor(sortMode).label(), "\u6392\u5e8f")), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    UiHelpers3.emitNodeHeader(composer, SizeModifier.width(modifierCompanion, 2.0F));
                    SortIndicators.sortOrderLabel(sortMode, SizeModifier.size(modifierCompanion, 16.0F), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Type filter chip: a null category shows the All types label, any other category uses
            // MediaTypes2.categoryLabel.
            case 8: {
                MediaCategory nodeItem = (MediaCategory) captured;
                RowContentScope boxScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SurfaceBox.icon(CoroutineRunner.filterIcon(), null, SizeModifier.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                    UiHelpers3.emitNodeHeader(composer, SizeModifier.width(modifierCompanion, 6.0F));
                    Text.show(nodeItem != null ? MediaTypes2.categoryLabel(nodeItem)
                            : ResultKt.localized("\u5168\u90e8\u7c7b\u578b", "All types",
                            "\u3059\u3079\u3066\u306e\u7a2e\u985e", "\ubaa8\ub4e0 \uc720\ud615",
                            "\u6240\u6709\u985e\u578b"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Shows the hint text in the theme's primary color inside its own replace group; the
            // theme is read through composer.consume, so a change of the theme local recomposes
            // this text.
            case 9: {
                HintItem hint = (HintItem) captured;
                BoxContentScope boxScope = (BoxContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String text = hint.text;
                    composer.startReplaceGroup(348298134);
                    Text.show(text, null, SchemeColors.primary(((ThemeValues) composer.consume(ThemeLocals.theme)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262138);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Copy-link chip: a link icon of size 16, a spacer of width 6 and the label returned
            // by origin.copyLabel().
            case 10: {
                LinkKind origin = (LinkKind) captured;
                RowContentScope boxScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SurfaceBox.icon(BuildersKt.linkIcon(), null, SizeModifier.size(modifierCompanion, 16.0F), 0L, composer, 432, 8);
                    UiHelpers3.emitNodeHeader(composer, SizeModifier.width(modifierCompanion, 6.0F));
                    Text.show(origin.copyLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Measure callback that stores the incoming constraints in holder.value on every pass
            // before measuring, so code reading the holder sees the constraints of the latest
            // measurement; the child is then laid out at its own measured size.
            case 11: {
                ValueHolder2 holder = (ValueHolder2) captured;
                MeasureScope measurer = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                holder.value = constraints;
                Placeable placeable = LayoutCalls.measure(measurable, LayoutCalls.value(constraints));
                return measurer.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new PlaceAction(placeable, 8));
            }
            // Line naming the folder an instant save went to, record.folderName, in the theme's
            // onSurfaceVariant color.
            case 12: {
                InstantSaveRecord record = (InstantSaveRecord) captured;
                BoxContentScope boxScope = (BoxContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String folder = record.folderName;
                    Text.show(ResultKt.localized(LocaleSets.concat("\u4fdd\u5b58\u5230 ", folder), LocaleSets.concat("Saved to ", folder),
                            LocaleSets.concat("\u4fdd\u5b58\u5148 ", folder), LocaleSets.concat("\uc800\uc7a5 \uc704\uce58 ", folder),
                            LocaleSets.concat("\u5132\u5b58\u81f3 ", folder)), null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ThemeLocals.theme)).colors), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Modifier factory for the document media loader: adds a layout callback and then a
            // pointer input handler, both built around the captured loader and remembered inside
            // one replace group.
            case 13: {
                DocumentMediaLoader loader = (DocumentMediaLoader) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                modifier.getClass();
                composer.startReplaceGroup(1418079357);
                PackedSize sizePx = (PackedSize) composer.consume(Dispatcher2Holder.localDensity);
                // The layout callback is rebuilt when the loader instance changes or the density
                // differs by equality; | keeps both slot reads running on every pass.
                boolean invalid = composer.changedInstance(loader) | composer.changed(sizePx);
                Object onLayout = composer.rememberedValue();
                if (invalid || onLayout == emptySlot) {
                    onLayout = new MultiActionFunction2(10, loader, sizePx);
                    composer.updateRememberedValue(onLayout);
                }
                // The onLayout callback is applied first and pointer input is chained after it,
                // with the loader passed to pointerInput alongside the remembered handler, which
                // is rebuilt only for a new loader instance.
                Modifier placed = ModifierEffects.onLayout(modifier, (Function1) onLayout);
                boolean changedLoader = composer.changedInstance(loader);
                Object handler = composer.rememberedValue();
                if (changedLoader || handler == emptySlot) {
                    handler = new PointerHandler(3, loader);
                    composer.updateRememberedValue(handler);
                }
                Modifier result = DispatcherHolder2.pointerInput(placed, loader, (PointerInputEventHandler) handler);
                composer.endReplaceGroup();
                return result;
            }
            // Measures the child with the given constraints and lays it out at its own size,
            // placing it through a MultiActionFunction2 that holds both the placeable and the
            // captured element.
            case 14: {
                SizedElement element = (SizedElement) captured;
                MeasureScope measurer = (MeasureScope) first;
                Placeable placeable = LayoutCalls.measure((Measurable) second, LayoutCalls.value(third));
                return measurer.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new MultiActionFunction2(16, placeable, element));
            }
            // Body of the wrapper made in renderMovableItem: inserts the captured MovableContent
            // with the first argument as its parameter. When bits 1 and 2 are unset, the argument
            // is compared by equality through changed if bit 8 is clear and by identity through
            // changedInstance if bit 8 is set, and the result is folded in as 4 or 2 before the
            // skip test.
            case 15: {
                MovableContent converter = (MovableContent) captured;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    composer.insertMovableContent(converter, first);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Unlock handler: sets the owner to null through Mutex2.ownerField before calling
            // unlock(null), so the mutex is released with no owner recorded; cause, value and
            // context are only cast.
            case 16: {
                Mutex2 mutex = (Mutex2) captured;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                ActionLog context = (ActionLog) third;
                Mutex2.ownerField.set(mutex, null);
                mutex.unlock(null);
                return done;
            }
            // Footer row for the share list: footer text in the label-medium style and
            // onSurfaceVariant color, a spacer of width 8, and an action button whose click calls
            // the view model's loadMore. The row node is emitted with the same node steps as in
            // case 0 and closed by the single endNode below.
            case 17: {
                ShareViewModel viewModel = (ShareViewModel) captured;
                ListItemScope itemScope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier rowModifier = SetFactory.paddingSymmetric(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
                    MeasurePolicy rowPolicy = RowFactory.rowPolicy(ThemeDefaultsKt.center, ContextKey.centerVertically, composer, 54);
                    int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Exceptions.materialize(composer, rowModifier);
                    NodeFactory.instance.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(ContextKey.setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdate.set(ContextKey.setLocals, composer, rowLocals);
                    Integer hash = compoundHash;
                    ComposerUpdate.set(ContextKey.setCompoundHash, composer, hash);
                    ComposerUpdate.updateHash(composer);
                    ComposerUpdate.set(ContextKey.setModifier, composer, rowMaterialized);
                    String footer = ComposeHelpers2.resolve((StringResource) StringProvider.footerText.getValue(), composer);
                    ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                    TextStyle labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.getLabelMedium();
                    Text.show(footer, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeKey)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            0, 0, 131066);
                    UiHelpers3.emitNodeHeader(composer, SizeModifier.width(modifierCompanion, 8.0F));
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object loadMore = composer.rememberedValue();
                    if (changedViewModel || loadMore == emptySlot) {
                        // The function reference is recreated only when the view model instance
                        // changes; it names ShareViewModel.loadMore together with its JVM
                        // signature.
                        SwitchTask3 reference = new SwitchTask3(0, viewModel, ShareViewModel.class, "loadMore", "loadMore()V", 0, 6);
                        composer.updateRememberedValue(reference);
                        loadMore = reference;
                    }
                    AppUtils.renderActionButton((ResourceProvider) (FunctionReferenceBase) loadMore, null, false, null, null, null, ComposeSupport2.buttonContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 18:
                return renderSaveTarget(first, second, third);
            case 19:
                return renderTaskAction(first, second, third);
            case 20:
                return renderParentFolderButton(first, second, third);
            case 21:
                return renderSwipeItem(first, second, third);
            case 22:
                return renderMovableItem(first, second, third);
            case 23:
                return dragModifier(first, second, third);
            // Completion handler that cancels the captured subscription whatever the cause; its
            // three arguments are only cast.
            case 24: {
                Subscription subscription = (Subscription) captured;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                ActionLog context = (ActionLog) third;
                subscription.cancel();
                return done;
            }
            case 25:
                return renderContent(first, second, third);
            case 26:
                return renderLoader(first, second, third);
            case 27:
                return renderCloseLabel(first, second, third);
            case 28:
                return measureSlider(first, second, third);
            // Handles every kind not matched above: the button label reads Got it when the notice
            // has no task id and View tasks when it has one.
            default: {
                TaskNotice notice = (TaskNotice) captured;
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = notice.taskId == null
                            ? ResultKt.localized("\u77e5\u9053\u4e86", "Got it", "\u4e86\u89e3", "\ud655\uc778", "\u78ba\u5b9a")
                            : ResultKt.localized("\u67e5\u770b\u4efb\u52a1", "View tasks", "\u30bf\u30b9\u30af\u3092\u8868\u793a",
                            "\uc791\uc5c5 \ubcf4\uae30", "\u67e5\u770b\u4efb\u52d9");
                    Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }

    /**
     * General constructor used for every kind; it does not check that captured has the type the
     * chosen branch casts it to, so a mismatch fails only when invoke runs.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
