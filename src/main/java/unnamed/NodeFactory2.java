/*
 * Creates and updates TouchHandlerNode instances for one TouchHandler: getItem makes a fresh node,
 * and setItem points an existing node at this holder. Equality by holder identity makes two
 * factories for the same handler equal.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

final class NodeFactory2 extends SingleValueProvider {
    public final TouchHandler holder;

    public NodeFactory2(TouchHandler touchHandler) {
        this.holder = touchHandler;
    }

    @Override
    public final Node getItem() {
        return new TouchHandlerNode(this.holder);
    }

    @Override
    public final void setItem(Node node) {
        TouchHandlerNode handlerNode = (TouchHandlerNode) node;
        TouchHandler touchHandler = this.holder;
        handlerNode.holder = touchHandler;
        // A node that is already attached gets the new handler attached to its target at once.
        if (handlerNode.attached) {
            touchHandler.attach(handlerNode.target);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NodeFactory2) && this.holder == ((NodeFactory2) obj).holder;
        }
        return true;
    }

    public final int hashCode() {
        return this.holder.hashCode();
    }
}
