/*
 * Creates and updates ConfigNode elements bound to one SingleArgFunction. getItem builds a fresh
 * ConfigNode over a new ConfigState. setItem rebinds an existing node to this callback and then
 * rebuilds it.
 */
package unnamed;

final class NodeFactory extends SingleValueProvider {

    public final SingleArgFunction callback;


    public NodeFactory(SingleArgFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Config getItem() {
        ConfigState state = new ConfigState();
        return new ConfigNode(state, callback);
    }

    @Override
    public final void setItem(Config node) {
        // setItem expects a ConfigNode, such as one produced by getItem; any other Config throws
        // ClassCastException.
        ConfigNode configNode = (ConfigNode) node;
        configNode.callback = this.callback;
        configNode.rebuild();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NodeFactory)) {
            return false;
        }
        SingleArgFunction otherCallback = ((NodeFactory) other).callback;
        // Callbacks are compared by identity, so factories holding distinct but equal callbacks
        // are unequal.
        return this.callback == otherCallback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
