/*
 * Abstract Binder base for NotificationSideChannel with an interface version constant of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements NotificationSideChannel {
    public static final int interfaceVersion;

    static {
        interfaceVersion = 0;
    }
}
