/*
 * Element contract: createNode makes a ModifierNode, and updateNode refreshes an existing one.
 */
package unnamed;

public abstract class NodeHolderElement implements NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
