package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Method;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Statics the shrinker merged into one holder; each member is written from its callers.
 */
public final class ChannelFactory2 {
    // The action bar's onMenuKeyEvent, looked up by reflection once (iconsLoaded tells whether
    // the lookup was done).
    public static boolean iconsLoaded;
    public static Method reflectedMethod;

    private ChannelFactory2() {
    }

    // An asynchronous handler: its messages are not held back by sync barriers.
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    // Channel(capacity, onBufferOverflow) with its default-argument mask: bit 1 leaves the
    // capacity at RENDEZVOUS, bit 2 the overflow at SUSPEND; no undelivered-element handler.
    public static Channel createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    public static Channel channel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return createChannel(capacity, defaults, onBufferOverflow);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState2(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
