/*
 * Chooses the system bar controller by SDK level. From 35 it uses Api35Controller, from 30 to 34
 * SystemBarController with argument 1, and below 30 SystemBarController with argument 0. Each one
 * wraps the given view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsHelper {

    public final SystemBarController mImpl;

    public WindowInsetsHelper(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.mImpl = new Api35Controller(window, new ViewWrapper(view), 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.mImpl = new SystemBarController(window, new ViewWrapper(view), 1);
        } else {
            this.mImpl = new SystemBarController(window, new ViewWrapper(view), 0);
        }
    }
}
