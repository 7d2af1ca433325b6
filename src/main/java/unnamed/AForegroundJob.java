/*
 * Returns whatever binder its public field holds, or null if never set, from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class AForegroundJob implements NotificationSideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
