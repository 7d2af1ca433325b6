/*
 * Adapts a Listener2 to EventCallback by forwarding each bindItem call, with its item and index,
 * to onBind.
 */
package unnamed;

public final class ForwardingListener implements EventCallback {
    public final Listener2 target;

    public ForwardingListener(Listener2 listener2) {
        this.target = listener2;
    }

    @Override
    public final void bindItem(BoundItem item, int i) {
        this.target.onBind(item, i);
    }
}
