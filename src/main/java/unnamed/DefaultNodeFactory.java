/*
 * Singleton provider whose getItem returns a new node from FocusTargets.newNode on every call;
 * setItem only casts its argument, so anything but a FocusTargetNode throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.focus.FocusTargetNode;

public final class DefaultNodeFactory extends SingleValueProvider {
    public static final DefaultNodeFactory INSTANCE = new DefaultNodeFactory();

    @Override
    public final Node getItem() {
        return FocusTargets.newNode();
    }

    @Override
    public final void setItem(Node node) {
        FocusTargetNode focusTargetNode = (FocusTargetNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to itself, and the constant hash code keeps that consistent with equals.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
