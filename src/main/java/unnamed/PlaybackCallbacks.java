/*
 * Three no-argument callbacks for showing, hiding and dismissing.
 */
package unnamed;

public interface PlaybackCallbacks {
   void onShow();

   void onHide();

   void onDismiss();
}
