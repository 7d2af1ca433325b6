/*
 * Runnable that refreshes the layout-bounds debug setting on every active AndroidOwner while
 * holding the ACTIVE_OWNERS lock. Below API 30 it re-reads ComposeHelpers.isLayoutDebugEnabled for
 * each owner and posts a task with code 2 only to owners whose flag changed. From API 30 on it
 * posts a task with code 3 to every owner and does not touch the flag.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        OwnerSet owners = AndroidOwner.ACTIVE_OWNERS;
        synchronized (owners) {
            int i = Build.VERSION.SDK_INT;
            // items and size are read inside the lock, so the array and the count come from the
            // same state of the set.
            Object[] objArr = owners.items;
            int i2 = owners.size;
            if (i < 30) {
                for (int i3 = 0; i3 < i2; i3++) {
                    AndroidOwner androidOwner = (AndroidOwner) objArr[i3];
                    boolean showLayoutBounds = androidOwner.getShowLayoutBounds();
                    Class ownerClass = AndroidOwner.reflectedClass;
                    androidOwner.setShowLayoutBounds(ComposeHelpers.isLayoutDebugEnabled());
                    // A task is posted only when the flag actually changed, which skips owners
                    // that are already up to date.
                    if (showLayoutBounds != androidOwner.getShowLayoutBounds()) {
                        androidOwner.post(new AndroidOwnerTask(androidOwner, 2));
                    }
                }
            } else {
                for (int i4 = 0; i4 < i2; i4++) {
                    AndroidOwner androidOwner2 = (AndroidOwner) objArr[i4];
                    androidOwner2.post(new AndroidOwnerTask(androidOwner2, 3));
                }
            }
        }
    }
}
