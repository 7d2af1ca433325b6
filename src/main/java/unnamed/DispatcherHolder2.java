package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class DispatcherHolder2 {

    public static final CoroutineScope3 EMPTY_POLICY = new CoroutineScope3(gq1.h, null);

    /**
     * The unused key slots are passed as null. The one-key form passes 6 as the last argument; the
     * two-key form passes 4.
     */
    public static final Modifier withPointerHandler(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return modifier.S(new xf6(key1, null, null, block, 6));
    }

    public static final Modifier withPointerHandlerTwoKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return modifier.S(new xf6(key1, key2, null, block, 4));
    }
}
