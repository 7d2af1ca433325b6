// Stand-in for the device's window extensions (androidx.window.extensions), which a device's
// system image provides and no registry serves: the members the app calls.
package androidx.window.extensions.layout;

import android.graphics.Rect;

public interface DisplayFeature {
    Rect getBounds();
}
