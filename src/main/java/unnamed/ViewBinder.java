/*
 * A binder for an InsetsHolder. The holder constructor passes the holder to BaseBinder and then
 * calls sync on its impl. bindState does nothing, and bindItem only defers to the base class.
 */
package unnamed;

public class ViewBinder extends BaseBinder {
    public ViewBinder(InsetsHolder cleverRecyclerViewHolderInternal) {
        super(cleverRecyclerViewHolderInternal);
        cleverRecyclerViewHolderInternal.impl.sync();
    }

    @Override
    public void bindState(InsetsHolder holder) {
    }

    @Override
    public void bindItem(int i, ListItem item) {
        super.bindItem(i, item);
    }

    public ViewBinder() {
    }
}
