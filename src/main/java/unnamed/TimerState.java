package unnamed;

import java.util.function.Supplier;

/**
 * A lap timer: startTime is the clock reading the current lap began at, elapsed the length of the
 * last finished lap (null before the first).
 */
public final class TimerState {
    public final Supplier<TimeReading> clock;
    public TimeReading startTime;
    public Duration2 elapsed;

    public TimerState(Supplier<TimeReading> clock) {
        this.clock = clock;
        this.startTime = clock.get();
    }
}
