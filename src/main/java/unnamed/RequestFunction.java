/*
 * Captures the arguments of a PlayerOverlayKt.seekBarRow call and replays it when
 * combine(composer, changed) is invoked. The arguments are three long values, two Function1
 * callbacks and a Modifier. The changed argument is only unboxed. The stored flags, with the
 * lowest bit set and passed through w73.O, go to the call instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class RequestFunction implements Combiner {
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final Modifier request;
    public final int flags;

    public RequestFunction(long startTime, long endTime, long duration, Function1 callbackA, Function1 callbackB, Modifier request, int flags) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.request = request;
        this.flags = flags;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object composer, Object changed) {
        ((Integer) changed).intValue();
        PlayerOverlayKt.seekBarRow(this.startTime, this.endTime, this.duration, this.callbackA, this.callbackB, this.request, (Composer) composer, w73.O(this.flags | 1));
        return z07.a;
    }
}
