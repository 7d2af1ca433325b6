/*
 * Draws one list row for the item at the given index. It reads the item from items, marks it
 * selected when its id matches selectedItemId, and takes its title from the first selection entry
 * with the same id, falling back to TabBadgeComposables. It picks an icon by item subtype. The row
 * body is remembered, then either drawn directly or, when the workspace reports the item closable,
 * placed in a swipe-dismiss box whose dismissed flag, threshold and initializer are remembered
 * across recompositions.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** 列表项内容：渲染单个项目，可关闭的项目包裹在滑动关闭容器中 */
public final class ItemRowContent implements Function4 {
    /**
     * Indexed by the second invoke argument; the index must be in range, or get throws.
     */
    public final List items;
    public final FileWorkspace selection;
    public final State selectedItemId;
    public final State selectionEntries;
    public final ColorPair actions;
    public final ResourceProvider content;

    public ItemRowContent(List list, FileWorkspace fileWorkspace, State stateHolder, State stateHolder2, ColorPair colorPair, ResourceProvider resourceProvider) {
        this.items = list;
        this.selection = fileWorkspace;
        this.selectedItemId = stateHolder;
        this.selectionEntries = stateHolder2;
        this.actions = colorPair;
        this.content = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemKey itemKey = (ItemKey) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Argument slots left at 0 by the caller are resolved here. The key's slot gets 4 if the
        // composer reports it changed and 2 if not, and the index's slot gets 32 or 16 the same
        // way.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemKey) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping requires changed & 147 to equal 146: bit 0 clear and the unchanged pattern in
        // the slots at 2, 16 and 128.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Item3 item3 = (Item3) this.items.get(index);
            composer.startReplaceGroup(-1049707141);
            // The selected id is held as a Number and compared as a long, so an Integer value of 5
            // matches an item id of 5.
            boolean isSelected = item3.getId() == ((Number) this.selectedItemId.getValue()).longValue();
            List list = (List) this.selectionEntries.getValue();
            Iterator it = list.iterator();
            Object match;
            // A linear scan for the first DriveTab with the item's id. With duplicate ids the
            // earliest entry wins, and no match leaves null.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = it.next();
                    if (((DriveTab) match).id == item3.getId()) {
                        break;
                    }
                }
            }
            DriveTab driveTab = (DriveTab) match;
            List stack = driveTab != null ? driveTab.stack : null;
            PathSegment lastSegment = stack != null ? (PathSegment) CollectionsKt.P0(stack) : null;
            String title = lastSegment != null ? SegmentFormatter.format(lastSegment) : null;
            // The fallback runs when no tab matched, or when the tab gave no stack, segment or
            // title.
            if (title == null) {
                title = TabBadgeComposables.titleForSearchType(this.selection, item3);
            }
            ImageVector icon;
            if (item3 instanceof PrimaryItem3) {
                icon = ItemIcons.primary();
            } else {
                // Only these two subtypes have icons; any other item reaches WhenErrors.noBranch,
                // and invoke returns null instead of Unit.
                if (!(item3 instanceof SecondaryItem3)) {
                    WhenErrors.noBranch();
                    return null;
                }
                icon = JsonCodecFactory.secondaryIcon();
            }
            boolean closable = this.selection.isClosable(item3.getId());
            // The body captures selection, title, icon and closability, and the same remembered
            // object serves both branches below.
            ComposableContent row = ComposableLambdas.remember(-1452096825,
                    new ItemRowBody(isSelected, this.actions, this.selection, item3, this.content, icon, title, closable), composer);
            if (closable) {
                // Separate replace groups for the closable and plain branches keep their
                // remembered slots apart when closability changes.
                composer.startReplaceGroup(-1045183870);
                Object dismissed = composer.rememberedValue();
                Object empty = ComposerDefaults.empty;
                if (dismissed == empty) {
                    // Created only when the slot is empty, starting at false; later recompositions
                    // reuse the same state.
                    dismissed = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(dismissed);
                }
                State dismissedState = (MutableState) dismissed;
                Boolean value = (Boolean) dismissedState.getValue();
                boolean keysChanged = composer.changedInstance(this.selection) | composer.changedInstance(item3);
                Object effect = composer.rememberedValue();
                // The effect block is rebuilt when the workspace or item instance changes. The
                // current dismissed value is passed to launchedEffect together with it.
                if (keysChanged || effect == empty) {
                    LaunchedBlock block = new LaunchedBlock(this.selection, item3, dismissedState, null, 13);
                    composer.updateRememberedValue(block);
                    effect = block;
                }
                SetFactory.launchedEffect((Function2) effect, composer, value);
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    onChange = new StateCallbacks(6, dismissedState);
                    composer.updateRememberedValue(onChange);
                }
                Function1 confirmChange = (Function1) onChange;
                composer.startReplaceGroup(-485754360);
                ProvidableCompositionLocal densityLocal = UiLocals.density;
                DensityScale density = (DensityScale) composer.consume(densityLocal);
                boolean densityChanged = composer.changed(density);
                Object threshold = composer.rememberedValue();
                // The threshold lambda is built from density, so it is recreated whenever the
                // density provided here changes.
                if (densityChanged || threshold == empty) {
                    threshold = new ThresholdLambdas(16, density);
                    composer.updateRememberedValue(threshold);
                }
                Function1 positionalThreshold = (Function1) threshold;
                composer.endReplaceGroup();
                DensityScale currentDensity = (DensityScale) composer.consume(densityLocal);
                Object[] inputs = new Object[0];
                SaverLambdas save = new SaverLambdas(12);
                RestoreLambdas restore = new RestoreLambdas(currentDensity, confirmChange, positionalThreshold, 20);
                SaverPair saver = new SaverPair(12, save, restore);
                boolean initChanged = composer.changed(2) | composer.changed(currentDensity) | composer.changed(positionalThreshold);
                Object init = composer.rememberedValue();
                // The initializer is rebuilt when density or the threshold lambda changes. It
                // starts from SwipeDismissValue.Settled and shares confirmChange and the threshold
                // with the restoring side of the saver.
                if (initChanged || init == empty) {
                    InitLambdas initLambda = new InitLambdas(SwipeDismissValue.Settled, currentDensity, confirmChange, positionalThreshold, 28);
                    composer.updateRememberedValue(initLambda);
                    init = initLambda;
                }
                // With an empty inputs array, the saveable state is not reset by inputs. The row
                // is wrapped in a remembered content lambda for the box.
                SwipeDismissBoxes.render((SwipeDismissState) Fetcher.rememberSaveable(inputs, saver, (ResourceProvider) init, composer, 0), null, false, false, false, null,
                        ComposableLambdas.remember(-866149715, new ContentLambdas(1, row), composer), composer, 12582968);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1044182353);
                row.invoke(composer, 6);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
