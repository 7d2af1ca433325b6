/*
 * Exposes INITIAL_STATE, set to 0 in the static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public class SharedState {



    public static final int INITIAL_STATE;
    static {

        INITIAL_STATE = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);

    }

}
