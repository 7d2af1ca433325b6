/*
 * Keeps one pinnable item pinned while this node holds focus. The constructor attaches a
 * FocusTargetNode that reports focus changes back to this node. dispatchReady reads the current
 * pinnable item under read observation and, only when focused, releases the previously pinned item
 * and pins the new one.
 */
package unnamed;

public final class FocusTargetModifierNode extends ViewModelBase implements ReadyListener, Disposable {
    public final FocusTargetNode focusEventHandler;
    public PinnableItem focusedChild;

    public FocusTargetModifierNode() {
        FocusTargetNode focusTargetNode = new FocusTargetNode(0, new SavedPasswordRef(2, this, FocusTargetModifierNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 8), 9);
        attach(focusTargetNode);
        this.focusEventHandler = focusTargetNode;
    }

    @Override // unnamed.ReadyListener
    public final void dispatchReady() {
        ContentRef contentRef = new ContentRef();
        // The lambda stores the looked-up item in contentRef, and the read is done under
        // observeReads.
        NodeObservers.observeReads(this, new RecomposeLambda(25, contentRef, this));
        PinnableItem pinnableItem = (PinnableItem) contentRef.value;
        // When not focused, nothing is pinned or released, and focusedChild keeps its old value.
        if (this.focusEventHandler.getFocusState().isFocused()) {
            PinnableItem pinnableItem2 = this.focusedChild;
            if (pinnableItem2 != null) {
                pinnableItem2.release();
            }
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            this.focusedChild = pinnableItem;
        }
    }
}
