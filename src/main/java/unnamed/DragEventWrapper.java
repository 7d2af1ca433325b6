/*
 * Holds one Android DragEvent in a final field that is set once.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent e) {
        this.event = e;
    }
}
