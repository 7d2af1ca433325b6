package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement under the name the app's elements extend: getItem creates the
 * element's node and setItem updates an existing node in place.
 */
public abstract class SingleValueProvider extends ModifierNodeElement {
    public abstract Modifier.Node getItem();

    // Elements that override update directly never reach this.
    public void setItem(Modifier.Node node) {
    }

    // The form the elements whose nodes are Configs override; the others get the node as it is.
    public void setItem(Config node) {
        setItem((Modifier.Node) node);
    }

    @Override
    public final Modifier.Node create() {
        return getItem();
    }

    @Override
    public void update(Modifier.Node node) {
        if (node instanceof Config) {
            setItem((Config) node);
        } else {
            setItem(node);
        }
    }
}
