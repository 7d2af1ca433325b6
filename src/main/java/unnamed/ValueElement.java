package unnamed;

import androidx.compose.ui.Modifier.Node;

final class ValueElement extends SingleValueProvider {
    public final Scope value;

    public ValueElement(Scope scope) {
        this.value = scope;
    }

    /**
     * getItem builds a new node; setItem updates an existing node in place.
     */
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
        // Scopes are compared by identity. Equal elements therefore share a scope and its hash.
        return this.value == ((ValueElement) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
