/*
 * Stores the captured arguments of one of four composable bodies and runs that body when combine
 * is called with a composer and a boxed changed-flags integer. Each constructor fixes mode and
 * puts its arguments into the same ten untyped slots, and combine casts the slots back by mode, so
 * what a slot holds depends on which constructor was used. Mode 0 draws a file row or, for a null
 * file, a faded placeholder box. Mode 1 wraps ShareContent in DialogContainer, mode 2 forwards
 * everything to StyledButton, and mode 3 renders through AccountItemRow. Callbacks made during
 * composition are remembered and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableLambda5 implements Combiner {

    /**
     * Selects the branch in combine. Values 0, 1 and 2 have their own case, and every other value,
     * 3 included, goes to the default branch.
     */
    public final int mode;
    /**
     * The first constructor argument. By mode it is a FileStat (which may be null), a
     * ShareViewModel, a ResourceProvider or an Item3.
     */
    public final Object item;

    /**
     * Mode 0: one row for a file that may be null. function1 must yield a Boolean and function12 a
     * String. The slot names fit this mode only loosely.
     */
    public ComposableLambda5(FileStat driveFile, boolean z, Set set, Set set2, Function1 function1, FileRowConfig fileRowConfig, Function1 function12, Function1 function13, ItemList itemList, FileActionTarget fileActionTarget) {
        this.mode = 0;
        this.item = driveFile;
        this.selectedIds = set;
        this.expandedIds = set2;
        this.enabled = z;
        this.onAction = function1;
        this.onSelect = function12;
        this.onToggle = function13;
        this.layoutState = fileRowConfig;
        this.scrollState = itemList;
        this.pagerState = fileActionTarget;
    }

    /**
     * Mode 1: every argument except the view model is passed on to ShareContent inside the dialog.
     */
    public ComposableLambda5(ShareViewModel shareViewModel, ShareDelay shareDelay, PaddingValues paddingValues, boolean z, CoroutineScope coroutineScope, Combiner combiner, AppSupport appSupport, State stateHolder, SnackbarHostState listenerRef, MutableState mutableState) {
        this.mode = 1;
        this.item = shareViewModel;
        this.selectedIds = shareDelay;
        this.expandedIds = paddingValues;
        this.enabled = z;
        this.onAction = coroutineScope;
        this.onSelect = combiner;
        this.onToggle = appSupport;
        this.layoutState = stateHolder;
        this.scrollState = listenerRef;
        this.pagerState = mutableState;
    }

    /**
     * Mode 2: the button parameters are stored in the same order in which StyledButton.render
     * receives them.
     */
    public ComposableLambda5(ResourceProvider onClick, ComposableLambda content, Modifier modifier, boolean z, ValueProvider valueProvider, ColorPalette colorPalette, Dimension dimension, BorderStroke borderStroke, ButtonOption buttonOption, PaddingValues paddingValues, int flags) {
        this.mode = 2;
        this.item = onClick;
        this.selectedIds = content;
        this.expandedIds = modifier;
        this.enabled = z;
        this.onAction = valueProvider;
        this.onSelect = colorPalette;
        this.onToggle = dimension;
        this.layoutState = borderStroke;
        this.scrollState = buttonOption;
        this.pagerState = paddingValues;
    }

    /**
     * Mode 3 assigns the fields in a different order, but the default branch of combine reads each
     * slot back with the same meaning.
     */
    public ComposableLambda5(Item3 item3, boolean z, FileWorkspace workspace, ComposableLambda composeLambda8, Combiner combiner, ResourceProvider resourceProvider, Function1 function1, ResourceProvider resourceProvider2, MutableState mutableState, MutableState mutableState2) {
        this.mode = 3;
        this.item = item3;
        this.enabled = z;
        this.selectedIds = workspace;
        this.expandedIds = composeLambda8;
        this.onSelect = combiner;
        this.onToggle = resourceProvider;
        this.onAction = function1;
        this.layoutState = resourceProvider2;
        this.scrollState = mutableState;
        this.pagerState = mutableState2;
    }

    /**
     * The slots are typed Object, so a constructor argument of the wrong type shows up only as a
     * ClassCastException in combine.
     */
    public final Object selectedIds;
    public final Object expandedIds;
    public final boolean enabled;
    public final Object onAction;
    public final Object onSelect;
    public final Object onToggle;
    public final Object layoutState;
    public final Object scrollState;
    public final Object pagerState;

    @Override
    public final Object combine(Object composer, Object j2) {
        Unit unit = Unit.INSTANCE;
        // Compared with the result of rememberedValue to tell an unfilled slot from a value stored
        // by an earlier composition.
        Object empty = ComposerDefaults.EMPTY;
        switch (this.mode) {
            case 0: {
                FileStat item = (FileStat) this.item;
                Set set = (Set) this.selectedIds;
                Set set2 = (Set) this.expandedIds;
                Function1 function1 = (Function1) this.onAction;
                FileRowConfig fileRowConfig = (FileRowConfig) this.layoutState;
                Function1 function12 = (Function1) this.onSelect;
                Function1 function13 = (Function1) this.onToggle;
                ItemList itemList = (ItemList) this.scrollState;
                FileActionTarget actionTarget = (FileActionTarget) this.pagerState;
                Composer composer2 = (Composer) composer;
                int iIntValue = (Integer) j2;
                // The first argument is false only when the low two bits are exactly 2. Flags 2
                // give false, and 0, 1 or 3 give true. Bit 0 is passed as the second argument.
                // When shouldExecute returns false, skipToGroupEnd keeps the output from the
                // previous run.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (item == null) {
                        // Empty slot: a box holding a faded placeholder icon
                        composer2.startReplaceGroup(495442549);
                        FillModifier fillModifier = SizeModifier.fillMaxSize;
                        MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(UiNodeConstants.defaultAlignment, false);
                        // The composite key hash is read before the node starts and is later
                        // stored on the node as an Integer.
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap scopeHolderL = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer2, fillModifier);
                        CompositionLocals.defaults.getClass();
                        composer2.startReusableNode();
                        // A layout node is created only while inserting. On recomposition the
                        // existing node is reused, and the setters below update it in place.
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeFactories.layoutNode);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdate.set(UiNodeConstants.setMeasurePolicy, composer2, layoutPolicy);
                        ComposerUpdate.set(UiNodeConstants.setCompositionLocalMap, composer2, scopeHolderL);
                        ComposerUpdate.set(UiNodeConstants.setCompositeKeyHash, composer2, Integer.valueOf(hashCode));
                        ComposerUpdate.flush(composer2);
                        ComposerUpdate.set(UiNodeConstants.setModifier, composer2, modifier);
                        ImageVector textStyle = (ImageVector) AppIcons.placeholderIcon.getValue();
                        // The icon tint is the current theme's onSurface color at 0.08 alpha. The
                        // icon has no content description and a size of 32.
                        long jB = ColorUtils.withAlpha(0.08f, SchemeColors.onSurface(((ThemeValues) composer2.consume(ContextKey.current)).colors));
                        IconView.render(textStyle, null, SizeModifier.size(IdentityModifier.instance, 32.0f), jB, composer2, 432, 0);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        String key = item.key;
                        composer2.startReplaceGroup(495893909);
                        // Both sets are checked by the file key, not by the FileStat object, so
                        // two files with the same key render alike.
                        boolean zContains = set.contains(key);
                        boolean zContains2 = set2.contains(key);
                        // The result is unboxed to boolean, so a null return from function1
                        // throws.
                        boolean jVar = (Boolean) function1.invoke(item);
                        String strFormattedResultOrError = (String) function12.invoke(item);
                        // Callbacks are remembered and rebuilt only when their inputs change
                        boolean changed = composer2.changed(function13) | composer2.changed(itemList) | composer2.changedInstance(item);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            // Captures item, function13 and itemList. The last argument, 1, picks
                            // the TaskDispatcher variant.
                            remembered = new TaskDispatcher(item, function13, itemList, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 function14 = (Function1) remembered;
                        boolean z = composer2.changed(actionTarget) | composer2.changedInstance(item);
                        Object remembered2 = composer2.rememberedValue();
                        if (z || remembered2 == empty) {
                            // Rebuilt only when actionTarget changes or a different item instance
                            // arrives. 29 picks the IndexedAction variant.
                            remembered2 = new IndexedAction(29, actionTarget, item);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ResourceProvider resourceProvider = (ResourceProvider) remembered2;
                        // The selection and expansion flags, the Boolean, the String and both
                        // remembered callbacks go to the row together with the fixed flags 262144.
                        FileItemSupport.renderFileItem(item, this.enabled, zContains, zContains2, jVar, fileRowConfig, strFormattedResultOrError, function14, resourceProvider, composer2, 262144);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ShareViewModel kw = (ShareViewModel) this.item;
                ShareDelay shareDelay = (ShareDelay) this.selectedIds;
                PaddingValues paddingValues = (PaddingValues) this.expandedIds;
                CoroutineScope coroutineScope = (CoroutineScope) this.onAction;
                Combiner combiner = (Combiner) this.onSelect;
                AppSupport appSupport = (AppSupport) this.onToggle;
                State stateHolder = (State) this.layoutState;
                SnackbarHostState listenerRef = (SnackbarHostState) this.scrollState;
                MutableState mutableState = (MutableState) this.pagerState;
                Composer composer3 = (Composer) composer;
                int iIntValue2 = (Integer) j2;
                if (composer3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // isBusy is read on every run and passed to DialogContainer as the last
                    // argument.
                    boolean zIsBusy = kw.isBusy();
                    // The callback is keyed only on the view model instance, so a new view model
                    // produces a new ShareViewModelAction.
                    boolean zH = composer3.changedInstance(kw);
                    Object remembered3 = composer3.rememberedValue();
                    if (zH || remembered3 == empty) {
                        remembered3 = new ShareViewModelAction(kw, 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ResourceProvider callback = (ResourceProvider) remembered3;
                    FillModifier fillModifier = SizeModifier.fillMaxSize;
                    // A new ShareContent holding all captured values is created on every run and
                    // handed to rememberLambda under the fixed key -1957988795. The dialog fills
                    // the maximum size and gets the flags 3456.
                    DialogContainer.render(3456, Logging.rememberLambda(-1957988795, new ShareContent(kw, shareDelay, paddingValues, this.enabled, coroutineScope, combiner, appSupport, stateHolder, listenerRef, mutableState), composer3), callback, composer3, fillModifier, zIsBusy);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Object obj3 = this.item;
                ComposableLambda composeLambda8 = (ComposableLambda) this.selectedIds;
                Modifier composeModifier = (Modifier) this.expandedIds;
                ValueProvider valueProvider = (ValueProvider) this.onAction;
                ColorPalette colorPalette = (ColorPalette) this.onSelect;
                Dimension dimension = (Dimension) this.onToggle;
                BorderStroke borderStroke = (BorderStroke) this.layoutState;
                ButtonOption buttonOption = (ButtonOption) this.scrollState;
                PaddingValues paddingValues = (PaddingValues) this.pagerState;
                ((Integer) j2).getClass();
                // The incoming flags are not used. The value 49, passed through adjustFlags, goes
                // to render instead.
                int iO = ContextUtil.adjustFlags(49);
                StyledButton.render((ResourceProvider) obj3, composeLambda8, composeModifier, this.enabled, valueProvider, colorPalette, dimension, borderStroke, buttonOption, paddingValues, (Composer) composer, iO);
                return unit;
            }
            default: {
                Item3 item3 = (Item3) this.item;
                FileWorkspace workspace = (FileWorkspace) this.selectedIds;
                ComposableLambda composeLambda82 = (ComposableLambda) this.expandedIds;
                Combiner combiner2 = (Combiner) this.onSelect;
                ResourceProvider resourceProvider = (ResourceProvider) this.onToggle;
                Function1 function15 = (Function1) this.onAction;
                ResourceProvider resourceProvider2 = (ResourceProvider) this.layoutState;
                MutableState mutableState2 = (MutableState) this.scrollState;
                State stateHolder2 = (State) this.pagerState;
                Composer composer4 = (Composer) composer;
                int iIntValue4 = (Integer) j2;
                if (composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // The row receives the item's id and the negation of enabled.
                    long id = item3.getId();
                    boolean enabled = this.enabled;
                    boolean z2 = !enabled;
                    // changedInstance compares by identity, so the DispatchLambda is rebuilt when
                    // either the workspace object or the item object is replaced.
                    boolean zH2 = composer4.changedInstance(workspace) | composer4.changedInstance(item3);
                    Object remembered4 = composer4.rememberedValue();
                    if (zH2 || remembered4 == empty) {
                        remembered4 = new DispatchLambda(17, workspace, item3);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // The content lambda is rebuilt on each run under the fixed key -828122190,
                    // and the row gets the flags 3072.
                    AccountItemRow.render(id, z2, (Function1) remembered4, Logging.rememberLambda(-828122190, new AccountScreenContent(item3, composeLambda82, workspace, enabled, combiner2, resourceProvider, function15, resourceProvider2, mutableState2, stateHolder2), composer4), composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
