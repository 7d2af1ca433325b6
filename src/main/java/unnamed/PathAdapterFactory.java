/*
 * Provider that creates a ModeNode, or resets an existing one, to mode Max with enabled set to
 * true. create and update set the same two fields, so a reused node ends up matching a new one.
 */
package unnamed;

final class PathAdapterFactory extends SingleValueProvider {

    public PathAdapterFactory() {
    }

    @Override // unnamed.SingleValueProvider
    public final NodeBase create() {
        ModeNode node = new ModeNode(0);
        node.mode = Mode.Max;
        node.enabled = true;
        return node;
    }

    @Override // unnamed.SingleValueProvider
    public final void update(NodeBase node) {
        ModeNode modeNode = (ModeNode) node;
        modeNode.mode = Mode.Max;
        modeNode.enabled = true;
    }

    /**
     * The class holds no state, so all instances are equal and share one fixed hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PathAdapterFactory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true) + (Mode.Max.hashCode() * 31);
    }
}
