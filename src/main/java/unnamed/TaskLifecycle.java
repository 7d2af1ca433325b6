/*
 * Callback interface whose four hooks all default to doing nothing, with onResult returning Unit.
 */
package unnamed;

import kotlin.Unit;

public interface TaskLifecycle {


    public default void start() {
    }

    public default Object onResult(FileResult result) {
        return Unit.INSTANCE;
    }

    public default void onStop() {
    }

    public default void onReset() {
    }


}
