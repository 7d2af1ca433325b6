/*
 * Hands out increasing ids from the controller's positionMs counter; both kind values run the same
 * code.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceIdSupplier implements ResourceProvider {
    public final int kind;
    public final PlaybackController counter;

    public SequenceIdSupplier(PlaybackController playbackController, int i) {
        this.kind = i;
        this.counter = playbackController;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Zero is skipped so that a returned id is never 0
        switch (this.kind) {
            case 0:
                AtomicLong positionMs = this.counter.positionMs;
                // getAndIncrement gives concurrent callers distinct values. For example, when the
                // counter holds 0, the loop takes 0, then returns 1 and leaves the counter at 2.
                long j = positionMs.getAndIncrement();
                while (j == 0) {
                    j = positionMs.getAndIncrement();
                }
                return Long.valueOf(j);
            default:
                AtomicLong positionMs2 = this.counter.positionMs;
                long j2 = positionMs2.getAndIncrement();
                while (j2 == 0) {
                    j2 = positionMs2.getAndIncrement();
                }
                return Long.valueOf(j2);
        }
    }
}
