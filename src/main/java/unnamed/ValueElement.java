/*
 * Modifier element that carries a Function1 into a ContentDrawer node. getItem creates the node,
 * and setItem points an existing node at this element's function.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import kotlin.jvm.functions.Function1;

final class ValueElement extends SingleValueProvider {
    public final Function1 value;

    public ValueElement(Function1 scope) {
        this.value = scope;
    }

    @Override
    public final Node getItem() {
        ContentDrawer contentDrawer = new ContentDrawer();
        contentDrawer.content = this.value;
        return contentDrawer;
    }

    @Override
    public final void setItem(Node node) {
        ((ContentDrawer) node).content = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        // Functions are compared by reference, so two distinct lambda objects make unequal
        // elements even if their code is the same.
        return this.value == ((ValueElement) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashing the same reference that equals compares keeps equal elements' hashes equal.
        return this.value.hashCode();
    }
}
