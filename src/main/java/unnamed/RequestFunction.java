package unnamed;

/**
 * Captures the seekBarRow arguments so combine() can re-invoke it with a composer. flags gets its
 * low bit set on every call.
 */
public final class RequestFunction implements Combiner {
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final xc2 callbackA;
    public final xc2 callbackB;
    public final ComposeModifier request;
    public final int flags;

    public RequestFunction(long startTime, long endTime, long duration, xc2 callbackA, xc2 callbackB, ComposeModifier request, int flags) {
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
        // The changed argument must be an Integer. Its value is not otherwise used.
        PlayerOverlayKt.seekBarRow(this.startTime, this.endTime, this.duration, this.callbackA, this.callbackB, this.request, (cf2) composer, w73.O(this.flags | 1));
        return z07.a;
    }
}
