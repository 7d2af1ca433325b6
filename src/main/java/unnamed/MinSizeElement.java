/*
 * Holds a TextStyle and applies it to a MinSizeNode. `getItem` creates a fresh node from the
 * style. `setItem` updates an existing node: it resolves the style against the layout direction
 * taken from the node's coordinator, passes it with the current StyleResolver local to
 * `updateStyle`, then updates the node's min-size state and flushes its updates. Equality and hash
 * code use only the style, so elements with equal styles count as the same.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;

final class MinSizeElement extends SingleValueProvider {
    public final TextStyle minSize;

    public MinSizeElement(TextStyle fieldRef) {
        this.minSize = fieldRef;
    }

    @Override
    public final Config getItem() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public final void setItem(Config config) {
        MinSizeNode node = (MinSizeNode) config;
        node.getClass();
        LayoutDirection navigator = ComposeHelpers4.getCoordinator(node).navigator;
        TextStyle resolveTextStyle = TaskStatusMapper.resolveTextStyle(this.minSize, navigator);
        node.updateStyle(resolveTextStyle, (StyleResolver) CoroutineUtil.currentValue(node, CompositionLocals.styleResolverLocal));
        ItemSelectionState2 itemSelectionState2 = node.minSizeState;
        // `updateStyle` has already run when a missing min-size state throws here.
        if (itemSelectionState2 != null) {
            ItemSelectionState2.update(itemSelectionState2, null, null, resolveTextStyle, 23);
            ComposeHelpers2.flushNodeUpdates(node);
        } else {
            throw Strings.stateError("Min size state is not set.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        return ComposeHelpers3.objectsEqual(this.minSize, ((MinSizeElement) obj).minSize);
    }

    @Override
    public final int hashCode() {
        // Matches `equals`, which compares only `minSize`.
        return this.minSize.hashCode();
    }
}
