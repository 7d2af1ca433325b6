package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * The members of Compose's AbstractClickableNode that ActionDispatcher3 kind 0 (the node's own
 * onFocusChange reference, which R8 merged into the class) reads: its key presses, interaction
 * source and indirect press, its attach and its key-input reset. They are private in the library.
 * Only the library's node made kind 0 (the tree's copy, AbstractInteractiveNode, stays out as a
 * repeat), and the library's node runs its own onFocusChange, so nothing built reaches these.
 */
public final class ClickableNodeParts {
    private ClickableNodeParts() {
    }

    public static MutableLongObjectMap pressedKeys(AbstractClickableNode node) {
        throw new UnsupportedOperationException("private in AbstractClickableNode");
    }

    public static MutableInteractionSource interactionSource(AbstractClickableNode node) {
        throw new UnsupportedOperationException("private in AbstractClickableNode");
    }

    public static PressInteraction.Press secondaryPress(AbstractClickableNode node) {
        throw new UnsupportedOperationException("private in AbstractClickableNode");
    }

    public static void setSecondaryPress(AbstractClickableNode node, PressInteraction.Press press) {
        throw new UnsupportedOperationException("private in AbstractClickableNode");
    }

    public static void ensureAttached(AbstractClickableNode node) {
        throw new UnsupportedOperationException("private in AbstractClickableNode");
    }

    public static void reset(AbstractClickableNode node) {
        throw new UnsupportedOperationException("protected in AbstractClickableNode");
    }
}
