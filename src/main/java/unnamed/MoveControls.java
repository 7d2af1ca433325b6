/*
 * Composable body of a menu for one item that lets the user shift it one position left or right.
 * It emits a fixed-width column in which the caller's content draws first, given the item index
 * and a remembered close action. A row with two icon buttons follows. Each button runs a
 * remembered MoveAction holding the index, the move callback, the items state and the menu state,
 * with direction 0 for left and 1 for right. A button is enabled only when the move keeps the
 * position within 0 to count - 1.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MoveControls implements ThreeArgFunction {
    public final ComposableContent content;
    /**
     * Position of the item being moved; compared with 0 and count to enable the buttons.
     */
    public final int index;
    public final StateValue menuState;
    public final OneArgFunction onMove;
    public final StateValue itemsState;
    /**
     * Number of items; the right button is enabled only for index < count - 1.
     */
    public final int count;

    public MoveControls(ComposableContent content, int index, StateValue menuState, OneArgFunction onMove,
            StateValue itemsState, int count) {
        this.content = content;
        this.index = index;
        this.menuState = menuState;
        this.onMove = onMove;
        this.itemsState = itemsState;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        layoutScope.getClass();
        // The body runs only when the composer does not allow skipping; otherwise the group is
        // skipped and nothing is emitted.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The column is 300 wide, padded by 16 and 8, with children spaced 8 apart and centred
            // horizontally.
            Modifier columnModifier = Paddings.padding(SizeModifiers.width(modifier, 300.0F), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new Errors(3)), LayoutDefaults.centerHorizontally, composer, 6);
            // The measure policy, local map, key hash and modifier are written into the column
            // node; the row below repeats the same sequence.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = LayoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.commit(composer);
            Function2 setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            int index = this.index;
            Integer boxedIndex = index;
            // The close action is created once and then kept, so it wraps the menuState from the
            // first composition.
            Object closeAction = composer.rememberedValue();
            StateValue menuState = this.menuState;
            Object empty = EmptySlots.EMPTY;
            if (closeAction == empty) {
                closeAction = new StateLambda(10, menuState);
                composer.updateRememberedValue(closeAction);
            }
            Integer contentFlags = 48;
            // The content gets the boxed index and the close action before the row is emitted, so
            // it is placed above the buttons.
            this.content.invoke(boxedIndex, (ResourceProvider) closeAction, composer, contentFlags);

            // The row is materialized from the bare ModifierRoot.INSTANCE, so it has no size or
            // padding of its own.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, LayoutDefaults.centerVertically,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            PathStart.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);

            // Buttons that move the item one position to the left or right.
            ImageVector leftIcon = LeftIcons.arrowLeft();
            // localized returns one of the five label variants.
            String leftLabel = CommonUtils.localized("\u5de6\u79fb", "Move left", "\u5de6\u3078\u79fb\u52d5",
                    "\uc67c\ucabd\uc73c\ub85c \uc774\ub3d9", "\u5de6\u79fb");
            OneArgFunction onMove = this.onMove;
            StateValue itemsState = this.itemsState;
            // The remembered left action is rebuilt whenever onMove, itemsState or index changes,
            // so it holds the current index.
            boolean leftChanged = composer.changed(onMove) | composer.changed(itemsState) | composer.changed(index);
            Object moveLeft = composer.rememberedValue();
            if (leftChanged || moveLeft == empty) {
                moveLeft = new MoveAction(index, onMove, itemsState, menuState, 0);
                composer.updateRememberedValue(moveLeft);
            }
            // Left is enabled only for index > 0. For example, with count 5, index 0 disables left
            // and index 4 disables right.
            IconButtons.iconButton(leftIcon, leftLabel, (ResourceProvider) moveLeft, null, null, index > 0, 0L,
                    composer, 0, 88);

            ImageVector rightIcon = RightIcons.arrowRight();
            String rightLabel = CommonUtils.localized("\u53f3\u79fb", "Move right", "\u53f3\u3078\u79fb\u52d5",
                    "\uc624\ub978\ucabd\uc73c\ub85c \uc774\ub3d9", "\u53f3\u79fb");
            boolean rightChanged = composer.changed(onMove) | composer.changed(itemsState) | composer.changed(index);
            Object moveRight = composer.rememberedValue();
            // Built the same way as the left action but with direction 1.
            if (rightChanged || moveRight == empty) {
                moveRight = new MoveAction(index, onMove, itemsState, menuState, 1);
                composer.updateRememberedValue(moveRight);
            }
            IconButtons.iconButton(rightIcon, rightLabel, (ResourceProvider) moveRight, null, null,
                    index < count - 1, 0L, composer, 0, 88);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
