/*
 * Composable body that draws a row of count selectable items followed by an overflow menu button
 * and an end slot. Each item is a box layout node holding a bordered surface and its own dropdown
 * menu. Selection, focus and menu state come from the shared MutableState fields, and per-item
 * callbacks are kept in the composer's remembered slots. The caller's itemContent draws an
 * indicator before the item at selectedIndex, or after all items when selectedIndex is at or past
 * count. When the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TabRowContent implements Function3 {
    public final int count;
    public final int selectedIndex;
    public final Function3 itemContent;
    public final String label;
    public final boolean enabled;
    public final Function1 onClick;
    public final MutableState hoverState;
    public final MutableState selectedSet;
    public final ItemList pointerHandler;
    public final MutableState focusedSet;
    public final MutableState pressedState;
    public final Function3 iconContent;
    public final ThemeColors colors;
    public final MutableState selectedTab;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final ItemList secondaryHandler;
    public final String title;
    public final MutableState expandedState;
    public final ComposableLambda startContent;
    public final ComposableLambda endContent;

    public TabRowContent(int count, int selectedIndex, Function3 itemContent, String label, boolean enabled, Function1 onClick, MutableState hoverState, MutableState selectedSet, ItemList pointerHandler, MutableState focusedSet, MutableState pressedState, Function3 iconContent, ThemeColors colors, MutableState selectedTab, ComposableLambda leadingContent, ComposableLambda trailingContent, ItemList secondaryHandler, String title, MutableState expandedState, ComposableLambda startContent, ComposableLambda endContent) {
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.itemContent = itemContent;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.hoverState = hoverState;
        this.selectedSet = selectedSet;
        this.pointerHandler = pointerHandler;
        this.focusedSet = focusedSet;
        this.pressedState = pressedState;
        this.iconContent = iconContent;
        this.colors = colors;
        this.selectedTab = selectedTab;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.secondaryHandler = secondaryHandler;
        this.title = title;
        this.expandedState = expandedState;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 setModifier = NodeProperties.SET_MODIFIER;
        Function2 setKeyHash = NodeProperties.SET_KEY_HASH;
        Function2 setLocals = NodeProperties.SET_LOCALS;
        Function2 setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        BoxAlignment topStart = NodeProperties.TOP_START;
        scope.getClass();
        // The composer decides from the changed bits whether the body must run; if not,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            composer.startReplaceGroup(653428986);
            // Each iteration reads its remembered values in a fixed order; adding or removing a
            // remember call inside a branch would shift every later slot.
            for (int index = 0; index < this.count; index++) {
                Modifier baseModifier = IdentityModifier.instance;
                // Both branches open a replace group under different keys so the slot table can
                // tell whether the indicator was drawn. Example: count 3 and selectedIndex 1 draw
                // it just before item 1; a negative selectedIndex draws it nowhere.
                if (index == this.selectedIndex) {
                    composer.startReplaceGroup(653426938);
                    this.itemContent.invoke(new IndicatorInfo(this.selectedIndex, this.count, this.label), composer, 0);
                } else {
                    composer.startReplaceGroup(-1218557194);
                }
                composer.endReplaceGroup();
                MutableState selectedSet = this.selectedSet;
                // The int index is boxed for the lookup, so the set must hold Integer values.
                boolean selected = ((Set) selectedSet.getValue()).contains(index);
                boolean indexChanged = composer.changed(index);
                Object placedCallback = composer.rememberedValue();
                // The callback is rebuilt only when index changes or on first composition, when
                // the slot holds the empty sentinel.
                if (indexChanged || placedCallback == ComposerSentinel.EMPTY) {
                    placedCallback = new ItemPlacedCallback(this.pointerHandler, index, 0);
                    composer.updateRememberedValue(placedCallback);
                }
                Modifier placedModifier = ModifierCallbacks.withCallback(baseModifier, (Function1) placedCallback);
                MutableState focusedSet = this.focusedSet;
                // Items in focusedSet get alpha 1 and all others alpha 0, while the node stays in
                // the layout either way.
                float alpha = ((Set) focusedSet.getValue()).contains(Integer.valueOf(index)) ? 1.0f : 0.0f;
                Modifier alphaModifier = placedModifier.then(new AlphaElement(alpha));
                boolean enabled = this.enabled;
                Integer indexKey = Integer.valueOf(index);
                Boolean enabledKey = Boolean.valueOf(enabled);
                // The non-short-circuit | makes every changed call run and consume its slot; with
                // || a true result would skip later checks and misalign the slots.
                boolean keysChanged = composer.changed(enabled) | composer.changed(index) | composer.changed(this.count);
                Function1 onClick = this.onClick;
                boolean clickChanged = keysChanged | composer.changed(onClick);
                MutableState hoverState = this.hoverState;
                boolean handlerChanged = clickChanged | composer.changed(hoverState);
                Object pointerCallback = composer.rememberedValue();
                if (handlerChanged || pointerCallback == ComposerSentinel.EMPTY) {
                    // The handler captures enabled, index, count, onClick and the state holders,
                    // so it is recreated whenever any of the checked keys change.
                    pointerCallback = new ItemPointerHandler(enabled, this.pointerHandler, index, onClick, selectedSet, focusedSet, this.pressedState, this.count, hoverState);
                    composer.updateRememberedValue(pointerCallback);
                }
                // pointerInput is keyed by index and enabled, so a change to either restarts the
                // input handler.
                Modifier pointerModifier = PointerInputModifiers.pointerInput(alphaModifier, indexKey, enabledKey, (PointerInputEventHandler) pointerCallback);
                boolean stateIndexChanged = composer.changed(index);
                Object stateCallback = composer.rememberedValue();
                if (stateIndexChanged || stateCallback == ComposerSentinel.EMPTY) {
                    stateCallback = new ItemStateCallback(index, focusedSet, this.pressedState);
                    composer.updateRememberedValue(stateCallback);
                }
                Modifier stateModifier = ModifierCallbacks.withStateCallback(pointerModifier, (Function1) stateCallback);
                // Each item becomes one layout node using a top-start box measure policy.
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, stateModifier);
                UiNode.Companion.getClass();
                // Node emission follows a fixed sequence: start a reusable node, create it when
                // inserting or reuse the existing one otherwise, set policy, locals, key hash and
                // modifier, emit the children, then endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // iconContent returns the item's container and content colors as a pair, unboxed
                // here to packed color longs.
                Pair itemColors = (Pair) this.iconContent.invoke(Integer.valueOf(index), composer, 0);
                long containerColor = Color.unbox(itemColors.getFirst());
                long contentColor = Color.unbox(itemColors.getSecond());
                boolean actionIndexChanged = composer.changed(index);
                Object clickAction = composer.rememberedValue();
                if (actionIndexChanged || clickAction == ComposerSentinel.EMPTY) {
                    // The surface's click action is built from the item index and selectedTab and
                    // is rebuilt only when index changes.
                    clickAction = new ItemClickAction(index, this.selectedTab, 0);
                    composer.updateRememberedValue(clickAction);
                }
                ResourceProvider onItemClick = (ResourceProvider) clickAction;
                ColorValue shape = CornerShapes.rounded(8.0f);
                ThemeColors themeColors = this.colors;
                // Selected items get a thicker border in the primary color
                float borderWidth;
                long borderColor;
                if (selected) {
                    borderWidth = 2.0f;
                    borderColor = themeColors.primary;
                } else {
                    borderColor = themeColors.outline;
                    borderWidth = 1.0f;
                }
                // The surface uses an 8-unit rounded shape; its content lambda is remembered under
                // a fixed key and wraps leadingContent together with the current index.
                Surfaces.surface(onItemClick, null, enabled, shape, containerColor, contentColor, 0.0f, 0.0f, Borders.stroke(borderWidth, borderColor), null, ComposableLambdas.remember(-1480545735, new IndexedContent(this.leadingContent, index, 2), composer), composer, 0, 706);
                // selectedTab holds the index whose item menu is open, or null for none. Example:
                // a value of 2 opens only item 2's menu.
                Integer openIndex = (Integer) this.selectedTab.getValue();
                boolean menuOpen = false;
                if (openIndex != null && openIndex.intValue() == index) {
                    menuOpen = true;
                }
                Object dismissAction = composer.rememberedValue();
                // Remembered without keys, so the first instance is kept for the life of this
                // slot; it captures only the selectedTab holder.
                if (dismissAction == ComposerSentinel.EMPTY) {
                    dismissAction = new StateAction(7, this.selectedTab);
                    composer.updateRememberedValue(dismissAction);
                }
                // The item menu content receives trailingContent, the index, selectedTab, onClick,
                // hoverState and count.
                DropdownMenus.menu(menuOpen, (ResourceProvider) dismissAction, null, 0L, ComposableLambdas.remember(1735242294, new ItemMenuContent(this.trailingContent, index, this.selectedTab, this.onClick, this.hoverState, this.count), composer), composer, 24624, 12);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Indicator drawn after the row when selectedIndex is at or past count. Example: count
            // 3 with selectedIndex 3 or 5 draws it here.
            if (this.selectedIndex >= this.count) {
                composer.startReplaceGroup(653568634);
                this.itemContent.invoke(new IndicatorInfo(this.selectedIndex, this.count, this.label), composer, 0);
            } else {
                composer.startReplaceGroup(-1214164618);
            }
            composer.endReplaceGroup();
            // After the items comes a box holding an icon button and its dropdown; its callback is
            // built once from secondaryHandler.
            Object menuCallback = composer.rememberedValue();
            if (menuCallback == ComposerSentinel.EMPTY) {
                menuCallback = new ListCallback(this.secondaryHandler, 2);
                composer.updateRememberedValue(menuCallback);
            }
            Modifier menuModifier = ModifierCallbacks.withCallback(IdentityModifier.instance, (Function1) menuCallback);
            MeasurePolicy menuPolicy = BoxLayouts.measurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ModifierMaterializer.materialize(composer, menuModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuPolicy);
            NodeUpdater.set(setLocals, composer, menuLocals);
            KeyHashUpdater.apply(menuKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, menuMaterialized);
            IconVector icon = ComposeUtils.defaultIcon();
            // The button is 40 units square.
            Modifier iconModifier = SizeModifiers.size(IdentityModifier.instance, 40.0f);
            Object expandAction = composer.rememberedValue();
            if (expandAction == ComposerSentinel.EMPTY) {
                // expandedState drives the overflow menu: the button's action and the dismiss
                // action are separate remembered StateAction instances bound to the same holder.
                expandAction = new StateAction(8, this.expandedState);
                composer.updateRememberedValue(expandAction);
            }
            IconButtons.iconButton(icon, this.title, (ResourceProvider) expandAction, iconModifier, null, this.enabled, 0L, composer, 3456, 80);
            boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
            Object collapseAction = composer.rememberedValue();
            if (collapseAction == ComposerSentinel.EMPTY) {
                collapseAction = new StateAction(9, this.expandedState);
                composer.updateRememberedValue(collapseAction);
            }
            DropdownMenus.menu(expanded, (ResourceProvider) collapseAction, null, 0L, ComposableLambdas.remember(553892824, new MenuContent(this.startContent, this.expandedState, this.selectedTab, 5), composer), composer, 24624, 12);
            composer.endNode();
            // The final box hosts endContent, with its own callback built once from
            // secondaryHandler.
            Object endCallback = composer.rememberedValue();
            if (endCallback == ComposerSentinel.EMPTY) {
                endCallback = new ListCallback(this.secondaryHandler, 1);
                composer.updateRememberedValue(endCallback);
            }
            Modifier endModifier = ModifierCallbacks.withCallback(IdentityModifier.instance, (Function1) endCallback);
            MeasurePolicy endPolicy = BoxLayouts.measurePolicy(topStart, false);
            int endKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            Modifier endMaterialized = ModifierMaterializer.materialize(composer, endModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, endPolicy);
            NodeUpdater.set(setLocals, composer, endLocals);
            KeyHashUpdater.apply(endKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, endMaterialized);
            this.endContent.invoke(composer, 0);
            composer.endNode();
        } else {
            // Skipping leaves all nodes and remembered values from the last run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
