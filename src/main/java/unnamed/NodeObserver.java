/*
 * Receives callbacks as DragEventWrapper nodes are attached, detached, added, removed or changed,
 * and reports whether it contains a given node.
 */
package unnamed;

public interface NodeObserver {
  void onNodeAttached(DragEventWrapper node);

  void onNodeDetached(DragEventWrapper node);

  boolean containsNode(DragEventWrapper node);

  void onNodeChanged(DragEventWrapper node);

  void onNodeRemoved(DragEventWrapper node);

  void onNodeAdded(DragEventWrapper node);
}
