/*
 * Callback that binds the item at a given position to a holder.
 */
package unnamed;

public interface EventCallback {
   void bindItem(ItemHolder holder, int position);
}
