/*
 * Runnable that marks a fixed snapshot of init callback entries as finished when run, in one of
 * two ways chosen by mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public InitCallbackRunner(int mode, Throwable cause, List list) {
        Checks.checkNotNull(list, "initCallbacks cannot be null");
        // The copy means later changes to the caller's list do not change which entries this run
        // touches.
        this.callbacks = new ArrayList(list);
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        // Any mode other than 1 only sets each entry's state to DefaultMode.Success; mode 1 also
        // sets initialized to TRUE and stores a new ResultState(true).
        if (this.mode != 1) {
            ArrayList arrayList = this.callbacks;
            int size = arrayList.size();
            while (i < size) {
                ((CallbackEntry) arrayList.get(i)).stateHolder.state = DefaultMode.Success;
                i++;
            }
            return;
        }
        ArrayList arrayList2 = this.callbacks;
        int size2 = arrayList2.size();
        while (i < size2) {
            final CallbackEntry initCallback = (CallbackEntry) arrayList2.get(i);
            initCallback.initialized.setValue(Boolean.TRUE);
            initCallback.stateHolder.state = new ResultState(true);
            i++;
        }
    }
}
